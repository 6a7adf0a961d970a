/*
 * Holds direct references to four views inside the item_pay layout, whose root is a LinearLayout,
 * so callers reach them without repeated id lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind resolves every view by id and constructs the holder only when all four
 * are found. The constructor is private, so bind is the only way to get an instance, and the final
 * fields keep the same views for the binding's lifetime.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.valvoza.shuzhigyl.R;

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivZfCheck;

  @NonNull
  public final ImageView ivZfIcon;

  @NonNull
  public final LinearLayout llZf;

  @NonNull
  public final TextView tvZfName;

  private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull SleImageButton ivZfCheck,
      @NonNull ImageView ivZfIcon, @NonNull LinearLayout llZf, @NonNull TextView tvZfName) {
    this.rootView = rootView;
    this.ivZfCheck = ivZfCheck;
    this.ivZfIcon = ivZfIcon;
    this.llZf = llZf;
    this.tvZfName = tvZfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from parent without adding it yet; parent must be non-null whenever attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_zf_check;
      // findChildViewById looks among the descendants of rootView; a null result leaves the
      // labelled block at once, with id still set to the id just tried.
      SleImageButton ivZfCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivZfCheck == null) {
        break missingId;
      }

      id = R.id.iv_zf_icon;
      ImageView ivZfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZfIcon == null) {
        break missingId;
      }

      id = R.id.ll_zf;
      LinearLayout llZf = ViewBindings.findChildViewById(rootView, id);
      if (llZf == null) {
        break missingId;
      }

      id = R.id.tv_zf_name;
      TextView tvZfName = ViewBindings.findChildViewById(rootView, id);
      if (tvZfName == null) {
        break missingId;
      }

      // All four locals are non-null here, which is what lets the @NonNull fields hold; the cast
      // throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemPayBinding((LinearLayout) rootView, ivZfCheck, ivZfIcon, llZf, tvZfName);
    }
    // id holds the last id tried, so the message names the first absent view. For example, if
    // iv_zf_icon is missing, the checks stop there, ll_zf and tv_zf_name are never searched, and
    // the message ends with the resource name of iv_zf_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
