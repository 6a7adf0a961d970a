/*
 * Binds the views of layout holder_dealer_mze_add_zk into one object: a root RelativeLayout plus
 * five required children, among them two DealerEditText fields and an SleLinearLayout. inflate
 * builds the view tree and then calls bind, and bind can also wrap a tree built some other way. A
 * missing child makes bind throw instead of returning a partly filled object.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.module.dealer.R;

/**
 * Only bind calls the private constructor, so every instance holds five non-null child views.
 */
public final class HolderDealerMzeAddZkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; any other root type causes
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dvMzLimit;

  @NonNull
  public final DealerEditText dvMzNum;

  @NonNull
  public final SleLinearLayout llInfo;

  @NonNull
  public final TextView tvAddEnd;

  @NonNull
  public final TextView tvDel;

  private HolderDealerMzeAddZkBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dvMzLimit, @NonNull DealerEditText dvMzNum,
      @NonNull SleLinearLayout llInfo, @NonNull TextView tvAddEnd, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.dvMzLimit = dvMzLimit;
    this.dvMzNum = dvMzNum;
    this.llInfo = llInfo;
    this.tvAddEnd = tvAddEnd;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDealerMzeAddZkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDealerMzeAddZkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.holder_dealer_mze_add_zk, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDealerMzeAddZkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If ll_info is missing, dv_mz_limit and dv_mz_num pass, id is left as ll_info, and the last
    // two lookups never run.
    missingId: {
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

      id = R.id.ll_info;
      SleLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      // All five lookups succeeded here.
      return new HolderDealerMzeAddZkBinding((RelativeLayout) rootView, dvMzLimit, dvMzNum, llInfo,
          tvAddEnd, tvDel);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
