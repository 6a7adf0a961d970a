/*
 * Binds the views of the storemg_activity_shopname layout, a RelativeLayout root with eight
 * required children, to public final fields. inflate builds the tree and hands its root to bind.
 * bind looks up every child by id and builds the binding only when none is missing; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class StoremgActivityShopnameBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the EditText found under id et_shop_name.
   */
  @NonNull
  public final EditText etShopName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlShopMessage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SleLinearLayout sl;

  /**
   * Holds a LinearLayout; bind requires the view with id tv_login to be of that class, or the
   * assignment there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvLogin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so only bind creates instances, and only after all eight views were found; every
   * field is final.
   */
  private StoremgActivityShopnameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etShopName, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlShopMessage, @NonNull RelativeLayout rlTop,
      @NonNull SleLinearLayout sl, @NonNull LinearLayout tvLogin, @NonNull TextView tvNumber,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etShopName = etShopName;
    this.ivBack = ivBack;
    this.rlShopMessage = rlShopMessage;
    this.rlTop = rlTop;
    this.sl = sl;
    this.tvLogin = tvLogin;
    this.tvNumber = tvNumber;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopnameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root that bind expects, not the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.storemg_activity_shopname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopnameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in this order; when several views are missing, only the first one checked is
    // reported.
    missingId: {
      id = R.id.et_shop_name;
      EditText etShopName = ViewBindings.findChildViewById(rootView, id);
      if (etShopName == null) {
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
      // findChildViewById's generic result is cast to SleLinearLayout here, so a view of another
      // class under this id fails at this line rather than yielding null.
      SleLinearLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_login;
      LinearLayout tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new StoremgActivityShopnameBinding((RelativeLayout) rootView, etShopName, ivBack,
          rlShopMessage, rlTop, sl, tvLogin, tvNumber, tvTitleTop);
    }
    // Example: if et_shop_name is missing, the first break leaves id as R.id.et_shop_name. The
    // message then ends with package:id/et_shop_name, and none of the other ids is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
