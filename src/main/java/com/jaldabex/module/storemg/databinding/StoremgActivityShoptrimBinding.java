/*
 * Binds the views of layout storemg_activity_shoptrim, a LinearLayout root holding an ImageView,
 * three RelativeLayouts and a TextView, to typed final fields. inflate creates the view tree and
 * passes its root to bind. bind finds each of the five required children by id and constructs the
 * binding only when all of them exist. Because the constructor is private and called only from
 * bind, every instance has all its fields set to live views from a single inflated tree.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgActivityShoptrimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlShopListStyle;

  @NonNull
  public final RelativeLayout rlShopStyle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShoptrimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlShopListStyle,
      @NonNull RelativeLayout rlShopStyle, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlShopListStyle = rlShopListStyle;
    this.rlShopStyle = rlShopStyle;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's
    // LinearLayout API without casting.
    return rootView;
  }

  @NonNull
  public static StoremgActivityShoptrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShoptrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shoptrim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShoptrimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ViewBindings.findChildViewById searches the root's children and their descendants, not the
    // root itself. A view is therefore found only if its id sits somewhere below the LinearLayout
    // root.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_shop_list_style;
      RelativeLayout rlShopListStyle = ViewBindings.findChildViewById(rootView, id);
      if (rlShopListStyle == null) {
        break missingId;
      }

      id = R.id.rl_shop_style;
      RelativeLayout rlShopStyle = ViewBindings.findChildViewById(rootView, id);
      if (rlShopStyle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type fails here
      // with a ClassCastException rather than with the missing-view NullPointerException below.
      return new StoremgActivityShoptrimBinding((LinearLayout) rootView, ivBack, rlShopListStyle,
          rlShopStyle, rlTop, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
