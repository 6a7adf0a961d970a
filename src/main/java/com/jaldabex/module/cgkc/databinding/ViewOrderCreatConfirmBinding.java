package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

/**
 * Holds the remark field, the time row, the cancel and submit buttons, labels and divider lines of
 * view_order_creat_confirm. The root of that layout must be a RelativeLayout.
 */
public final class ViewOrderCreatConfirmBinding implements ViewBinding {
private final RelativeLayout rootView;

public final ClearEditText etRemark;

public final View fengeLine;

public final RelativeLayout rltRoot;

public final RelativeLayout rltTime;

public final TextView tvCancel;

public final TextView tvMoney;

public final TextView tvMoneyTip;

public final TextView tvNumber;

public final TextView tvNumberTip;

public final TextView tvRemarkTip;

public final TextView tvSubmit;

public final TextView tvTime;

public final TextView tvTimeTip;

public final View vLineMoney;

public final View vLineNumber;

public final View vLineTime;

/**
 * rootView and rltRoot receive the same object, because bind takes rltRoot from the root rather
 * than looking it up.
 */
private ViewOrderCreatConfirmBinding(RelativeLayout rootView, ClearEditText etRemark,
        View fengeLine, RelativeLayout rltRoot, RelativeLayout rltTime, TextView tvCancel,
        TextView tvMoney, TextView tvMoneyTip, TextView tvNumber, TextView tvNumberTip,
        TextView tvRemarkTip, TextView tvSubmit, TextView tvTime, TextView tvTimeTip,
        View vLineMoney, View vLineNumber, View vLineTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.fengeLine = fengeLine;
    this.rltRoot = rltRoot;
    this.rltTime = rltTime;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvNumber = tvNumber;
    this.tvNumberTip = tvNumberTip;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.vLineMoney = vLineMoney;
    this.vLineNumber = vLineNumber;
    this.vLineTime = vLineTime;
}

@Override
public RelativeLayout getRoot() {
    return rootView;
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code ViewOrderCreatConfirmBinding} from its layout
 *  resource, it does not attach it to a parent hierarchy. Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
 *  to include the generated view hierarchy into an existing view hierarchy.</p>
 *
 * @param inflater The inflater to use to instantiate the view
 * @return The new view hierarchy.
 */
public static ViewOrderCreatConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code ViewOrderCreatConfirmBinding} from its layout
 * resource, optionally also attaching it to the specified parent hierarchy. Use this version
 * when building custom view hierarchies.</p>
 *
 * @param inflater The inflater to use to instantiate the view
 * @param parent Optional parent hierarchy to attach the view to. If present, this parameter
 * affects the layout parameters of the inflated view.
 * @param attachToParent If true and {@code parent} exists, the inflated view will be attached
 * to it.
 * @return The new view hierarchy.
 */
public static ViewOrderCreatConfirmBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. A non-null parent still supplies
    // the layout parameters for the root.
    View root = inflater.inflate(R.layout.view_order_creat_confirm, parent, false);
    // Attaching happens here instead. If attachToParent is true and parent is null, this line
    // throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Binds the {@code ViewOrderCreatConfirmBinding} to an existing view hierarchy.
 *
 * @param rootView the root view of an already inflated view hierarchy
 * @return a binding to the view hierarchy
 * @throws NullPointerException if any required views are missing
 */
public static ViewOrderCreatConfirmBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
        // Lookups run in this order. If several views are missing, only the earliest is reported.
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

        // rlt_root is the root view itself, so it needs no lookup and cannot be missing. The cast
        // throws ClassCastException if the root is not a RelativeLayout, and it runs before the
        // remaining lookups.
        RelativeLayout rltRoot = (RelativeLayout) rootView;

        // id is not updated for rltRoot, so after a break it never refers to rlt_root.
        id = R.id.rlt_time;
        RelativeLayout rltTime = ViewBindings.findChildViewById(rootView, id);
        if (rltTime == null) {
            break missingId;
        }

        id = R.id.tv_cancel;
        TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            break missingId;
        }

        id = R.id.tv_money;
        TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
        if (tvMoney == null) {
            break missingId;
        }

        id = R.id.tv_money_tip;
        TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
        if (tvMoneyTip == null) {
            break missingId;
        }

        id = R.id.tv_number;
        TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
            break missingId;
        }

        id = R.id.tv_number_tip;
        TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
        if (tvNumberTip == null) {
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

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            break missingId;
        }

        id = R.id.tv_time_tip;
        TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeTip == null) {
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

        id = R.id.v_line_time;
        View vLineTime = ViewBindings.findChildViewById(rootView, id);
        if (vLineTime == null) {
            break missingId;
        }

        // The cast repeats the earlier cast of the same object, so it cannot fail once execution
        // reaches this line.
        return new ViewOrderCreatConfirmBinding((RelativeLayout) rootView, etRemark, fengeLine,
            rltRoot, rltTime, tvCancel, tvMoney, tvMoneyTip, tvNumber, tvNumberTip, tvRemarkTip,
            tvSubmit, tvTime, tvTimeTip, vLineMoney, vLineNumber, vLineTime);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
