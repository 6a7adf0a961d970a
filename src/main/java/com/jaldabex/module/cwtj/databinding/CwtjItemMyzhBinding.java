/*
 * Holds the views of the cwtj_item_myzh layout, whose root is a SleRelativeLayout. inflate builds
 * the tree and calls bind, which looks up six required children by ID: one ImageView, four
 * TextViews and a plain View. bind stores them with the root in final fields, so callers work
 * through these references after a single bind. A missing ID ends bind with a
 * NullPointerException.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.jaldabex.module.cwtj.R;

public final class CwtjItemMyzhBinding implements ViewBinding {
  @NonNull
  private final SleRelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances exist only through bind, after every child has been found non-null.
   */
  private CwtjItemMyzhBinding(@NonNull SleRelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSee, @NonNull View vLine) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSee = tvSee;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public SleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjItemMyzhBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams; the container that
    // later receives getRoot() supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjItemMyzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cwtj_item_myzh, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjItemMyzhBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource ID.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a
      // SleRelativeLayout therefore surfaces as a ClassCastException only when every child is
      // present.
      return new CwtjItemMyzhBinding((SleRelativeLayout) rootView, iv1, tvMoney, tvName, tvNum,
          tvSee, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
