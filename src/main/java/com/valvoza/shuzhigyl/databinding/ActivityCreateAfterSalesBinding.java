/*
 * Exposes the views of the after-sales creation layout through final typed fields. inflate loads
 * R.layout.activity_create_after_sales, optionally adds it to a parent, then calls bind. bind
 * checks eleven child ids in declaration order and either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find. Nothing is cached between
 * calls, so each bind repeats every lookup.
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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Holds no behaviour beyond storing references; every field is assigned once in the constructor
 * and never reassigned.
 */
public final class ActivityCreateAfterSalesBinding implements ViewBinding {
  /**
   * Returned by getRoot. The RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dstBz;

  @NonNull
  public final DealerAddImage dstFile;

  @NonNull
  public final DealerSelectText dstSpze;

  @NonNull
  public final DealerEditText dstTkje;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DealerSubmitText llBottom;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SleTextButton tvOrderSn;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Reachable only through bind, which guarantees every argument has already been checked for
   * null.
   */
  private ActivityCreateAfterSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dstBz, @NonNull DealerAddImage dstFile,
      @NonNull DealerSelectText dstSpze, @NonNull DealerEditText dstTkje,
      @NonNull ImageView ivBack, @NonNull DealerSubmitText llBottom,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvGoods, @NonNull SleTextButton tvOrderSn,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstBz = dstBz;
    this.dstFile = dstFile;
    this.dstSpze = dstSpze;
    this.dstTkje = dstTkje;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.tvOrderSn = tvOrderSn;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. The
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_create_after_sales, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAfterSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block acts as an early exit: any break leaves id set to the id just tried, which
    // the code after the block reports.
    missingId: {
      id = R.id.dst_bz;
      // Lookups search only beneath rootView, never rootView itself.
      DealerEditText dstBz = ViewBindings.findChildViewById(rootView, id);
      if (dstBz == null) {
        break missingId;
      }

      id = R.id.dst_file;
      DealerAddImage dstFile = ViewBindings.findChildViewById(rootView, id);
      if (dstFile == null) {
        break missingId;
      }

      id = R.id.dst_spze;
      DealerSelectText dstSpze = ViewBindings.findChildViewById(rootView, id);
      if (dstSpze == null) {
        break missingId;
      }

      id = R.id.dst_tkje;
      DealerEditText dstTkje = ViewBindings.findChildViewById(rootView, id);
      if (dstTkje == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      DealerSubmitText llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.rv_goods;
      // For example, if the first eight lookups succeed and rv_goods is absent, the break fires
      // with id equal to R.id.rv_goods, and the message ends with id/rv_goods.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      SleTextButton tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast then requires the root to be a
      // RelativeLayout.
      return new ActivityCreateAfterSalesBinding((RelativeLayout) rootView, dstBz, dstFile, dstSpze,
          dstTkje, ivBack, llBottom, multipleStatusView, rlTop, rvGoods, tvOrderSn, tvTitleTop);
    }
    // The resource name identifies the missing view by its layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; any absent view aborts the whole call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
