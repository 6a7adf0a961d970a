/*
 * Binds the views of the ddgl_activity_shop_settings layout into one object whose public final
 * fields give direct, non-null access to its inputs, switch images, top bar and save button.
 * Callers either inflate the layout through one of the two inflate overloads, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and throws for the first missing id. An instance therefore exists only when
 * every listed view was found. getRoot hands back the LinearLayout that holds them all.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.view.DealerSelectTag;
import com.jaldabex.module.ddgl.R;

/**
 * 店铺设置界面
 */
public final class DdglActivityShopSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child that bind finds under the id spelled as the field name in
   * snake case, e.g. dstJylm from R.id.dst_jylm; being final, it keeps pointing at that view for
   * this binding's lifetime.
   */
  @NonNull
  public final DealerSelectTag dstJylm;

  @NonNull
  public final EditText etBfshTime;

  @NonNull
  public final EditText etCkCloseRefund;

  @NonNull
  public final EditText etMdCloseRefund;

  @NonNull
  public final EditText etOrderBasePrice;

  @NonNull
  public final EditText etRefundTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchCkFh;

  @NonNull
  public final ImageView ivSwitchComment;

  @NonNull
  public final ImageView ivSwitchDdzt;

  @NonNull
  public final ImageView ivSwitchFhtz;

  @NonNull
  public final ImageView ivSwitchKdps;

  @NonNull
  public final ImageView ivSwitchMdps;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvKcjz;

  @NonNull
  public final SleTextButton tvSave;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private DdglActivityShopSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull DealerSelectTag dstJylm, @NonNull EditText etBfshTime,
      @NonNull EditText etCkCloseRefund, @NonNull EditText etMdCloseRefund,
      @NonNull EditText etOrderBasePrice, @NonNull EditText etRefundTime, @NonNull ImageView ivBack,
      @NonNull ImageView ivSwitchCkFh, @NonNull ImageView ivSwitchComment,
      @NonNull ImageView ivSwitchDdzt, @NonNull ImageView ivSwitchFhtz,
      @NonNull ImageView ivSwitchKdps, @NonNull ImageView ivSwitchMdps,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvCloseOrder, @NonNull TextView tvKcjz,
      @NonNull SleTextButton tvSave, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstJylm = dstJylm;
    this.etBfshTime = etBfshTime;
    this.etCkCloseRefund = etCkCloseRefund;
    this.etMdCloseRefund = etMdCloseRefund;
    this.etOrderBasePrice = etOrderBasePrice;
    this.etRefundTime = etRefundTime;
    this.ivBack = ivBack;
    this.ivSwitchCkFh = ivSwitchCkFh;
    this.ivSwitchComment = ivSwitchComment;
    this.ivSwitchDdzt = ivSwitchDdzt;
    this.ivSwitchFhtz = ivSwitchFhtz;
    this.ivSwitchKdps = ivSwitchKdps;
    this.ivSwitchMdps = ivSwitchMdps;
    this.rlTop = rlTop;
    this.tvCloseOrder = tvCloseOrder;
    this.tvKcjz = tvKcjz;
    this.tvSave = tvSave;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Returns the same LinearLayout that bind received, so the caller adds or sets that very view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityShopSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityShopSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the call returns the layout's own
    // root rather than the parent; passing parent still lets the inflater build layout parameters
    // for that container.
    View root = inflater.inflate(R.layout.ddgl_activity_shop_settings, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true needs a non-null parent, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityShopSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block past the return to the error path, and id keeps
    // the value of the lookup that failed.
    missingId: {
      // id is set before every lookup so the error can name it; if et_bfsh_time is absent,
      // dst_jylm is found first, then the break leaves id equal to R.id.et_bfsh_time.
      id = R.id.dst_jylm;
      DealerSelectTag dstJylm = ViewBindings.findChildViewById(rootView, id);
      if (dstJylm == null) {
        break missingId;
      }

      id = R.id.et_bfsh_time;
      EditText etBfshTime = ViewBindings.findChildViewById(rootView, id);
      if (etBfshTime == null) {
        break missingId;
      }

      id = R.id.et_ck_close_refund;
      EditText etCkCloseRefund = ViewBindings.findChildViewById(rootView, id);
      if (etCkCloseRefund == null) {
        break missingId;
      }

      id = R.id.et_md_close_refund;
      EditText etMdCloseRefund = ViewBindings.findChildViewById(rootView, id);
      if (etMdCloseRefund == null) {
        break missingId;
      }

      id = R.id.et_order_base_price;
      EditText etOrderBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (etOrderBasePrice == null) {
        break missingId;
      }

      id = R.id.et_refund_time;
      EditText etRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (etRefundTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_ck_fh;
      ImageView ivSwitchCkFh = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCkFh == null) {
        break missingId;
      }

      id = R.id.iv_switch_comment;
      ImageView ivSwitchComment = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchComment == null) {
        break missingId;
      }

      id = R.id.iv_switch_ddzt;
      ImageView ivSwitchDdzt = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchDdzt == null) {
        break missingId;
      }

      id = R.id.iv_switch_fhtz;
      ImageView ivSwitchFhtz = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchFhtz == null) {
        break missingId;
      }

      id = R.id.iv_switch_kdps;
      ImageView ivSwitchKdps = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchKdps == null) {
        break missingId;
      }

      id = R.id.iv_switch_mdps;
      ImageView ivSwitchMdps = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchMdps == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_close_order;
      TextView tvCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOrder == null) {
        break missingId;
      }

      id = R.id.tv_kcjz;
      TextView tvKcjz = ViewBindings.findChildViewById(rootView, id);
      if (tvKcjz == null) {
        break missingId;
      }

      id = R.id.tv_save;
      SleTextButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups found a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DdglActivityShopSettingsBinding((LinearLayout) rootView, dstJylm, etBfshTime,
          etCkCloseRefund, etMdCloseRefund, etOrderBasePrice, etRefundTime, ivBack, ivSwitchCkFh,
          ivSwitchComment, ivSwitchDdzt, ivSwitchFhtz, ivSwitchKdps, ivSwitchMdps, rlTop,
          tvCloseOrder, tvKcjz, tvSave, tvTitleTop);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in, say, id/et_bfsh_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in the lookup order is reported; ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
