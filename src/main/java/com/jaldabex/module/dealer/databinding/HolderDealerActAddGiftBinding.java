/*
 * Holds typed references to the views of layout holder_dealer_act_add_gift, made either by
 * inflating that layout or by wrapping a view already inflated. Both inflate overloads end in
 * bind, which looks up eight required child views by id and stops at the first one that is absent.
 * The resulting object never changes after construction, and getRoot hands back the RelativeLayout
 * that holds all the bound views.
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
 * The constructor is private, so bind is the only place an instance is created, and each field is
 * assigned exactly once there.
 */
public final class HolderDealerActAddGiftBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, cast to RelativeLayout, so a layout whose root has another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dvMjNum;

  @NonNull
  public final DealerEditText dvMzLimit;

  @NonNull
  public final DealerEditText dvMzNum;

  @NonNull
  public final DealerSelectText dvMzSend;

  @NonNull
  public final SleLinearLayout llInfo;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvAddEnd;

  @NonNull
  public final TextView tvDel;

  private HolderDealerActAddGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dvMjNum, @NonNull DealerEditText dvMzLimit,
      @NonNull DealerEditText dvMzNum, @NonNull DealerSelectText dvMzSend,
      @NonNull SleLinearLayout llInfo, @NonNull RecyclerView rvGift, @NonNull TextView tvAddEnd,
      @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.dvMjNum = dvMjNum;
    this.dvMzLimit = dvMzLimit;
    this.dvMzNum = dvMzNum;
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
  public static HolderDealerActAddGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDealerActAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent; parent
    // is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.holder_dealer_act_add_gift, parent, false);
    // Attaching is done here by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDealerActAddGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name, and each stores its id before searching; if
    // only tv_del is absent, the first seven checks pass and the error names tv_del.
    missingId: {
      id = R.id.dv_mj_num;
      DealerEditText dvMjNum = ViewBindings.findChildViewById(rootView, id);
      if (dvMjNum == null) {
        break missingId;
      }

      id = R.id.dv_mz_limit;
      DealerEditText dvMzLimit = ViewBindings.findChildViewById(rootView, id);
      if (dvMzLimit == null) {
        break missingId;
      }

      id = R.id.dv_mz_num;
      DealerEditText dvMzNum = ViewBindings.findChildViewById(rootView, id);
      if (dvMzNum == null) {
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

      // Reached only when all eight lookups found a view.
      return new HolderDealerActAddGiftBinding((RelativeLayout) rootView, dvMjNum, dvMzLimit,
          dvMzNum, dvMzSend, llInfo, rvGift, tvAddEnd, tvDel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
