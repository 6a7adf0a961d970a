/*
 * Holds typed references to the ten child views of the holer_goods_cate_selector layout under a
 * RelativeLayout root. These are three ImageView and TextView pairs sharing the brand, px and tag
 * stems, plus four LinearLayouts. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind may also be called on an existing root. bind checks the children one at a time in
 * field order and builds the binding only after all ten are found. The first missing one ends the
 * checks with an exception naming its id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never refers to a view outside the tree it was built from.
 */
public final class HolerGoodsCateSelectorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBrandCategory;

    @NonNull
    public final ImageView ivPxCategory;

    @NonNull
    public final ImageView ivTagCategory;

    @NonNull
    public final LinearLayout llBrandCategory;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llSortCategory;

    @NonNull
    public final LinearLayout llTagCategory;

    @NonNull
    public final TextView tvBrandCategory;

    @NonNull
    public final TextView tvPxCategory;

    @NonNull
    public final TextView tvTagCategory;

    /**
     * Parameters share types in runs, such as three ImageViews, four LinearLayouts and three
     * TextViews, so swapping two of them here or in bind's call still compiles but binds the wrong
     * views; the argument order must match bind exactly.
     */
    private HolerGoodsCateSelectorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrandCategory,
            @NonNull ImageView ivPxCategory, @NonNull ImageView ivTagCategory, @NonNull LinearLayout llBrandCategory,
            @NonNull LinearLayout llCategory, @NonNull LinearLayout llSortCategory,
            @NonNull LinearLayout llTagCategory, @NonNull TextView tvBrandCategory, @NonNull TextView tvPxCategory,
            @NonNull TextView tvTagCategory) {
        this.rootView = rootView;
        this.ivBrandCategory = ivBrandCategory;
        this.ivPxCategory = ivPxCategory;
        this.ivTagCategory = ivTagCategory;
        this.llBrandCategory = llBrandCategory;
        this.llCategory = llCategory;
        this.llSortCategory = llSortCategory;
        this.llTagCategory = llTagCategory;
        this.tvBrandCategory = tvBrandCategory;
        this.tvPxCategory = tvPxCategory;
        this.tvTagCategory = tvTagCategory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root cast in bind.
        return rootView;
    }

    @NonNull
    public static HolerGoodsCateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container, and the caller is
        // responsible for attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolerGoodsCateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root, not the parent, which is the
        // view bind must search; the parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.holer_goods_cate_selector, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolerGoodsCateSelectorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips construction and leaves id at the lookup that failed.
        // If the three images and llBrandCategory exist but ll_category does not, id ends as
        // R.id.ll_category, and the five lookups after it never run.
        missingId: {
            id = R.id.iv_brand_category;
            // The explicit cast throws ClassCastException if the layout puts a view of another
            // type under this id, which is a different failure from the missing-view exception.
            ImageView ivBrandCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBrandCategory == null) {
                break missingId;
            }

            id = R.id.iv_px_category;
            ImageView ivPxCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPxCategory == null) {
                break missingId;
            }

            id = R.id.iv_tag_category;
            ImageView ivTagCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTagCategory == null) {
                break missingId;
            }

            id = R.id.ll_brand_category;
            LinearLayout llBrandCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBrandCategory == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.ll_sort_category;
            LinearLayout llSortCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSortCategory == null) {
                break missingId;
            }

            id = R.id.ll_tag_category;
            LinearLayout llTagCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTagCategory == null) {
                break missingId;
            }

            id = R.id.tv_brand_category;
            TextView tvBrandCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBrandCategory == null) {
                break missingId;
            }

            id = R.id.tv_px_category;
            TextView tvPxCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPxCategory == null) {
                break missingId;
            }

            id = R.id.tv_tag_category;
            TextView tvTagCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTagCategory == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast fails; the arguments follow the
            // constructor's parameter order.
            return new HolerGoodsCateSelectorBinding((RelativeLayout) rootView, ivBrandCategory, ivPxCategory,
                    ivTagCategory, llBrandCategory, llCategory, llSortCategory, llTagCategory, tvBrandCategory,
                    tvPxCategory, tvTagCategory);
        }
        // Reached only through a break, so id holds a real view id and getResourceName yields its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
