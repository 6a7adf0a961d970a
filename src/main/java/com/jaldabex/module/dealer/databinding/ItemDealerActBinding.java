/*
 * Binds the item_dealer_act layout to typed final fields; its RelativeLayout root holds fifteen
 * required children: two LinearLayouts, six MaterialButtons, six TextViews and a View. inflate
 * builds the tree and passes its root to bind. bind resolves every child by ID in a fixed order
 * and only then calls the private constructor, so an instance always has all fields set. If any
 * lookup fails, bind throws, naming the first missing ID in that order, and no binding is
 * produced.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.dealer.R;

public final class ItemDealerActBinding implements ViewBinding {
    /**
     * The layout root; no field here refers to the same view, so it is reached only through
     * getRoot().
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llSub;

    /**
     * bind assigns the view found under this ID to this type. That view must therefore be a
     * MaterialButton or a subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final MaterialButton tvEdit;

    @NonNull
    public final MaterialButton tvFaf;

    @NonNull
    public final MaterialButton tvFfjl;

    @NonNull
    public final TextView tvMzDate;

    @NonNull
    public final TextView tvMzLimit;

    @NonNull
    public final TextView tvMzName;

    @NonNull
    public final MaterialButton tvOver;

    @NonNull
    public final MaterialButton tvSee;

    @NonNull
    public final MaterialButton tvShare;

    @NonNull
    public final TextView tvSy;

    @NonNull
    public final TextView tvYlq;

    @NonNull
    public final TextView tvYsy;

    @NonNull
    public final View vLine;

    /**
     * Private, so instances exist only after bind has found all fifteen views.
     */
    private ItemDealerActBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNum,
                                 @NonNull LinearLayout llSub, @NonNull MaterialButton tvEdit,
                                 @NonNull MaterialButton tvFaf, @NonNull MaterialButton tvFfjl,
                                 @NonNull TextView tvMzDate, @NonNull TextView tvMzLimit, @NonNull TextView tvMzName,
                                 @NonNull MaterialButton tvOver, @NonNull MaterialButton tvSee,
                                 @NonNull MaterialButton tvShare, @NonNull TextView tvSy, @NonNull TextView tvYlq,
                                 @NonNull TextView tvYsy, @NonNull View vLine) {
        this.rootView = rootView;
        this.llNum = llNum;
        this.llSub = llSub;
        this.tvEdit = tvEdit;
        this.tvFaf = tvFaf;
        this.tvFfjl = tvFfjl;
        this.tvMzDate = tvMzDate;
        this.tvMzLimit = tvMzLimit;
        this.tvMzName = tvMzName;
        this.tvOver = tvOver;
        this.tvSee = tvSee;
        this.tvShare = tvShare;
        this.tvSy = tvSy;
        this.tvYlq = tvYlq;
        this.tvYsy = tvYsy;
        this.vLine = vLine;
    }

    /**
     * Returns the same view bind was given. When inflate was called with attachToParent false, it
     * has no parent yet and the caller must add it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealerActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent is handed to the inflater only so it can create LayoutParams from the root's
        // layout attributes. Attaching is left to the next step so the call returns the layout
        // root itself, which bind requires.
        View root = inflater.inflate(R.layout.item_dealer_act, parent, false);
        // parent must be non-null here. Because addView runs before bind, a missing child leaves
        // root already added to parent when the exception escapes.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealerActBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, break out and report its ID.
        int id;
        // id is set just before each lookup, so after a break it identifies the failed view.
        // Example: if ll_num through tv_mz_date are found but tv_mz_limit is not, id is
        // R.id.tv_mz_limit and the later lookups never run.
        missingId:
        {
            id = R.id.ll_num;
            LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_sub;
            LinearLayout llSub = ViewBindings.findChildViewById(rootView, id);
            if (llSub == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            MaterialButton tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_faf;
            MaterialButton tvFaf = ViewBindings.findChildViewById(rootView, id);
            if (tvFaf == null) {
                break missingId;
            }

            id = R.id.tv_ffjl;
            MaterialButton tvFfjl = ViewBindings.findChildViewById(rootView, id);
            if (tvFfjl == null) {
                break missingId;
            }

            id = R.id.tv_mz_date;
            TextView tvMzDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMzDate == null) {
                break missingId;
            }

            id = R.id.tv_mz_limit;
            TextView tvMzLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvMzLimit == null) {
                break missingId;
            }

            id = R.id.tv_mz_name;
            TextView tvMzName = ViewBindings.findChildViewById(rootView, id);
            if (tvMzName == null) {
                break missingId;
            }

            id = R.id.tv_over;
            MaterialButton tvOver = ViewBindings.findChildViewById(rootView, id);
            if (tvOver == null) {
                break missingId;
            }

            id = R.id.tv_see;
            MaterialButton tvSee = ViewBindings.findChildViewById(rootView, id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tv_share;
            MaterialButton tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_sy;
            TextView tvSy = ViewBindings.findChildViewById(rootView, id);
            if (tvSy == null) {
                break missingId;
            }

            id = R.id.tv_ylq;
            TextView tvYlq = ViewBindings.findChildViewById(rootView, id);
            if (tvYlq == null) {
                break missingId;
            }

            id = R.id.tv_ysy;
            TextView tvYsy = ViewBindings.findChildViewById(rootView, id);
            if (tvYsy == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here even though every child was found.
            return new ItemDealerActBinding((RelativeLayout) rootView, llNum, llSub, tvEdit, tvFaf,
                    tvFfjl, tvMzDate, tvMzLimit, tvMzName, tvOver, tvSee, tvShare, tvSy, tvYlq, tvYsy,
                    vLine);
        }
        // Reached only by a break. The numeric ID is turned into its resource name so the message
        // identifies the missing view by its layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
