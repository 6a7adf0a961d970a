/*
 * Binds the activity_dealer_select_category layout to typed view references. inflate turns the
 * layout into a view tree and hands it to bind. bind looks up five views beneath the root and
 * builds the object only after all five are found, so an instance exists only when every view is
 * present. The root and the five public fields are final and set once in the constructor.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

public final class ActivityDealerSelectCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentMain;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * Private, so bind is the only way to create an instance. The arguments are positional, and
     * tvGo and tvTitleTop share a type, so swapping those two would still compile but wire the
     * wrong views.
     */
    private ActivityDealerSelectCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvGo, @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.fragmentMain = fragmentMain;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tvGo = tvGo;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealerSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root the inflated view takes no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // The inflater is never asked to attach the view. root, when given, only supplies layout
        // params, and the view is added by hand below if attachToParent is true, so root must be
        // non-null in that case.
        View view = inflater.inflate(R.layout.activity_dealer_select_category, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDealerSelectCategoryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in id for the error message.
        int id;
        missingId: {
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

            id = R.id.tv_go;
            TextView tvGo = ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // This cast holds only if the layout's root element is a RelativeLayout, which is the
            // type getRoot returns.
            return new ActivityDealerSelectCategoryBinding((RelativeLayout) rootView, fragmentMain,
                    ivBack, rlTop, tvGo, tvTitleTop);
        }
        // Example: if tv_go and tv_title_top are both absent, the checks stop at tv_go. The
        // message then names only that id, in the package:id/tv_go form that getResourceName
        // returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
