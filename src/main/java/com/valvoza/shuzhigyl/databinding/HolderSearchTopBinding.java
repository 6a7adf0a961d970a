/*
 * Holds typed references to the views of the holder_search_top layout: a RelativeLayout root, a
 * cart FrameLayout, a back ImageView, a search MaterialButton and a count text button. The inflate
 * overloads produce a root and hand it to bind, which resolves each child by id. The root is also
 * exposed as rlTop. bind returns a binding only when all looked-up children exist and throws with
 * the first missing id otherwise.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

/**
 * All fields are final and set once in the private constructor; rlTop and rootView refer to the
 * same object.
 */
public final class HolderSearchTopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MaterialButton mbSearch;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final SleTextButton tvCartNum;

    private HolderSearchTopBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCart,
            @NonNull ImageView ivBack, @NonNull MaterialButton mbSearch, @NonNull RelativeLayout rlTop,
            @NonNull SleTextButton tvCartNum) {
        this.rootView = rootView;
        this.flCart = flCart;
        this.ivBack = ivBack;
        this.mbSearch = mbSearch;
        this.rlTop = rlTop;
        this.tvCartNum = tvCartNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root RelativeLayout, which is also the object stored in rlTop.
        return rootView;
    }

    @NonNull
    public static HolderSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root rather than the parent; any
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.holder_search_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderSearchTopBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // On a failed lookup the break leaves id at that view's id. For instance, if fl_cart and
        // iv_back exist but mb_search does not, the message names mb_search.
        missingId: {
            id = R.id.fl_cart;
            FrameLayout flCart = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flCart == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mb_search;
            MaterialButton mbSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (mbSearch == null) {
                break missingId;
            }

            // rlTop is the root cast again instead of a child lookup, so this step has no id check
            // and cannot raise the missing-view error; it does throw ClassCastException if the
            // root is not a RelativeLayout.
            RelativeLayout rlTop = (RelativeLayout) rootView;

            id = R.id.tv_cart_num;
            SleTextButton tvCartNum = (SleTextButton) ViewBindings.findChildViewById(rootView, id);
            if (tvCartNum == null) {
                break missingId;
            }

            // rootView appears twice in this call, once as the root and once as rlTop.
            return new HolderSearchTopBinding((RelativeLayout) rootView, flCart, ivBack, mbSearch, rlTop, tvCartNum);
        }
        // id here is the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
