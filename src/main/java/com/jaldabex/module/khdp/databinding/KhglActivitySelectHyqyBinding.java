/*
 * Binds a layout containing two DealerSelectText views, an ImageView, a LoadingLayout, a
 * RelativeLayout header, a RecyclerView, a DealerSubmitText and a TextView. That is eight required
 * children kept as final fields. The inflate overloads create the tree and hand its top view to
 * bind. bind checks each ID in a fixed order and constructs the binding only when none is missing.
 */
package com.jaldabex.module.khdp.databinding;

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

import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivitySelectHyqyBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSelectText dvHyqi;

  @NonNull
  public final DealerSelectText dvYhq;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * List view found by R.id.rv_yhq. This binding only locates it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvYhq;

  @NonNull
  public final DealerSubmitText tvOk;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, reached only from bind once all eight lookups succeeded.
   */
  private KhglActivitySelectHyqyBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSelectText dvHyqi, @NonNull DealerSelectText dvYhq, @NonNull ImageView ivBack,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvYhq, @NonNull DealerSubmitText tvOk, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvHyqi = dvHyqi;
    this.dvYhq = dvYhq;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvYhq = rvYhq;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches getRoot() where needed.
   */
  @NonNull
  public static KhglActivitySelectHyqyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivitySelectHyqyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout's root, which bind expects. The
    // requested attachment is done by addView next.
    View root = inflater.inflate(R.layout.khgl_activity_select_hyqy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing ID in lookup order is reported. For example, if dv_hyqi and dv_yhq exist but
   * iv_back does not, id stays at R.id.iv_back and the exception names it.
   */
  @NonNull
  public static KhglActivitySelectHyqyBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported.
    int id;
    // Each null check breaks out of this block, skipping construction with id left at the failed
    // lookup.
    missingId: {
      id = R.id.dv_hyqi;
      DealerSelectText dvHyqi = ViewBindings.findChildViewById(rootView, id);
      if (dvHyqi == null) {
        break missingId;
      }

      id = R.id.dv_yhq;
      DealerSelectText dvYhq = ViewBindings.findChildViewById(rootView, id);
      if (dvYhq == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.rv_yhq;
      RecyclerView rvYhq = ViewBindings.findChildViewById(rootView, id);
      if (rvYhq == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DealerSubmitText tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new KhglActivitySelectHyqyBinding((RelativeLayout) rootView, dvHyqi, dvYhq, ivBack,
          multipleStatusView, rlTop, rvYhq, tvOk, tvTitleTop);
    }
    // Looks up the failing ID's resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
