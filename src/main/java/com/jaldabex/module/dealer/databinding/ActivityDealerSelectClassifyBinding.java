/*
 * Binds the activity_dealer_select_classify layout to fourteen typed view fields plus its
 * RelativeLayout root. Both inflate overloads end in bind, which checks each id in turn and throws
 * at the first one it cannot find, so a returned binding never holds a null field. Three fields
 * are SleLinearLayout and four are TextView. The constructor takes them positionally, so its
 * argument order must keep matching the field list whenever the layout changes.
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

public final class ActivityDealerSelectClassifyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentMain;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSingleCreate;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBottom1;

    @NonNull
    public final SleLinearLayout llCreat;

    @NonNull
    public final SleLinearLayout llEdit;

    @NonNull
    public final SleLinearLayout llSingleCreat;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvNoSingleCreate;

    @NonNull
    public final TextView tvNoSingleEdit;

    @NonNull
    public final TextView tvSingleCreate;

    @NonNull
    public final TextView tvTitleTop;

    /**
     * Reached only from bind. Three SleLinearLayout and four TextView parameters sit in a row, so
     * a reordered argument still compiles but sends a view to the wrong field, for example llEdit
     * into llCreat.
     */
    private ActivityDealerSelectClassifyBinding(@NonNull RelativeLayout rootView,
            @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivBack,
            @NonNull ImageView ivSingleCreate, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llBottom1, @NonNull SleLinearLayout llCreat,
            @NonNull SleLinearLayout llEdit, @NonNull SleLinearLayout llSingleCreat,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvGo,
            @NonNull TextView tvNoSingleCreate, @NonNull TextView tvNoSingleEdit,
            @NonNull TextView tvSingleCreate, @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.fragmentMain = fragmentMain;
        this.ivBack = ivBack;
        this.ivSingleCreate = ivSingleCreate;
        this.llBottom = llBottom;
        this.llBottom1 = llBottom1;
        this.llCreat = llCreat;
        this.llEdit = llEdit;
        this.llSingleCreat = llSingleCreat;
        this.rlTop = rlTop;
        this.tvGo = tvGo;
        this.tvNoSingleCreate = tvNoSingleCreate;
        this.tvNoSingleEdit = tvNoSingleEdit;
        this.tvSingleCreate = tvSingleCreate;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that bind was given, cast to RelativeLayout, not a fresh inflation.
        return rootView;
    }

    @NonNull
    public static ActivityDealerSelectClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Use this when no parent is known: no layout params are taken from a parent and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealerSelectClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than the parent. Attachment happens on the next line, and bind runs only after that, so
        // if a view is missing the exception is thrown with the view already added to root.
        View view = inflater.inflate(R.layout.activity_dealer_select_classify, root, false);
        if (attachToParent) {
            // root must be non-null here. The one-argument overload never reaches this line
            // because it passes false.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDealerSelectClassifyBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in id for the error message.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path without
        // nesting fourteen ifs.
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

            id = R.id.iv_single_create;
            ImageView ivSingleCreate = ViewBindings.findChildViewById(rootView, id);
            if (ivSingleCreate == null) {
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

            id = R.id.ll_single_creat;
            SleLinearLayout llSingleCreat = ViewBindings.findChildViewById(rootView, id);
            if (llSingleCreat == null) {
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

            id = R.id.tv_single_create;
            TextView tvSingleCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvSingleCreate == null) {
                break missingId;
            }

            id = R.id.tv_title_top;
            TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // Every local here is non-null, because each one had its own null check before this
            // line. The cast requires the layout's root element to be a RelativeLayout.
            return new ActivityDealerSelectClassifyBinding((RelativeLayout) rootView, fragmentMain,
                    ivBack, ivSingleCreate, llBottom, llBottom1, llCreat, llEdit, llSingleCreat,
                    rlTop, tvGo, tvNoSingleCreate, tvNoSingleEdit, tvSingleCreate, tvTitleTop);
        }
        // Reached only by a break. Example: with ll_creat and tv_go both absent, the lookups stop
        // at ll_creat, the sixth check, and tv_go is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
