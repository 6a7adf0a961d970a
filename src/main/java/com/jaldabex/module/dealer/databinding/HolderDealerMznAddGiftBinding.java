/*
 * Gives typed access to the six required child views of layout holder_dealer_mzn_add_gift under
 * its RelativeLayout root, including one DealerEditText, one DealerSelectText and a RecyclerView.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing tree
 * to bind. Either way bind checks every required id in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.module.dealer.R;

/**
 * Instances come only from bind; the constructor is private and the fields are final.
 */
public final class HolderDealerMznAddGiftBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to RelativeLayout, so the layout root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dvMzLimit;

  @NonNull
  public final DealerSelectText dvMzSend;

  @NonNull
  public final SleLinearLayout llInfo;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAddEnd;

  @NonNull
  public final TextView tvDel;

  private HolderDealerMznAddGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dvMzLimit, @NonNull DealerSelectText dvMzSend,
      @NonNull SleLinearLayout llInfo, @NonNull RecyclerView rvGift, @NonNull TextView tvAddEnd,
      @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.dvMzLimit = dvMzLimit;
    this.dvMzSend = dvMzSend;
    this.llInfo = llInfo;
    this.rvGift = rvGift;
    this.tvAddEnd = tvAddEnd;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDealerMznAddGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDealerMznAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.holder_dealer_mzn_add_gift, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDealerMznAddGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked alphabetically; if both rv_gift and tv_del are absent, the loop stops at
    // rv_gift and only that name is reported.
    missingId: {
      id = R.id.dv_mz_limit;
      DealerEditText dvMzLimit = ViewBindings.findChildViewById(rootView, id);
      if (dvMzLimit == null) {
        break missingId;
      }

      id = R.id.dv_mz_send;
      DealerSelectText dvMzSend = ViewBindings.findChildViewById(rootView, id);
      if (dvMzSend == null) {
        break missingId;
      }

      id = R.id.ll_info;
      SleLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_add_end;
      TextView tvAddEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEnd == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Every required view was found, so the object is complete.
      return new HolderDealerMznAddGiftBinding((RelativeLayout) rootView, dvMzLimit, dvMzSend,
          llInfo, rvGift, tvAddEnd, tvDel);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
