/*
 * Binds the activity_dealer_pt_cttj layout to a holder of its RelativeLayout root and eleven child
 * views, four DealerEditText, two DealerCheckButton, a DealerSelectRadio, a DealerSubmitText and
 * three header views. Inflating goes through bind, which resolves each ID in a fixed order and
 * only then constructs the holder. A missing view ends bind with a NullPointerException naming the
 * first absent ID.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerCheckButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectRadio;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerPtCttjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSubmitText dstSubmit;

  @NonNull
  public final DealerEditText dvCtMinNum;

  @NonNull
  public final DealerCheckButton dvCtMinTag;

  @NonNull
  public final DealerEditText dvCtMnNum;

  @NonNull
  public final DealerCheckButton dvCtMnTag;

  @NonNull
  public final DealerEditText dvCtMnTime;

  @NonNull
  public final DealerEditText dvCtPNum;

  @NonNull
  public final DealerSelectRadio dvCtType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityDealerPtCttjBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSubmitText dstSubmit, @NonNull DealerEditText dvCtMinNum,
      @NonNull DealerCheckButton dvCtMinTag, @NonNull DealerEditText dvCtMnNum,
      @NonNull DealerCheckButton dvCtMnTag, @NonNull DealerEditText dvCtMnTime,
      @NonNull DealerEditText dvCtPNum, @NonNull DealerSelectRadio dvCtType,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstSubmit = dstSubmit;
    this.dvCtMinNum = dvCtMinNum;
    this.dvCtMinTag = dvCtMinTag;
    this.dvCtMnNum = dvCtMnNum;
    this.dvCtMnTag = dvCtMnTag;
    this.dvCtMnTime = dvCtMnTime;
    this.dvCtPNum = dvCtPNum;
    this.dvCtType = dvCtType;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the caller must add getRoot to
   * a container itself.
   */
  @NonNull
  public static ActivityDealerPtCttjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerPtCttjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; the
    // parent, if any, only shapes the root's layout params before the explicit addView.
    View root = inflater.inflate(R.layout.activity_dealer_pt_cttj, parent, false);
    // Calling with attachToParent true and a null parent throws at addView, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerPtCttjBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // A failed null check breaks out of this labelled block, skipping the constructor call and
    // reaching the exception code with id still set to the failed lookup.
    missingId: {
      id = R.id.dst_submit;
      DealerSubmitText dstSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dstSubmit == null) {
        break missingId;
      }

      id = R.id.dv_ct_min_num;
      // The lookup result is cast to DealerEditText on assignment; if the layout puts a view of
      // another class under dv_ct_min_num this throws ClassCastException before the null check
      // runs.
      DealerEditText dvCtMinNum = ViewBindings.findChildViewById(rootView, id);
      if (dvCtMinNum == null) {
        break missingId;
      }

      id = R.id.dv_ct_min_tag;
      // dv_ct_min_tag and dv_ct_mn_tag are checked separately, so each one must exist in the
      // layout on its own.
      DealerCheckButton dvCtMinTag = ViewBindings.findChildViewById(rootView, id);
      if (dvCtMinTag == null) {
        break missingId;
      }

      id = R.id.dv_ct_mn_num;
      DealerEditText dvCtMnNum = ViewBindings.findChildViewById(rootView, id);
      if (dvCtMnNum == null) {
        break missingId;
      }

      id = R.id.dv_ct_mn_tag;
      DealerCheckButton dvCtMnTag = ViewBindings.findChildViewById(rootView, id);
      if (dvCtMnTag == null) {
        break missingId;
      }

      id = R.id.dv_ct_mn_time;
      DealerEditText dvCtMnTime = ViewBindings.findChildViewById(rootView, id);
      if (dvCtMnTime == null) {
        break missingId;
      }

      id = R.id.dv_ct_p_num;
      DealerEditText dvCtPNum = ViewBindings.findChildViewById(rootView, id);
      if (dvCtPNum == null) {
        break missingId;
      }

      id = R.id.dv_ct_type;
      DealerSelectRadio dvCtType = ViewBindings.findChildViewById(rootView, id);
      if (dvCtType == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, the type getRoot returns.
      return new ActivityDealerPtCttjBinding((RelativeLayout) rootView, dstSubmit, dvCtMinNum,
          dvCtMinTag, dvCtMnNum, dvCtMnTag, dvCtMnTime, dvCtPNum, dvCtType, ivBack, rlTop,
          tvTitleTop);
    }
    // Lookups stop at the first absent view, so when dst_submit and tv_title_top are both missing
    // only dst_submit is reported, in the form package:id/dst_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
