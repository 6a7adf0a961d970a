/*
 * Gives typed access to the views of the storemg_activity_shop_furnish_activities_edit layout: a
 * title bar, four LinearLayout rows, two goods lists and four text views. The inflate overloads
 * create the layout and hand its root to bind, which finds all eleven children by ID in a fixed
 * order. If every child is found, bind returns a holder whose public final fields keep those
 * references for the life of the view tree. If any is absent, bind stops at the first missing ID
 * and throws a NullPointerException naming it, so every ID here must exist in the layout.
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

public final class StoremgActivityShopFurnishActivitiesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityDesc;

  @NonNull
  public final LinearLayout llActivityGoods;

  @NonNull
  public final LinearLayout llActivityTime;

  @NonNull
  public final LinearLayout llActivityTitle;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGoodsCellType;

  @NonNull
  public final TextView tvActivityDesc;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvStartEnd;

  private StoremgActivityShopFurnishActivitiesEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityDesc, @NonNull LinearLayout llActivityGoods,
      @NonNull LinearLayout llActivityTime, @NonNull LinearLayout llActivityTitle,
      @NonNull DealerTitleBar rlTop, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvGoodsCellType, @NonNull TextView tvActivityDesc,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvStartEnd) {
    this.rootView = rootView;
    this.llActivityDesc = llActivityDesc;
    this.llActivityGoods = llActivityGoods;
    this.llActivityTime = llActivityTime;
    this.llActivityTitle = llActivityTitle;
    this.rlTop = rlTop;
    this.rvGoods = rvGoods;
    this.rvGoodsCellType = rvGoodsCellType;
    this.tvActivityDesc = tvActivityDesc;
    this.tvActivityTitle = tvActivityTitle;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvStartEnd = tvStartEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishActivitiesEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishActivitiesEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // the flag below decides attachment, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_activities_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishActivitiesEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it names the view that was missing; if
    // tv_goods_status and tv_start_end are both absent, only tv_goods_status is reported, because
    // the search stops there.
    missingId: {
      id = R.id.ll_activity_desc;
      LinearLayout llActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDesc == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods;
      LinearLayout llActivityGoods = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoods == null) {
        break missingId;
      }

      id = R.id.ll_activity_time;
      LinearLayout llActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (llActivityTime == null) {
        break missingId;
      }

      id = R.id.ll_activity_title;
      LinearLayout llActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (llActivityTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // The title bar is found as a single view here, not wrapped in an include binding as in the
      // other screens.
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_goods_cell_type;
      RecyclerView rvGoodsCellType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsCellType == null) {
        break missingId;
      }

      id = R.id.tv_activity_desc;
      TextView tvActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_end;
      TextView tvStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEnd == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eleven lookups succeed, so a root of another
      // type fails here with a ClassCastException, not with the missing-view error.
      return new StoremgActivityShopFurnishActivitiesEditBinding((LinearLayout) rootView,
          llActivityDesc, llActivityGoods, llActivityTime, llActivityTitle, rlTop, rvGoods,
          rvGoodsCellType, tvActivityDesc, tvActivityTitle, tvGoodsStatus, tvStartEnd);
    }
    // The numeric ID is turned into its resource name so the message shows which layout ID is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
