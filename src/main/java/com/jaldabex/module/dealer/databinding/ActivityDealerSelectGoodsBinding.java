/*
 * Binds the activity_dealer_select_goods layout, whose root is a RelativeLayout, to five typed
 * views: a FrameLayout, a FragmentContainerView, an ImageView, a RelativeLayout and a TextView.
 * Inflation always goes through bind, which finds each view beneath the root and stops at the
 * first one absent. Callers therefore get either a fully populated binding or an exception.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

public final class ActivityDealerSelectGoodsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flSearchTop;

    @NonNull
    public final FragmentContainerView fragmentMain;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private ActivityDealerSelectGoodsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flSearchTop, @NonNull FragmentContainerView fragmentMain,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
            @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.flSearchTop = flSearchTop;
        this.fragmentMain = fragmentMain;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealerSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Because attachToRoot is false, the inflater uses root only for layout params. With true
        // it would return root itself, and bind would then search and cast the parent instead of
        // the layout.
        View view = inflater.inflate(R.layout.activity_dealer_select_goods, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDealerSelectGoodsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in id for the error message.
        int id;
        missingId: {
            // fl_search_top is checked first, so it is the id reported when the layout lacks
            // several of these views, for example both it and tv_title_top.
            id = R.id.fl_search_top;
            FrameLayout flSearchTop = ViewBindings.findChildViewById(rootView, id);
            if (flSearchTop == null) {
                break missingId;
            }

            id = R.id.fragment_main;
            FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMain == null) {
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

            id = R.id.tv_title_top;
            TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // Reaching here means all five lookups succeeded. The cast assumes the inflated
            // layout's root is a RelativeLayout.
            return new ActivityDealerSelectGoodsBinding((RelativeLayout) rootView, flSearchTop,
                    fragmentMain, ivBack, rlTop, tvTitleTop);
        }
        // id holds the view that failed, and getResourceName turns it into a readable
        // package:type/entry string for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
