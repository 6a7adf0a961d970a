/*
 * Binds the storemg_activity_shop_furnish_nav_edit layout, which holds a DealerTitleBar, a
 * RecyclerView and two TextViews under a LinearLayout root. inflate builds the root, and bind
 * looks up the four children in order, constructing the binding only when all are present. The
 * first absent id ends the lookup and is thrown as a NullPointerException naming that resource.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopFurnishNavEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DealerTitleBar; bind assigns the view found under rl_top to this type, so a different
   * class there fails with ClassCastException.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvNavaTips;

  private StoremgActivityShopFurnishNavEditBinding(@NonNull LinearLayout rootView,
      @NonNull DealerTitleBar rlTop, @NonNull RecyclerView rv, @NonNull TextView tvNavTitle,
      @NonNull TextView tvNavaTips) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.rv = rv;
    this.tvNavTitle = tvNavTitle;
    this.tvNavaTips = tvNavaTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishNavEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishNavEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_nav_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishNavEditBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_nava_tips;
      TextView tvNavaTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNavaTips == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views, so each field is set once and
      // is never null.
      return new StoremgActivityShopFurnishNavEditBinding((LinearLayout) rootView, rlTop, rv,
          tvNavTitle, tvNavaTips);
    }
    // getResourceName gives the qualified name, for example package:id/tv_nav_title when that text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
