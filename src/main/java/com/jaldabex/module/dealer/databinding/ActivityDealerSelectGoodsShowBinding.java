/*
 * Binds the activity_dealer_select_goods_show layout to an ImageView, a RelativeLayout, a
 * RecyclerView, a DealerSubmitText and a TextView under a RelativeLayout root. The inflate
 * overloads create the view tree and always finish in bind. bind resolves the five ids in order
 * and builds the binding only if none is missing; otherwise it throws, naming the first absent id.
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

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerSelectGoodsShowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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
     * Private, so every instance comes from bind with non-null arguments.
     */
    private ActivityDealerSelectGoodsShowBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rv,
            @NonNull DealerSubmitText tvSubmit, @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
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
    public static ActivityDealerSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. Attachment is done separately so
        // the value handed to bind is always the layout's own root.
        View view = inflater.inflate(R.layout.activity_dealer_select_goods_show, root, false);
        // Requires a non-null root when true.
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDealerSelectGoodsShowBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in id for the error message.
        int id;
        missingId: {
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

            // findChildViewById is generic, so this assignment casts the found view. A view with
            // this id of another type would throw ClassCastException rather than break to the
            // error path.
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

            return new ActivityDealerSelectGoodsShowBinding((RelativeLayout) rootView, ivBack,
                    rlTop, rv, tvSubmit, tvTitleTop);
        }
        // Example: if tv_submit and tv_title_top are both missing, the fourth check breaks first
        // and the message names tv_submit alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
