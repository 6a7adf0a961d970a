/*
 * Binds the check order create confirm layout, whose root is a CardView, to eleven typed fields: a
 * ClearEditText, three plain Views and seven TextViews. inflate creates the tree and delegates to
 * bind, which also accepts a tree inflated elsewhere. bind resolves the ids one at a time and
 * throws on the first it cannot find, so the private constructor only ever receives non-null views
 * and every field of an instance can be used without null checks.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CgkcViewCheckOrderCreatConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ClearEditText etRemark;

  /**
   * Typed as plain View, so only View methods such as visibility and layout changes are available
   * through this field without a cast.
   */
  @NonNull
  public final View fengeLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckMinus;

  @NonNull
  public final TextView tvCheckMinusTip;

  @NonNull
  public final TextView tvCheckPlus;

  @NonNull
  public final TextView tvCheckPlusTip;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLineMoney;

  @NonNull
  public final View vLineNumber;

  private CgkcViewCheckOrderCreatConfirmBinding(@NonNull CardView rootView,
      @NonNull ClearEditText etRemark, @NonNull View fengeLine, @NonNull TextView tvCancel,
      @NonNull TextView tvCheckMinus, @NonNull TextView tvCheckMinusTip,
      @NonNull TextView tvCheckPlus, @NonNull TextView tvCheckPlusTip,
      @NonNull TextView tvRemarkTip, @NonNull TextView tvSubmit, @NonNull View vLineMoney,
      @NonNull View vLineNumber) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.fengeLine = fengeLine;
    this.tvCancel = tvCancel;
    this.tvCheckMinus = tvCheckMinus;
    this.tvCheckMinusTip = tvCheckMinusTip;
    this.tvCheckPlus = tvCheckPlus;
    this.tvCheckPlusTip = tvCheckPlusTip;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSubmit = tvSubmit;
    this.vLineMoney = vLineMoney;
    this.vLineNumber = vLineNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcViewCheckOrderCreatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned CardView is detached and the layout's root params
    // wait until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcViewCheckOrderCreatConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; attaching is done by addView below, so
    // inflation and binding are the same in both cases, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.cgkc_view_check_order_creat_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcViewCheckOrderCreatConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // The eleven lookups run in field order. For example, if et_remark and fenge_line are found
    // but tv_cancel is absent, id is R.id.tv_cancel on exit and the eight remaining ids are not
    // checked.
    missingId: {
      id = R.id.et_remark;
      ClearEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fenge_line;
      View fengeLine = ViewBindings.findChildViewById(rootView, id);
      if (fengeLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_check_minus;
      TextView tvCheckMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMinus == null) {
        break missingId;
      }

      id = R.id.tv_check_minus_tip;
      TextView tvCheckMinusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMinusTip == null) {
        break missingId;
      }

      id = R.id.tv_check_plus;
      TextView tvCheckPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPlus == null) {
        break missingId;
      }

      id = R.id.tv_check_plus_tip;
      TextView tvCheckPlusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPlusTip == null) {
        break missingId;
      }

      id = R.id.tv_remark_tip;
      TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line_money;
      View vLineMoney = ViewBindings.findChildViewById(rootView, id);
      if (vLineMoney == null) {
        break missingId;
      }

      id = R.id.v_line_number;
      View vLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (vLineNumber == null) {
        break missingId;
      }

      // The cast requires the bound view to be the CardView root; any other view type fails with
      // ClassCastException before the binding exists.
      return new CgkcViewCheckOrderCreatConfirmBinding((CardView) rootView, etRemark, fengeLine,
          tvCancel, tvCheckMinus, tvCheckMinusTip, tvCheckPlus, tvCheckPlusTip, tvRemarkTip,
          tvSubmit, vLineMoney, vLineNumber);
    }
    // Converting the id to its resource name lets the NullPointerException message name the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
