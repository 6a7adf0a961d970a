/*
 * Binds the activity_shqd_goods_list layout: a root RelativeLayout and ten descendants, including
 * a SleRelativeLayout, a NestedScrollView, a RecyclerView and five TextViews. inflate creates the
 * tree and passes it to bind, which can also be called on an existing tree. bind resolves the ten
 * IDs one after another and either returns a fully populated binding or throws on the first ID it
 * cannot find. The references are final, so each one always points at the view found during bind.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.valvoza.shuzhigyl.R;

public final class ActivityShqdGoodsListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. A layout whose root is another type fails at
   * that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleRelativeLayout llState;

  @NonNull
  public final NestedScrollView multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSpze;

  @NonNull
  public final TextView tvSqTkje;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTkje;

  /**
   * Only bind calls this, once all ten lookups have returned views.
   */
  private ActivityShqdGoodsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull SleRelativeLayout llState, @NonNull NestedScrollView multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMain, @NonNull TextView tvSn,
      @NonNull TextView tvSpze, @NonNull TextView tvSqTkje, @NonNull TextView tvTitleTop,
      @NonNull TextView tvTkje) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llState = llState;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvSn = tvSn;
    this.tvSpze = tvSpze;
    this.tvSqTkje = tvSqTkje;
    this.tvTitleTop = tvTitleTop;
    this.tvTkje = tvTkje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShqdGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShqdGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is the view bind
    // needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_shqd_goods_list, parent, false);
    // A true flag with a null parent fails at addView, so callers pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShqdGoodsListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks here, bypassing the return, with id naming the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_state;
      SleRelativeLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // In this layout, multiple_status_view must be a NestedScrollView. The assignment casts to
      // that type, so a view of another class with this ID throws ClassCastException.
      NestedScrollView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_spze;
      TextView tvSpze = ViewBindings.findChildViewById(rootView, id);
      if (tvSpze == null) {
        break missingId;
      }

      id = R.id.tv_sq_tkje;
      TextView tvSqTkje = ViewBindings.findChildViewById(rootView, id);
      if (tvSqTkje == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_tkje;
      TextView tvTkje = ViewBindings.findChildViewById(rootView, id);
      if (tvTkje == null) {
        break missingId;
      }

      // Reached only when none of the ten checks broke out of the block.
      return new ActivityShqdGoodsListBinding((RelativeLayout) rootView, ivBack, llState,
          multipleStatusView, rlTop, rvMain, tvSn, tvSpze, tvSqTkje, tvTitleTop, tvTkje);
    }
    // id is the first ID in lookup order that was not found. If tv_sn and tv_tkje are both
    // missing, the message names tv_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
