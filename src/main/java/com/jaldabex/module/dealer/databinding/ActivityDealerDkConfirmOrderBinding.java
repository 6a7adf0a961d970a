/*
 * Gives typed access to the nine child views of the activity_dealer_dk_confirm_order layout and to
 * its RelativeLayout root. Each inflate overload builds the tree and passes it to bind. bind looks
 * up the views one by one and builds the object through the private constructor only if all are
 * found, otherwise it throws with the first absent id. As a result, every public field of a
 * returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerDkConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dstName;

  @NonNull
  public final DealerEditText dstPhone;

  @NonNull
  public final DealerEditText dstRelPay;

  /**
   * Unlike the three DealerEditText fields above, this one is a DealerText. The layout's view with
   * id dst_zj must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final DealerText dstZj;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final DealerSubmitText tvSubmit;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, after each argument passed its null check.
   */
  private ActivityDealerDkConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerEditText dstName, @NonNull DealerEditText dstPhone,
      @NonNull DealerEditText dstRelPay, @NonNull DealerText dstZj, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv, @NonNull DealerSubmitText tvSubmit,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dstName = dstName;
    this.dstPhone = dstPhone;
    this.dstRelPay = dstRelPay;
    this.dstZj = dstZj;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerDkConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerDkConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dealer_dk_confirm_order, parent, false);
    // parent must be non-null whenever attachToParent is true. The view is added before bind, so
    // it remains in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerDkConfirmOrderBinding bind(@NonNull View rootView) {
    // Looks up every required view; leaves the block with the id of the first missing one.
    int id;
    // Lookups go in alphabetical order of id name. id always holds the id being tried, so a break
    // leaves the failing one in it.
    missingId: {
      id = R.id.dst_name;
      DealerEditText dstName = ViewBindings.findChildViewById(rootView, id);
      if (dstName == null) {
        break missingId;
      }

      id = R.id.dst_phone;
      DealerEditText dstPhone = ViewBindings.findChildViewById(rootView, id);
      if (dstPhone == null) {
        break missingId;
      }

      id = R.id.dst_rel_pay;
      DealerEditText dstRelPay = ViewBindings.findChildViewById(rootView, id);
      if (dstRelPay == null) {
        break missingId;
      }

      id = R.id.dst_zj;
      DealerText dstZj = ViewBindings.findChildViewById(rootView, id);
      if (dstZj == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      DealerSubmitText tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new ActivityDealerDkConfirmOrderBinding((RelativeLayout) rootView, dstName, dstPhone,
          dstRelPay, dstZj, ivBack, rlTop, rv, tvSubmit, tvTitleTop);
    }
    // For example, a tree without a RecyclerView of id rv passes the six earlier lookups and stops
    // with id equal to R.id.rv. The message then ends in a name of the form package:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
