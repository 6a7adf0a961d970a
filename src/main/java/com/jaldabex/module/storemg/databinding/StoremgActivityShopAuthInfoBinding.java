/*
 * Gives typed access to the views of the storemg_activity_shop_auth_info layout, a larger tree
 * than the comp2 binding's, mixing the dealer widgets with SleImageButton, SleTextButton and
 * SleLinearLayout from the silhouette library. Control runs from either inflate overload, which
 * builds the tree and optionally adds it to a parent, into bind. bind resolves 33 child views by
 * ID in a fixed order and hands them, with the LinearLayout root, to the private constructor. A
 * missing view stops construction with a NullPointerException naming it, so a returned binding
 * always has every field populated, and none of its references change afterwards.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopAuthInfoBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the very view passed to bind. After inflate(inflater), a
   * caller hands it to a container or window to show the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerAddImage daiSfzF;

  @NonNull
  public final DealerAddImage daiSfzZ;

  @NonNull
  public final DealerAddImage daiYyzz;

  @NonNull
  public final DealerEditText dstDpYxq;

  @NonNull
  public final DealerEditText dstDpzt;

  @NonNull
  public final DealerEditText dstFr;

  @NonNull
  public final DealerEditText dstQymc;

  @NonNull
  public final DealerSubmitText dstReauth;

  @NonNull
  public final DealerEditText dstRzlx;

  @NonNull
  public final DealerEditText dstSfzAddress;

  @NonNull
  public final DealerEditText dstSfzBirthday;

  @NonNull
  public final DealerEditText dstSfzName;

  /**
   * Declared here as DealerEditText, whereas the comp2 binding types the same ID name as
   * DealerSelectRadio. Each class has to match its own layout, not the other one's.
   */
  @NonNull
  public final DealerEditText dstSfzSex;

  @NonNull
  public final DealerEditText dstSfzYxq;

  @NonNull
  public final DealerEditText dstShxydm;

  @NonNull
  public final DealerEditText dstYyqx;

  @NonNull
  public final DealerEditText dstZcdz;

  /**
   * The layout element under iv_auth_state must be SleImageButton or a subclass of it for bind's
   * assignment to succeed. The same rule holds for every field.
   */
  @NonNull
  public final SleImageButton ivAuthState;

  /**
   * A plain ImageView, unlike ivAuthState, so only the standard ImageView API is available through
   * this field without a cast.
   */
  @NonNull
  public final ImageView ivPayState;

  @NonNull
  public final LinearLayout llFailTs;

  @NonNull
  public final LinearLayout llInfoMain;

  @NonNull
  public final LinearLayout llMade;

  @NonNull
  public final LinearLayout llQyrz;

  @NonNull
  public final LinearLayout llStateMain;

  /**
   * Typed as SleLinearLayout, unlike the other ll fields, which are plain LinearLayout, so callers
   * get the subclass's methods without a cast.
   */
  @NonNull
  public final SleLinearLayout llStatus;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  /**
   * Typed as SleTextButton, so bind expects that class, or a subclass of it, under tv_auth_state.
   */
  @NonNull
  public final SleTextButton tvAuthState;

  @NonNull
  public final TextView tvFailTs;

  @NonNull
  public final TextView tvFrTitle;

  @NonNull
  public final TextView tvMade;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvXy;

  /**
   * Only bind calls this, passing arguments in field order. Thirteen parameters are DealerEditText
   * and five are TextView, so swapping two of the same type would still compile and silently bind
   * the wrong view; the call in bind must be kept in step with this list.
   */
  private StoremgActivityShopAuthInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DealerAddImage daiSfzF, @NonNull DealerAddImage daiSfzZ,
      @NonNull DealerAddImage daiYyzz, @NonNull DealerEditText dstDpYxq,
      @NonNull DealerEditText dstDpzt, @NonNull DealerEditText dstFr,
      @NonNull DealerEditText dstQymc, @NonNull DealerSubmitText dstReauth,
      @NonNull DealerEditText dstRzlx, @NonNull DealerEditText dstSfzAddress,
      @NonNull DealerEditText dstSfzBirthday, @NonNull DealerEditText dstSfzName,
      @NonNull DealerEditText dstSfzSex, @NonNull DealerEditText dstSfzYxq,
      @NonNull DealerEditText dstShxydm, @NonNull DealerEditText dstYyqx,
      @NonNull DealerEditText dstZcdz, @NonNull SleImageButton ivAuthState,
      @NonNull ImageView ivPayState, @NonNull LinearLayout llFailTs,
      @NonNull LinearLayout llInfoMain, @NonNull LinearLayout llMade, @NonNull LinearLayout llQyrz,
      @NonNull LinearLayout llStateMain, @NonNull SleLinearLayout llStatus,
      @NonNull LoadingLayout multipleStatusView, @NonNull DealerTitleBar rlTop,
      @NonNull SleTextButton tvAuthState, @NonNull TextView tvFailTs, @NonNull TextView tvFrTitle,
      @NonNull TextView tvMade, @NonNull TextView tvPayState, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.daiSfzF = daiSfzF;
    this.daiSfzZ = daiSfzZ;
    this.daiYyzz = daiYyzz;
    this.dstDpYxq = dstDpYxq;
    this.dstDpzt = dstDpzt;
    this.dstFr = dstFr;
    this.dstQymc = dstQymc;
    this.dstReauth = dstReauth;
    this.dstRzlx = dstRzlx;
    this.dstSfzAddress = dstSfzAddress;
    this.dstSfzBirthday = dstSfzBirthday;
    this.dstSfzName = dstSfzName;
    this.dstSfzSex = dstSfzSex;
    this.dstSfzYxq = dstSfzYxq;
    this.dstShxydm = dstShxydm;
    this.dstYyqx = dstYyqx;
    this.dstZcdz = dstZcdz;
    this.ivAuthState = ivAuthState;
    this.ivPayState = ivPayState;
    this.llFailTs = llFailTs;
    this.llInfoMain = llInfoMain;
    this.llMade = llMade;
    this.llQyrz = llQyrz;
    this.llStateMain = llStateMain;
    this.llStatus = llStatus;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvAuthState = tvAuthState;
    this.tvFailTs = tvFailTs;
    this.tvFrTitle = tvFrTitle;
    this.tvMade = tvMade;
    this.tvPayState = tvPayState;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching, so the root has no parent-derived layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attachToRoot stays false so that inflate
    // returns the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. Because the
    // root is added before bind runs, a later missing-view failure leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopAuthInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its resource name is reported.
    int id;
    missingId: {
      // Views are looked up in the same order as the fields, and the first miss skips all the
      // rest. With dst_fr and tv_xy both missing, the break fires at dst_fr and only dst_fr is
      // named in the error.
      id = R.id.dai_sfz_F;
      DealerAddImage daiSfzF = ViewBindings.findChildViewById(rootView, id);
      if (daiSfzF == null) {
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

      id = R.id.dst_dp_yxq;
      DealerEditText dstDpYxq = ViewBindings.findChildViewById(rootView, id);
      if (dstDpYxq == null) {
        break missingId;
      }

      id = R.id.dst_dpzt;
      DealerEditText dstDpzt = ViewBindings.findChildViewById(rootView, id);
      if (dstDpzt == null) {
        break missingId;
      }

      id = R.id.dst_fr;
      DealerEditText dstFr = ViewBindings.findChildViewById(rootView, id);
      if (dstFr == null) {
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

      id = R.id.dst_rzlx;
      DealerEditText dstRzlx = ViewBindings.findChildViewById(rootView, id);
      if (dstRzlx == null) {
        break missingId;
      }

      id = R.id.dst_sfz_address;
      DealerEditText dstSfzAddress = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzAddress == null) {
        break missingId;
      }

      id = R.id.dst_sfz_birthday;
      DealerEditText dstSfzBirthday = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzBirthday == null) {
        break missingId;
      }

      id = R.id.dst_sfz_name;
      DealerEditText dstSfzName = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzName == null) {
        break missingId;
      }

      // The lookup result is cast to DealerEditText on this assignment. If the layout holds a
      // different widget class under dst_sfz_sex, the failure is a ClassCastException here, not
      // the missing-view message.
      id = R.id.dst_sfz_sex;
      DealerEditText dstSfzSex = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzSex == null) {
        break missingId;
      }

      id = R.id.dst_sfz_yxq;
      DealerEditText dstSfzYxq = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzYxq == null) {
        break missingId;
      }

      id = R.id.dst_shxydm;
      DealerEditText dstShxydm = ViewBindings.findChildViewById(rootView, id);
      if (dstShxydm == null) {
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

      id = R.id.iv_auth_state;
      SleImageButton ivAuthState = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.iv_pay_state;
      ImageView ivPayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPayState == null) {
        break missingId;
      }

      id = R.id.ll_fail_ts;
      LinearLayout llFailTs = ViewBindings.findChildViewById(rootView, id);
      if (llFailTs == null) {
        break missingId;
      }

      id = R.id.ll_info_main;
      LinearLayout llInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (llInfoMain == null) {
        break missingId;
      }

      id = R.id.ll_made;
      LinearLayout llMade = ViewBindings.findChildViewById(rootView, id);
      if (llMade == null) {
        break missingId;
      }

      id = R.id.ll_qyrz;
      LinearLayout llQyrz = ViewBindings.findChildViewById(rootView, id);
      if (llQyrz == null) {
        break missingId;
      }

      id = R.id.ll_state_main;
      LinearLayout llStateMain = ViewBindings.findChildViewById(rootView, id);
      if (llStateMain == null) {
        break missingId;
      }

      // SleLinearLayout is required here, so a plain LinearLayout under ll_status would pass the
      // null check but fail the cast on assignment.
      id = R.id.ll_status;
      SleLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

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
      SleTextButton tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_fail_ts;
      TextView tvFailTs = ViewBindings.findChildViewById(rootView, id);
      if (tvFailTs == null) {
        break missingId;
      }

      id = R.id.tv_fr_title;
      TextView tvFrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrTitle == null) {
        break missingId;
      }

      id = R.id.tv_made;
      TextView tvMade = ViewBindings.findChildViewById(rootView, id);
      if (tvMade == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The LinearLayout cast on rootView is the last
      // check and throws ClassCastException if the layout's root is another type.
      return new StoremgActivityShopAuthInfoBinding((LinearLayout) rootView, daiSfzF, daiSfzZ,
          daiYyzz, dstDpYxq, dstDpzt, dstFr, dstQymc, dstReauth, dstRzlx, dstSfzAddress,
          dstSfzBirthday, dstSfzName, dstSfzSex, dstSfzYxq, dstShxydm, dstYyqx, dstZcdz,
          ivAuthState, ivPayState, llFailTs, llInfoMain, llMade, llQyrz, llStateMain, llStatus,
          multipleStatusView, rlTop, tvAuthState, tvFailTs, tvFrTitle, tvMade, tvPayState, tvXy);
    }
    // id still holds the ID of the failed lookup because it lives outside the labeled block. The
    // message then carries a readable name such as package:id/tv_made instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
