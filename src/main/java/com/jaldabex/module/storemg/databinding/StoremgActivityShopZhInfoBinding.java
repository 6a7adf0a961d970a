/*
 * Holds typed references to every child view of one inflated layout, so callers read fields
 * instead of calling findViewById themselves. Callers either inflate the layout resource through
 * one of the inflate overloads or pass an existing view to bind. Both routes end in bind, which
 * looks up each required id in a fixed order. If all ids are found, bind passes the views to the
 * private constructor, which stores them in public final fields. If any id is missing, bind stops
 * at the first one and throws with that id's resource name, so no instance is ever created with a
 * null field.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectRadio;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopZhInfoBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout before storing it here, so the layout's root element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child view found by its own id in bind. The constructor only
   * runs after every lookup succeeds, so once an instance exists these fields are non-null and
   * never change, and callers can use them without null checks.
   */
  @NonNull
  public final DealerAddImage daiSfzF;

  @NonNull
  public final DealerAddImage daiSfzZ;

  @NonNull
  public final DealerAddImage daiYyzz;

  @NonNull
  public final DealerSelectText dstBlankAddress;

  @NonNull
  public final DealerSelectText dstBlankName;

  @NonNull
  public final DealerSelectText dstBranchesName;

  @NonNull
  public final DealerEditText dstFr;

  @NonNull
  public final DealerEditText dstGlyEmail;

  @NonNull
  public final DealerEditText dstGlyName;

  @NonNull
  public final DealerEditText dstGlyNum;

  @NonNull
  public final DealerEditText dstGlyPhone;

  @NonNull
  public final DealerEditText dstQymc;

  @NonNull
  public final DealerSubmitText dstReauth;

  @NonNull
  public final DealerEditText dstSfzName;

  @NonNull
  public final DealerEditText dstSfzNum;

  @NonNull
  public final DealerEditText dstSfzYxq;

  @NonNull
  public final DealerEditText dstShjc;

  @NonNull
  public final DealerEditText dstShxydm;

  @NonNull
  public final DealerEditText dstTxName;

  @NonNull
  public final DealerEditText dstTxNum;

  @NonNull
  public final DealerEditText dstYyqx;

  @NonNull
  public final DealerEditText dstZcdz;

  @NonNull
  public final DealerSelectRadio dstZhlx;

  @NonNull
  public final DealerSelectRadio dstZtlx;

  /**
   * Several fields use widget types from the silhouette library (SleImageButton, SleLinearLayout,
   * SleTextButton). The lookup in bind assigns its generic result to a variable of exactly this
   * type, so if the view under that id has a different class, bind throws a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final SleImageButton ivSq;

  @NonNull
  public final SleLinearLayout llChangeSq;

  @NonNull
  public final LinearLayout llFailTs;

  @NonNull
  public final LinearLayout llMade;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llQyInfo;

  @NonNull
  public final LinearLayout llShjc;

  @NonNull
  public final SleLinearLayout llStatus;

  @NonNull
  public final LinearLayout llTxInfo;

  @NonNull
  public final LinearLayout llWxInfo;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFrTitle;

  @NonNull
  public final TextView tvKtName;

  @NonNull
  public final SleTextButton tvKtState;

  @NonNull
  public final SleTextButton tvPersonTs;

  @NonNull
  public final TextView tvSq;

  @NonNull
  public final TextView tvTs;

  /**
   * Private, so the only way to get an instance is through bind, which calls this after every view
   * has been found. Several parameters share a type (many DealerEditText, LinearLayout and
   * TextView), so if arguments are swapped at the call site in bind, the code still compiles but
   * wires the wrong view to a field.
   */
  private StoremgActivityShopZhInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DealerAddImage daiSfzF, @NonNull DealerAddImage daiSfzZ,
      @NonNull DealerAddImage daiYyzz, @NonNull DealerSelectText dstBlankAddress,
      @NonNull DealerSelectText dstBlankName, @NonNull DealerSelectText dstBranchesName,
      @NonNull DealerEditText dstFr, @NonNull DealerEditText dstGlyEmail,
      @NonNull DealerEditText dstGlyName, @NonNull DealerEditText dstGlyNum,
      @NonNull DealerEditText dstGlyPhone, @NonNull DealerEditText dstQymc,
      @NonNull DealerSubmitText dstReauth, @NonNull DealerEditText dstSfzName,
      @NonNull DealerEditText dstSfzNum, @NonNull DealerEditText dstSfzYxq,
      @NonNull DealerEditText dstShjc, @NonNull DealerEditText dstShxydm,
      @NonNull DealerEditText dstTxName, @NonNull DealerEditText dstTxNum,
      @NonNull DealerEditText dstYyqx, @NonNull DealerEditText dstZcdz,
      @NonNull DealerSelectRadio dstZhlx, @NonNull DealerSelectRadio dstZtlx,
      @NonNull SleImageButton ivSq, @NonNull SleLinearLayout llChangeSq,
      @NonNull LinearLayout llFailTs, @NonNull LinearLayout llMade, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNeed, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llQyInfo, @NonNull LinearLayout llShjc,
      @NonNull SleLinearLayout llStatus, @NonNull LinearLayout llTxInfo,
      @NonNull LinearLayout llWxInfo, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvAuthState, @NonNull TextView tvDesc,
      @NonNull TextView tvFrTitle, @NonNull TextView tvKtName, @NonNull SleTextButton tvKtState,
      @NonNull SleTextButton tvPersonTs, @NonNull TextView tvSq, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.daiSfzF = daiSfzF;
    this.daiSfzZ = daiSfzZ;
    this.daiYyzz = daiYyzz;
    this.dstBlankAddress = dstBlankAddress;
    this.dstBlankName = dstBlankName;
    this.dstBranchesName = dstBranchesName;
    this.dstFr = dstFr;
    this.dstGlyEmail = dstGlyEmail;
    this.dstGlyName = dstGlyName;
    this.dstGlyNum = dstGlyNum;
    this.dstGlyPhone = dstGlyPhone;
    this.dstQymc = dstQymc;
    this.dstReauth = dstReauth;
    this.dstSfzName = dstSfzName;
    this.dstSfzNum = dstSfzNum;
    this.dstSfzYxq = dstSfzYxq;
    this.dstShjc = dstShjc;
    this.dstShxydm = dstShxydm;
    this.dstTxName = dstTxName;
    this.dstTxNum = dstTxNum;
    this.dstYyqx = dstYyqx;
    this.dstZcdz = dstZcdz;
    this.dstZhlx = dstZhlx;
    this.dstZtlx = dstZtlx;
    this.ivSq = ivSq;
    this.llChangeSq = llChangeSq;
    this.llFailTs = llFailTs;
    this.llMade = llMade;
    this.llMain = llMain;
    this.llNeed = llNeed;
    this.llPersonInfo = llPersonInfo;
    this.llQyInfo = llQyInfo;
    this.llShjc = llShjc;
    this.llStatus = llStatus;
    this.llTxInfo = llTxInfo;
    this.llWxInfo = llWxInfo;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvAuthState = tvAuthState;
    this.tvDesc = tvDesc;
    this.tvFrTitle = tvFrTitle;
    this.tvKtName = tvKtName;
    this.tvKtState = tvKtState;
    this.tvPersonTs = tvPersonTs;
    this.tvSq = tvSq;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopZhInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root therefore gets no layout params from a
    // container, and the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopZhInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. When a parent
    // is given, the inflater still uses it to build the root's layout params. Attaching here would
    // make inflate return the parent instead of the layout root, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.storemg_activity_shop_zh_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, parent only affects layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a missing view in the inflated layout surfaces as the
    // exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopZhInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A labelled block, not a loop. Each failed lookup breaks out of it and skips the constructor
    // call at the end. Only the code after the block runs, and it reads whichever id was assigned
    // last.
    missingId: {
      id = R.id.dai_sfz_F;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no descendant has the id. The null check is what turns an absent id into
      // the labelled break.
      DealerAddImage daiSfzF = ViewBindings.findChildViewById(rootView, id);
      if (daiSfzF == null) {
        // Example: if dai_sfz_F is absent, id still holds R.id.dai_sfz_F, nothing else is looked
        // up, and the exception names that id. Later ids are not checked, so a layout missing
        // several views reports only the first in this order.
        break missingId;
      }

      id = R.id.dai_sfz_z;
      DealerAddImage daiSfzZ = ViewBindings.findChildViewById(rootView, id);
      if (daiSfzZ == null) {
        break missingId;
      }

      id = R.id.dai_yyzz;
      DealerAddImage daiYyzz = ViewBindings.findChildViewById(rootView, id);
      if (daiYyzz == null) {
        break missingId;
      }

      id = R.id.dst_blank_address;
      DealerSelectText dstBlankAddress = ViewBindings.findChildViewById(rootView, id);
      if (dstBlankAddress == null) {
        break missingId;
      }

      id = R.id.dst_blank_name;
      DealerSelectText dstBlankName = ViewBindings.findChildViewById(rootView, id);
      if (dstBlankName == null) {
        break missingId;
      }

      id = R.id.dst_branches_name;
      DealerSelectText dstBranchesName = ViewBindings.findChildViewById(rootView, id);
      if (dstBranchesName == null) {
        break missingId;
      }

      id = R.id.dst_fr;
      DealerEditText dstFr = ViewBindings.findChildViewById(rootView, id);
      if (dstFr == null) {
        break missingId;
      }

      id = R.id.dst_gly_email;
      DealerEditText dstGlyEmail = ViewBindings.findChildViewById(rootView, id);
      if (dstGlyEmail == null) {
        break missingId;
      }

      id = R.id.dst_gly_name;
      DealerEditText dstGlyName = ViewBindings.findChildViewById(rootView, id);
      if (dstGlyName == null) {
        break missingId;
      }

      id = R.id.dst_gly_num;
      DealerEditText dstGlyNum = ViewBindings.findChildViewById(rootView, id);
      if (dstGlyNum == null) {
        break missingId;
      }

      id = R.id.dst_gly_phone;
      DealerEditText dstGlyPhone = ViewBindings.findChildViewById(rootView, id);
      if (dstGlyPhone == null) {
        break missingId;
      }

      id = R.id.dst_qymc;
      DealerEditText dstQymc = ViewBindings.findChildViewById(rootView, id);
      if (dstQymc == null) {
        break missingId;
      }

      id = R.id.dst_reauth;
      DealerSubmitText dstReauth = ViewBindings.findChildViewById(rootView, id);
      if (dstReauth == null) {
        break missingId;
      }

      id = R.id.dst_sfz_name;
      DealerEditText dstSfzName = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzName == null) {
        break missingId;
      }

      id = R.id.dst_sfz_num;
      DealerEditText dstSfzNum = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzNum == null) {
        break missingId;
      }

      id = R.id.dst_sfz_yxq;
      DealerEditText dstSfzYxq = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzYxq == null) {
        break missingId;
      }

      id = R.id.dst_shjc;
      DealerEditText dstShjc = ViewBindings.findChildViewById(rootView, id);
      if (dstShjc == null) {
        break missingId;
      }

      id = R.id.dst_shxydm;
      DealerEditText dstShxydm = ViewBindings.findChildViewById(rootView, id);
      if (dstShxydm == null) {
        break missingId;
      }

      id = R.id.dst_tx_name;
      DealerEditText dstTxName = ViewBindings.findChildViewById(rootView, id);
      if (dstTxName == null) {
        break missingId;
      }

      id = R.id.dst_tx_num;
      DealerEditText dstTxNum = ViewBindings.findChildViewById(rootView, id);
      if (dstTxNum == null) {
        break missingId;
      }

      id = R.id.dst_yyqx;
      DealerEditText dstYyqx = ViewBindings.findChildViewById(rootView, id);
      if (dstYyqx == null) {
        break missingId;
      }

      id = R.id.dst_zcdz;
      DealerEditText dstZcdz = ViewBindings.findChildViewById(rootView, id);
      if (dstZcdz == null) {
        break missingId;
      }

      id = R.id.dst_zhlx;
      DealerSelectRadio dstZhlx = ViewBindings.findChildViewById(rootView, id);
      if (dstZhlx == null) {
        break missingId;
      }

      id = R.id.dst_ztlx;
      DealerSelectRadio dstZtlx = ViewBindings.findChildViewById(rootView, id);
      if (dstZtlx == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields are declared. Reordering them does not
      // change the result when all views exist; it only changes which id is reported when more
      // than one is missing.
      id = R.id.iv_sq;
      SleImageButton ivSq = ViewBindings.findChildViewById(rootView, id);
      if (ivSq == null) {
        break missingId;
      }

      id = R.id.ll_change_sq;
      SleLinearLayout llChangeSq = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSq == null) {
        break missingId;
      }

      id = R.id.ll_fail_ts;
      LinearLayout llFailTs = ViewBindings.findChildViewById(rootView, id);
      if (llFailTs == null) {
        break missingId;
      }

      id = R.id.ll_made;
      LinearLayout llMade = ViewBindings.findChildViewById(rootView, id);
      if (llMade == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_need;
      LinearLayout llNeed = ViewBindings.findChildViewById(rootView, id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_qy_info;
      LinearLayout llQyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llQyInfo == null) {
        break missingId;
      }

      id = R.id.ll_shjc;
      LinearLayout llShjc = ViewBindings.findChildViewById(rootView, id);
      if (llShjc == null) {
        break missingId;
      }

      id = R.id.ll_status;
      SleLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_tx_info;
      LinearLayout llTxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTxInfo == null) {
        break missingId;
      }

      id = R.id.ll_wx_info;
      LinearLayout llWxInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWxInfo == null) {
        break missingId;
      }

      // multipleStatusView is a LoadingLayout, another type from outside the platform. Like the
      // others, it must exist in the layout or bind fails here with its id.
      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fr_title;
      TextView tvFrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrTitle == null) {
        break missingId;
      }

      id = R.id.tv_kt_name;
      TextView tvKtName = ViewBindings.findChildViewById(rootView, id);
      if (tvKtName == null) {
        break missingId;
      }

      id = R.id.tv_kt_state;
      SleTextButton tvKtState = ViewBindings.findChildViewById(rootView, id);
      if (tvKtState == null) {
        break missingId;
      }

      id = R.id.tv_person_ts;
      SleTextButton tvPersonTs = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTs == null) {
        break missingId;
      }

      id = R.id.tv_sq;
      TextView tvSq = ViewBindings.findChildViewById(rootView, id);
      if (tvSq == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout. The arguments must follow the constructor's parameter
      // order one for one.
      return new StoremgActivityShopZhInfoBinding((LinearLayout) rootView, daiSfzF, daiSfzZ,
          daiYyzz, dstBlankAddress, dstBlankName, dstBranchesName, dstFr, dstGlyEmail, dstGlyName,
          dstGlyNum, dstGlyPhone, dstQymc, dstReauth, dstSfzName, dstSfzNum, dstSfzYxq, dstShjc,
          dstShxydm, dstTxName, dstTxNum, dstYyqx, dstZcdz, dstZhlx, dstZtlx, ivSq, llChangeSq,
          llFailTs, llMade, llMain, llNeed, llPersonInfo, llQyInfo, llShjc, llStatus, llTxInfo,
          llWxInfo, multipleStatusView, rlTop, tvAuthState, tvDesc, tvFrTitle, tvKtName, tvKtState,
          tvPersonTs, tvSq, tvTs);
    }
    // Runs only after a break, with id set to the lookup that failed. getResourceName returns the
    // full package:type/entry form, so a missing ll_main produces a message ending in
    // ":id/ll_main" with this app's package before it.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, not a bare null dereference later on.
    // This makes a layout that drifted from this class fail as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
