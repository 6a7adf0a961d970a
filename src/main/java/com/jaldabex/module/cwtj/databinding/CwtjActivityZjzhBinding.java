/*
 * Binds the cwtj_activity_zjzh layout to typed fields, so callers reach its fifteen child views
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or hands an already inflated tree straight to bind. bind
 * resolves each child by id beneath the root and builds the instance only when all fifteen are
 * found; otherwise it throws, naming the first absent id. Every field is final and set once by the
 * private constructor, so the binding keeps the views found at bind time.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

/**
 * Keeps the root ConstraintLayout private behind getRoot and exposes each child as a public final
 * field that bind has already checked to be non-null.
 */
public final class CwtjActivityZjzhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivTsQcz;

  @NonNull
  public final SleRelativeLayout llHomeGoods;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvKtxStr;

  @NonNull
  public final SleTextButton tvQcz;

  @NonNull
  public final MaterialButton tvSx;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvYg;

  @NonNull
  public final TextView tvYgStr;

  @NonNull
  public final TextView tvZcj;

  @NonNull
  public final TextView tvZcjStr;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way in; it stores its arguments as given and checks nothing,
   * relying on bind to have found every one.
   */
  private CwtjActivityZjzhBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DealerTitleBar dstTop,
      @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivTsQcz,
      @NonNull SleRelativeLayout llHomeGoods, @NonNull TabLayout tabLayoutTop,
      @NonNull TextView tvKtxStr, @NonNull SleTextButton tvQcz, @NonNull MaterialButton tvSx,
      @NonNull TextView tvYe, @NonNull TextView tvYg, @NonNull TextView tvYgStr,
      @NonNull TextView tvZcj, @NonNull TextView tvZcjStr, @NonNull View vLine) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dstTop = dstTop;
    this.fragmentMain = fragmentMain;
    this.ivTsQcz = ivTsQcz;
    this.llHomeGoods = llHomeGoods;
    this.tabLayoutTop = tabLayoutTop;
    this.tvKtxStr = tvKtxStr;
    this.tvQcz = tvQcz;
    this.tvSx = tvSx;
    this.tvYe = tvYe;
    this.tvYg = tvYg;
    this.tvYgStr = tvYgStr;
    this.tvZcj = tvZcj;
    this.tvZcjStr = tvZcjStr;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityZjzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityZjzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams from the layout's own
    // attributes. Attaching stays false so that inflate returns the layout root rather than the
    // parent, which is the view bind needs, and the attaching is done by hand below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.cwtj_activity_zjzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivityZjzhBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and lands
    // at the throw with id still holding the id that failed. The fixed order decides which id is
    // reported: with both tv_ye and v_line absent, tv_ye is named.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its result is cast to the local's declared type, so a view with this id but a
      // different type fails with ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.iv_ts_qcz;
      ImageView ivTsQcz = ViewBindings.findChildViewById(rootView, id);
      if (ivTsQcz == null) {
        break missingId;
      }

      id = R.id.ll_home_goods;
      SleRelativeLayout llHomeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGoods == null) {
        break missingId;
      }

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.tv_ktx_str;
      TextView tvKtxStr = ViewBindings.findChildViewById(rootView, id);
      if (tvKtxStr == null) {
        break missingId;
      }

      id = R.id.tv_qcz;
      SleTextButton tvQcz = ViewBindings.findChildViewById(rootView, id);
      if (tvQcz == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      MaterialButton tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.tv_yg;
      TextView tvYg = ViewBindings.findChildViewById(rootView, id);
      if (tvYg == null) {
        break missingId;
      }

      id = R.id.tv_yg_str;
      TextView tvYgStr = ViewBindings.findChildViewById(rootView, id);
      if (tvYgStr == null) {
        break missingId;
      }

      id = R.id.tv_zcj;
      TextView tvZcj = ViewBindings.findChildViewById(rootView, id);
      if (tvZcj == null) {
        break missingId;
      }

      id = R.id.tv_zcj_str;
      TextView tvZcjStr = ViewBindings.findChildViewById(rootView, id);
      if (tvZcjStr == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // fails at this cast.
      return new CwtjActivityZjzhBinding((ConstraintLayout) rootView, appBarLayout, dstTop,
          fragmentMain, ivTsQcz, llHomeGoods, tabLayoutTop, tvKtxStr, tvQcz, tvSx, tvYe, tvYg,
          tvYgStr, tvZcj, tvZcjStr, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing v_line yields a name ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
