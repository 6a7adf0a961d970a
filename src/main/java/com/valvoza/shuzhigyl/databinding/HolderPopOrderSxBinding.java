/*
 * Holds typed references to the views of the holder_pop_order_sx layout: a RelativeLayout root, a
 * bottom LinearLayout, a height-capped list, two text buttons and two plain views. Both inflate
 * overloads end in bind, and callers can also pass an already inflated root to bind directly. bind
 * looks up each required child by id and builds an instance only when all six are found. Otherwise
 * it throws an exception naming the first absent id, so a returned binding never holds a null
 * view.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * The constructor is private, so instances come only from bind, and all fields are final, so the
 * references fixed at bind time never change.
 */
public final class HolderPopOrderSxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MaxHeightRecyclerView rvPop;

    @NonNull
    public final SleTextButton tvCz;

    @NonNull
    public final SleTextButton tvOk;

    @NonNull
    public final View vOut;

    @NonNull
    public final View vTcBg;

    private HolderPopOrderSxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom,
            @NonNull MaxHeightRecyclerView rvPop, @NonNull SleTextButton tvCz, @NonNull SleTextButton tvOk,
            @NonNull View vOut, @NonNull View vTcBg) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rvPop = rvPop;
        this.tvCz = tvCz;
        this.tvOk = tvOk;
        this.vOut = vOut;
        this.vTcBg = vTcBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, which is the layout root callers place
        // into a window or container.
        return rootView;
    }

    @NonNull
    public static HolderPopOrderSxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderPopOrderSxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, because passing true would make LayoutInflater return
        // the parent instead of the new root, and bind would then search the wrong tree; the
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.holder_pop_order_sx, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderPopOrderSxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from this labeled block skips the constructor call and falls through to the
        // error path with id still holding the lookup that failed. For example, if ll_bottom and
        // rv_pop exist but tv_cz does not, id ends as R.id.tv_cz and the later lookups never run.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv_pop;
            MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
            if (rvPop == null) {
                break missingId;
            }

            id = R.id.tv_cz;
            SleTextButton tvCz = ViewBindings.findChildViewById(rootView, id);
            if (tvCz == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.v_out;
            View vOut = ViewBindings.findChildViewById(rootView, id);
            if (vOut == null) {
                break missingId;
            }

            id = R.id.v_tc_bg;
            View vTcBg = ViewBindings.findChildViewById(rootView, id);
            if (vTcBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new HolderPopOrderSxBinding((RelativeLayout) rootView, llBottom, rvPop, tvCz, tvOk, vOut, vTcBg);
        }
        // getResourceName turns the numeric id into its package:type/entry form, ending in
        // id/tv_cz in the example above, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
