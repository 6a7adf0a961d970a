/*
 * Binds the shop-description layout whose root is a RelativeLayout. It follows the same flow as
 * the layout bindings beside it: either inflate overload leads to bind, bind looks up each child
 * id in turn, and bind either builds the instance or throws naming the first missing id.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopbrieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etShopDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlShopMessage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SleLinearLayout sl;

  @NonNull
  public final TextView tvNumber;

  /**
   * Held as a LinearLayout, not a TextView, so callers can only use View and ViewGroup methods on
   * it, and the layout must declare a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShopbrieBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etShopDesc, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlShopMessage, @NonNull RelativeLayout rlTop,
      @NonNull SleLinearLayout sl, @NonNull TextView tvNumber, @NonNull LinearLayout tvSave,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etShopDesc = etShopDesc;
    this.ivBack = ivBack;
    this.rlShopMessage = rlShopMessage;
    this.rlTop = rlTop;
    this.sl = sl;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopbrieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopbrieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. The manual addView keeps
    // root as the layout's own root, which bind expects. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.storemg_activity_shopbrie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopbrieBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view it was looking
    // for. The constructor call at the end runs only when all lookups succeed.
    missingId: {
      id = R.id.et_shop_desc;
      EditText etShopDesc = ViewBindings.findChildViewById(rootView, id);
      if (etShopDesc == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_shop_message;
      RelativeLayout rlShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMessage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sl;
      SleLinearLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view bind was given is not a
      // RelativeLayout.
      return new StoremgActivityShopbrieBinding((RelativeLayout) rootView, etShopDesc, ivBack,
          rlShopMessage, rlTop, sl, tvNumber, tvSave, tvTitleTop);
    }
    // Example: if tv_number is missing, the five earlier lookups succeed, id holds R.id.tv_number,
    // and the message names that resource. tv_save and tv_title_top are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
