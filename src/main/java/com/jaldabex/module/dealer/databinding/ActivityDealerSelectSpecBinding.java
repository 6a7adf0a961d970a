/*
 * Binds the activity_dealer_select_spec layout to eleven typed views under a RelativeLayout root.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind checks the
 * eleven ids one after another. It either constructs the binding with all of them or throws a
 * NullPointerException naming the first one it could not find. The fields never change after
 * construction.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerSelectSpecBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentMain;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottom1;

    @NonNull
    public final SleLinearLayout llCreat;

    @NonNull
    public final SleLinearLayout llEdit;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvNoSingleCreate;

    @NonNull
    public final TextView tvNoSingleEdit;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * Parameters are positional. The two LinearLayout, two SleLinearLayout and four TextView
     * arguments can be swapped without a compile error, so the call in bind must keep the same
     * order as this list.
     */
    private ActivityDealerSelectSpecBinding(@NonNull RelativeLayout rootView,
            @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottom1,
            @NonNull SleLinearLayout llCreat, @NonNull SleLinearLayout llEdit,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvGo,
            @NonNull TextView tvNoSingleCreate, @NonNull TextView tvNoSingleEdit,
            @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.fragmentMain = fragmentMain;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llBottom1 = llBottom1;
        this.llCreat = llCreat;
        this.llEdit = llEdit;
        this.rlTop = rlTop;
        this.tvGo = tvGo;
        this.tvNoSingleCreate = tvNoSingleCreate;
        this.tvNoSingleEdit = tvNoSingleEdit;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, the same object the caller inflated or
        // passed in.
        return rootView;
    }

    @NonNull
    public static ActivityDealerSelectSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerSelectSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent. With
        // true the inflater would hand back root, and the cast in bind would apply to the parent
        // instead.
        View view = inflater.inflate(R.layout.activity_dealer_select_spec, root, false);
        if (attachToParent) {
            // This runs before bind, so the view is already in root even if bind then throws.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDealerSelectSpecBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in id for the error message.
        int id;
        // The checks follow field order, so the first missing id in that order is the one
        // reported.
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

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom1;
            LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (llBottom1 == null) {
                break missingId;
            }

            // Lookups are type-inferred: if the view with this id is not a SleLinearLayout, the
            // assignment fails with ClassCastException instead of taking the break.
            id = R.id.ll_creat;
            SleLinearLayout llCreat = ViewBindings.findChildViewById(rootView, id);
            if (llCreat == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            SleLinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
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

            id = R.id.tv_no_single_create;
            TextView tvNoSingleCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSingleCreate == null) {
                break missingId;
            }

            id = R.id.tv_no_single_edit;
            TextView tvNoSingleEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSingleEdit == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // All eleven locals are non-null here. A layout whose root element is not a
            // RelativeLayout fails at this cast.
            return new ActivityDealerSelectSpecBinding((RelativeLayout) rootView, fragmentMain,
                    ivBack, llBottom, llBottom1, llCreat, llEdit, rlTop, tvGo, tvNoSingleCreate,
                    tvNoSingleEdit, tvTitleTop);
        }
        // Example: when only ll_edit is absent, the first five checks pass and the sixth breaks,
        // so the exception message carries the resource name for ll_edit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
