/*
 * Holds typed references to the views of the holder_pop_yhq_select layout: a SleRelativeLayout
 * root, a submit text view, a title RelativeLayout, a close ImageView, a height-capped list and a
 * TabLayout. Each inflate overload inflates the layout and passes its root to bind, and callers
 * may also call bind on a root they inflated themselves. bind resolves the five children in field
 * order and returns a binding only when every one exists. On the first missing child it throws
 * with that child's resource name.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * Fields are final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class HolderPopYhqSelectBinding implements ViewBinding {
    @NonNull
    private final SleRelativeLayout rootView;

    @NonNull
    public final DealerSubmitText dstOk;

    @NonNull
    public final RelativeLayout flPopTitle;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final MaxHeightRecyclerView rvPop;

    @NonNull
    public final TabLayout tabLayoutTop;

    private HolderPopYhqSelectBinding(@NonNull SleRelativeLayout rootView, @NonNull DealerSubmitText dstOk,
            @NonNull RelativeLayout flPopTitle, @NonNull ImageView ivClose, @NonNull MaxHeightRecyclerView rvPop,
            @NonNull TabLayout tabLayoutTop) {
        this.rootView = rootView;
        this.dstOk = dstOk;
        this.flPopTitle = flPopTitle;
        this.ivClose = ivClose;
        this.rvPop = rvPop;
        this.tabLayoutTop = tabLayoutTop;
    }

    @Override
    @NonNull
    public SleRelativeLayout getRoot() {
        // Returns the SleRelativeLayout root cast in bind, not a child.
        return rootView;
    }

    @NonNull
    public static HolderPopYhqSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderPopYhqSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root rather than the
        // parent, which bind needs in order to search the right tree.
        View root = inflater.inflate(R.layout.holder_pop_yhq_select, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, and it requires a non-null parent
            // whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderPopYhqSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id set to that lookup. If dst_ok and fl_pop_title are
        // found but iv_close is not, the error names iv_close, and rv_pop and tab_layout_top are
        // not checked.
        missingId: {
            id = R.id.dst_ok;
            // Each explicit cast throws ClassCastException if the view under this id in the layout
            // is of another type, which is a different failure from the missing-view exception
            // below.
            DealerSubmitText dstOk = (DealerSubmitText) ViewBindings.findChildViewById(rootView, id);
            if (dstOk == null) {
                break missingId;
            }

            id = R.id.fl_pop_title;
            RelativeLayout flPopTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (flPopTitle == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_pop;
            MaxHeightRecyclerView rvPop = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPop == null) {
                break missingId;
            }

            id = R.id.tab_layout_top;
            TabLayout tabLayoutTop = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutTop == null) {
                break missingId;
            }

            // The root must be a SleRelativeLayout, or this cast fails.
            return new HolderPopYhqSelectBinding((SleRelativeLayout) rootView, dstOk, flPopTitle, ivClose, rvPop,
                    tabLayoutTop);
        }
        // Reached only by a break, so id always holds a real R.id value whose name can be
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
