/*
 * Binds the activity_sh_tk_list layout: its root RelativeLayout plus nine descendants, including
 * three DealerText views, a RecyclerView and a LoadingLayout. The inflate overloads create the
 * view tree and delegate to bind, which also accepts a tree built elsewhere. bind looks up the
 * nine IDs in a fixed order and constructs the holder only if every one resolves. As a result,
 * every public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityShTkListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after a cast that requires the layout's root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerText dstDtje;

  @NonNull
  public final DealerText dstHtje;

  @NonNull
  public final DealerText dstYtje;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SleLinearLayout llState;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private ActivityShTkListBinding(@NonNull RelativeLayout rootView, @NonNull DealerText dstDtje,
      @NonNull DealerText dstHtje, @NonNull DealerText dstYtje, @NonNull ImageView ivBack,
      @NonNull SleLinearLayout llState, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMain, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstDtje = dstDtje;
    this.dstHtje = dstHtje;
    this.dstYtje = dstYtje;
    this.ivBack = ivBack;
    this.llState = llState;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShTkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching, so the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShTkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root even when a parent is given, so
    // bind searches the right tree. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_sh_tk_list, parent, false);
    // When this is true, parent must not be null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShTkListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break from any check lands after this block with id left at the failing ID. The return
    // inside is reached only if no break happens.
    missingId: {
      id = R.id.dst_dtje;
      // The assignment casts to DealerText, so a view with this ID of an unrelated class fails
      // with ClassCastException rather than null.
      DealerText dstDtje = ViewBindings.findChildViewById(rootView, id);
      if (dstDtje == null) {
        break missingId;
      }

      id = R.id.dst_htje;
      DealerText dstHtje = ViewBindings.findChildViewById(rootView, id);
      if (dstHtje == null) {
        break missingId;
      }

      id = R.id.dst_ytje;
      DealerText dstYtje = ViewBindings.findChildViewById(rootView, id);
      if (dstYtje == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The lookup order decides which ID gets reported. If both ll_state and rv_main are missing,
      // only ll_state is named, because its check runs first and ends the search.
      id = R.id.ll_state;
      SleLinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast repeats the root-type requirement, and all nine views are known non-null at this
      // point.
      return new ActivityShTkListBinding((RelativeLayout) rootView, dstDtje, dstHtje, dstYtje,
          ivBack, llState, multipleStatusView, rlTop, rvMain, tvTitleTop);
    }
    // id still holds the ID whose lookup failed, so the message names that resource, for example
    // one ending in id/rv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
