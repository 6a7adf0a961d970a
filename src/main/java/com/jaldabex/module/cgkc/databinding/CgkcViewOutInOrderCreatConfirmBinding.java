/*
 * Wraps the cgkc_view_out_in_order_creat_confirm layout, whose root is a RelativeLayout, and
 * exposes its child views as final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required id in turn and then either builds the object through
 * the private constructor or throws an exception naming the first id it could not find. Instances
 * therefore come only from inflate or bind, and getRoot returns the layout root so it can be
 * placed in a window or parent.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CgkcViewOutInOrderCreatConfirmBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot; bind casts this same object to RelativeLayout and also
     * exposes it as rltRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClearEditText etRemark;
    @NonNull
    public final View fengeLine;
    /**
     * Not found by id: bind casts the root view itself, so this field and rootView always refer to
     * one view.
     */
    @NonNull
    public final RelativeLayout rltRoot;
    @NonNull
    public final RelativeLayout rltTime;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOutNumber;
    @NonNull
    public final TextView tvOutNumberTip;
    @NonNull
    public final TextView tvOutTime;
    @NonNull
    public final TextView tvOutTimeTip;
    @NonNull
    public final TextView tvRemarkTip;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View vLineNumber;
    @NonNull
    public final View vLineTime;

    /**
     * Private, so every instance comes from bind, which has already confirmed that each argument
     * was found and is non-null.
     */
    private CgkcViewOutInOrderCreatConfirmBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ClearEditText etRemark, @NonNull View fengeLine,
                                                  @NonNull RelativeLayout rltRoot, @NonNull RelativeLayout rltTime,
                                                  @NonNull TextView tvCancel, @NonNull TextView tvOutNumber,
                                                  @NonNull TextView tvOutNumberTip, @NonNull TextView tvOutTime,
                                                  @NonNull TextView tvOutTimeTip, @NonNull TextView tvRemarkTip,
                                                  @NonNull TextView tvSubmit, @NonNull View vLineNumber,
                                                  @NonNull View vLineTime) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.fengeLine = fengeLine;
        this.rltRoot = rltRoot;
        this.rltTime = rltTime;
        this.tvCancel = tvCancel;
        this.tvOutNumber = tvOutNumber;
        this.tvOutNumberTip = tvOutNumberTip;
        this.tvOutTime = tvOutTime;
        this.tvOutTimeTip = tvOutTimeTip;
        this.tvRemarkTip = tvRemarkTip;
        this.tvSubmit = tvSubmit;
        this.vLineNumber = vLineNumber;
        this.vLineTime = vLineTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the root are not resolved against any
     * container, and the caller must supply layout params when it adds the root somewhere.
     */
    @NonNull
    public static CgkcViewOutInOrderCreatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent so the root's layout params are built for that container, but with
     * attachToRoot false so that the inflated root, not the parent, comes back; attaching is then
     * done by addView only when attachToParent is true.
     */
    @NonNull
    public static CgkcViewOutInOrderCreatConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cgkc_view_out_in_order_creat_confirm, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Before each search the id being looked up is stored in id, so a failed lookup leaves that id
     * for the exception below; for example, if et_remark is found but fenge_line is not, the
     * message names fenge_line.
     */
    @NonNull
    public static CgkcViewOutInOrderCreatConfirmBinding bind(@NonNull View rootView) {
        int id = R.id.et_remark;
        missingId: {
            // The result is cast to the local's declared type at assignment, so a view with this
            // id but of another class fails with ClassCastException instead of reaching the
            // constructor.
            ClearEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if(etRemark == null) {
                break missingId;
            }
            id = R.id.fenge_line;
            View fengeLine = ViewBindings.findChildViewById(rootView, id);
            if(fengeLine == null) {
                break missingId;
            }
            // Casting here means a root that is not a RelativeLayout fails with ClassCastException
            // before any of the later ids are checked.
            RelativeLayout rltRoot = (RelativeLayout) rootView;
            id = R.id.rlt_time;
            RelativeLayout rltTime = ViewBindings.findChildViewById(rootView, id);
            if(rltTime == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if(tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_out_number;
            TextView tvOutNumber = ViewBindings.findChildViewById(rootView, id);
            if(tvOutNumber == null) {
                break missingId;
            }
            id = R.id.tv_out_number_tip;
            TextView tvOutNumberTip = ViewBindings.findChildViewById(rootView, id);
            if(tvOutNumberTip == null) {
                break missingId;
            }
            id = R.id.tv_out_time;
            TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
            if(tvOutTime == null) {
                break missingId;
            }
            id = R.id.tv_out_time_tip;
            TextView tvOutTimeTip = ViewBindings.findChildViewById(rootView, id);
            if(tvOutTimeTip == null) {
                break missingId;
            }
            id = R.id.tv_remark_tip;
            TextView tvRemarkTip = ViewBindings.findChildViewById(rootView, id);
            if(tvRemarkTip == null) {
                break missingId;
            }
            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if(tvSubmit == null) {
                break missingId;
            }
            id = R.id.v_line_number;
            View vLineNumber = ViewBindings.findChildViewById(rootView, id);
            if(vLineNumber == null) {
                break missingId;
            }
            id = R.id.v_line_time;
            View vLineTime = ViewBindings.findChildViewById(rootView, id);
            if(vLineTime == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded; rootView is cast again for the root
            // field, giving the same object as rltRoot.
            return new CgkcViewOutInOrderCreatConfirmBinding((RelativeLayout) rootView, etRemark, fengeLine, rltRoot,
                    rltTime, tvCancel, tvOutNumber, tvOutNumberTip, tvOutTime, tvOutTimeTip, tvRemarkTip, tvSubmit,
                    vLineNumber, vLineTime);
        }
        // Reached only by a break out of the block above; getResourceName turns the failing id
        // into a name of the form package:id/entry, such as one ending in id/tv_cancel when
        // tv_cancel is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
