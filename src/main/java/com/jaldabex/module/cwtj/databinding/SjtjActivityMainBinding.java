/*
 * Binds the views of layout sjtj_activity_main to typed fields, so callers reach each view without
 * doing their own lookups. Either inflate method builds the view tree and hands it to bind. bind
 * looks up thirty-four IDs in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it. Only when every lookup succeeds does bind call the private
 * constructor, so every field of a returned binding holds a view found under its own ID. An
 * instance keeps no other state, and its views stay tied to that one inflated tree.
 */
package com.jaldabex.module.cwtj.databinding;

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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;
import com.jaldabex.module.cwtj.view.DealerTuBView;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * A view binding for layout sjtj_activity_main.xml
 */
public final class SjtjActivityMainBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public field below, this holds the view that bind found under the matching ID.
     * The fields are final and set only by the constructor, so each keeps pointing at a view of
     * the tree this binding was made from.
     */
    @NonNull
    public final DealerTimeSxView dstSearch;

    @NonNull
    public final DealerTuBView dstShsj;

    @NonNull
    public final DealerTitleBar dstTop;

    @NonNull
    public final ImageView ivT1;

    @NonNull
    public final ImageView ivT2;

    @NonNull
    public final ImageView ivT3;

    @NonNull
    public final ImageView ivTsDdzcl;

    @NonNull
    public final ImageView ivTsFwzcl;

    @NonNull
    public final ImageView ivTsKdj;

    /**
     * Typed with the SleLinearLayout widget class, so the view under ll_sx in the layout must be
     * of that class or a subclass for bind to succeed.
     */
    @NonNull
    public final SleLinearLayout llSx;

    /**
     * The field name is the ID multiple_status_view in camel case, the same mapping every field
     * here follows, for example tv_ddzcl_n to tvDdzclN.
     */
    @NonNull
    public final LoadingLayout multipleStatusView;

    @NonNull
    public final RelativeLayout rlFwsj;

    @NonNull
    public final RelativeLayout rlShsj;

    @NonNull
    public final RelativeLayout rlSpsj;

    @NonNull
    public final TextView tvDdzcl;

    @NonNull
    public final TextView tvDdzclN;

    @NonNull
    public final TextView tvFwsj;

    @NonNull
    public final TextView tvFwzcl;

    @NonNull
    public final TextView tvFwzclN;

    @NonNull
    public final TextView tvKdj;

    @NonNull
    public final TextView tvKdjN;

    @NonNull
    public final TextView tvShsj;

    @NonNull
    public final TextView tvShwcdds;

    @NonNull
    public final TextView tvShzdds;

    @NonNull
    public final TextView tvSpfws;

    @NonNull
    public final TextView tvSpsj;

    @NonNull
    public final TextView tvTjshdds;

    @NonNull
    public final TextView tvZfje;

    @NonNull
    public final TextView tvZfpds;

    @NonNull
    public final TextView tvZfrs;

    @NonNull
    public final TextView tvZfsps;

    /**
     * Declared as plain View, so the lookup under v_line_fwsj accepts a view of any class; the
     * same holds for the two line fields after it.
     */
    @NonNull
    public final View vLineFwsj;

    @NonNull
    public final View vLineShsj;

    @NonNull
    public final View vLineSpsj;

    /**
     * Private, so bind is the only way to create an instance. Its parameter order must match the
     * argument order of the constructor call at the end of bind, because many neighbouring
     * parameters share a type and a swap would still compile.
     */
    private SjtjActivityMainBinding(@NonNull LinearLayout rootView, @NonNull DealerTimeSxView dstSearch,
            @NonNull DealerTuBView dstShsj, @NonNull DealerTitleBar dstTop, @NonNull ImageView ivT1,
            @NonNull ImageView ivT2, @NonNull ImageView ivT3, @NonNull ImageView ivTsDdzcl,
            @NonNull ImageView ivTsFwzcl, @NonNull ImageView ivTsKdj, @NonNull SleLinearLayout llSx,
            @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlFwsj,
            @NonNull RelativeLayout rlShsj, @NonNull RelativeLayout rlSpsj, @NonNull TextView tvDdzcl,
            @NonNull TextView tvDdzclN, @NonNull TextView tvFwsj, @NonNull TextView tvFwzcl,
            @NonNull TextView tvFwzclN, @NonNull TextView tvKdj, @NonNull TextView tvKdjN,
            @NonNull TextView tvShsj, @NonNull TextView tvShwcdds, @NonNull TextView tvShzdds,
            @NonNull TextView tvSpfws, @NonNull TextView tvSpsj, @NonNull TextView tvTjshdds,
            @NonNull TextView tvZfje, @NonNull TextView tvZfpds, @NonNull TextView tvZfrs,
            @NonNull TextView tvZfsps, @NonNull View vLineFwsj, @NonNull View vLineShsj,
            @NonNull View vLineSpsj) {
        this.rootView = rootView;
        this.dstSearch = dstSearch;
        this.dstShsj = dstShsj;
        this.dstTop = dstTop;
        this.ivT1 = ivT1;
        this.ivT2 = ivT2;
        this.ivT3 = ivT3;
        this.ivTsDdzcl = ivTsDdzcl;
        this.ivTsFwzcl = ivTsFwzcl;
        this.ivTsKdj = ivTsKdj;
        this.llSx = llSx;
        this.multipleStatusView = multipleStatusView;
        this.rlFwsj = rlFwsj;
        this.rlShsj = rlShsj;
        this.rlSpsj = rlSpsj;
        this.tvDdzcl = tvDdzcl;
        this.tvDdzclN = tvDdzclN;
        this.tvFwsj = tvFwsj;
        this.tvFwzcl = tvFwzcl;
        this.tvFwzclN = tvFwzclN;
        this.tvKdj = tvKdj;
        this.tvKdjN = tvKdjN;
        this.tvShsj = tvShsj;
        this.tvShwcdds = tvShwcdds;
        this.tvShzdds = tvShzdds;
        this.tvSpfws = tvSpfws;
        this.tvSpsj = tvSpsj;
        this.tvTjshdds = tvTjshdds;
        this.tvZfje = tvZfje;
        this.tvZfpds = tvZfpds;
        this.tvZfrs = tvZfrs;
        this.tvZfsps = tvZfsps;
        this.vLineFwsj = vLineFwsj;
        this.vLineShsj = vLineShsj;
        this.vLineSpsj = vLineSpsj;
    }

    /**
     * Returns the LinearLayout that was passed to bind; for the inflate methods this is the newly
     * inflated root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes from the XML are not turned into
     * layout params. The caller attaches the returned root itself, for example by passing getRoot
     * to setContentView.
     */
    @NonNull
    public static SjtjActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used only to build the root's layout params. It is added to only when
     * attachToParent is true, and in that case parent must not be null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static SjtjActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the value returned is the
        // layout's own outer view rather than parent, which is what bind needs to find the child
        // IDs beneath it.
        View root = inflater.inflate(R.layout.sjtj_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree inflated elsewhere, such as one already set as an activity's content.
     * rootView must be a LinearLayout, because the constructor call at the end casts it to that
     * class.
     */
    @NonNull
    public static SjtjActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its ID is then reported.
        int id;
        // The labelled block lets each failed lookup jump past the constructor call, straight to
        // the error code below, with a single break.
        missingId: {
            // The ID is stored in id before each lookup so that, after a break, id still holds the
            // ID whose view was not found.
            id = R.id.dst_search;
            // The result type is inferred from the variable. A view that exists under this ID but
            // is not a DealerTimeSxView therefore fails with a ClassCastException here instead of
            // being treated as missing.
            DealerTimeSxView dstSearch = ViewBindings.findChildViewById(rootView, id);
            if (dstSearch == null) {
                break missingId;
            }

            id = R.id.dst_shsj;
            DealerTuBView dstShsj = ViewBindings.findChildViewById(rootView, id);
            if (dstShsj == null) {
                break missingId;
            }

            id = R.id.dst_top;
            DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
            if (dstTop == null) {
                break missingId;
            }

            id = R.id.iv_t1;
            ImageView ivT1 = ViewBindings.findChildViewById(rootView, id);
            if (ivT1 == null) {
                break missingId;
            }

            id = R.id.iv_t2;
            ImageView ivT2 = ViewBindings.findChildViewById(rootView, id);
            if (ivT2 == null) {
                break missingId;
            }

            id = R.id.iv_t3;
            ImageView ivT3 = ViewBindings.findChildViewById(rootView, id);
            if (ivT3 == null) {
                break missingId;
            }

            id = R.id.iv_ts_ddzcl;
            ImageView ivTsDdzcl = ViewBindings.findChildViewById(rootView, id);
            if (ivTsDdzcl == null) {
                break missingId;
            }

            id = R.id.iv_ts_fwzcl;
            ImageView ivTsFwzcl = ViewBindings.findChildViewById(rootView, id);
            if (ivTsFwzcl == null) {
                break missingId;
            }

            id = R.id.iv_ts_kdj;
            ImageView ivTsKdj = ViewBindings.findChildViewById(rootView, id);
            if (ivTsKdj == null) {
                break missingId;
            }

            id = R.id.ll_sx;
            SleLinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
            if (llSx == null) {
                break missingId;
            }

            // Lookups follow the field order, so when several views are absent the error names the
            // earliest one in this sequence, for example multiple_status_view rather than rl_fwsj.
            id = R.id.multiple_status_view;
            LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
            if (multipleStatusView == null) {
                break missingId;
            }

            id = R.id.rl_fwsj;
            RelativeLayout rlFwsj = ViewBindings.findChildViewById(rootView, id);
            if (rlFwsj == null) {
                break missingId;
            }

            id = R.id.rl_shsj;
            RelativeLayout rlShsj = ViewBindings.findChildViewById(rootView, id);
            if (rlShsj == null) {
                break missingId;
            }

            id = R.id.rl_spsj;
            RelativeLayout rlSpsj = ViewBindings.findChildViewById(rootView, id);
            if (rlSpsj == null) {
                break missingId;
            }

            id = R.id.tv_ddzcl;
            TextView tvDdzcl = ViewBindings.findChildViewById(rootView, id);
            if (tvDdzcl == null) {
                break missingId;
            }

            id = R.id.tv_ddzcl_n;
            TextView tvDdzclN = ViewBindings.findChildViewById(rootView, id);
            if (tvDdzclN == null) {
                break missingId;
            }

            id = R.id.tv_fwsj;
            TextView tvFwsj = ViewBindings.findChildViewById(rootView, id);
            if (tvFwsj == null) {
                break missingId;
            }

            id = R.id.tv_fwzcl;
            TextView tvFwzcl = ViewBindings.findChildViewById(rootView, id);
            if (tvFwzcl == null) {
                break missingId;
            }

            id = R.id.tv_fwzcl_n;
            TextView tvFwzclN = ViewBindings.findChildViewById(rootView, id);
            if (tvFwzclN == null) {
                break missingId;
            }

            id = R.id.tv_kdj;
            TextView tvKdj = ViewBindings.findChildViewById(rootView, id);
            if (tvKdj == null) {
                break missingId;
            }

            id = R.id.tv_kdj_n;
            TextView tvKdjN = ViewBindings.findChildViewById(rootView, id);
            if (tvKdjN == null) {
                break missingId;
            }

            id = R.id.tv_shsj;
            TextView tvShsj = ViewBindings.findChildViewById(rootView, id);
            if (tvShsj == null) {
                break missingId;
            }

            id = R.id.tv_shwcdds;
            TextView tvShwcdds = ViewBindings.findChildViewById(rootView, id);
            if (tvShwcdds == null) {
                break missingId;
            }

            id = R.id.tv_shzdds;

            TextView tvShzdds = ViewBindings.findChildViewById(rootView, id);

            if (tvShzdds == null) {
                break missingId;
            }

            id = R.id.tv_spfws;

            TextView tvSpfws = ViewBindings.findChildViewById(rootView, id);

            if (tvSpfws == null) {
                break missingId;
            }

            id = R.id.tv_spsj;

            TextView tvSpsj = ViewBindings.findChildViewById(rootView, id);

            if (tvSpsj == null) {
                break missingId;
            }

            id = R.id.tv_tjshdds;

            TextView tvTjshdds = ViewBindings.findChildViewById(rootView, id);

            if (tvTjshdds == null) {
                break missingId;
            }

            id = R.id.tv_zfje;

            TextView tvZfje = ViewBindings.findChildViewById(rootView, id);

            if (tvZfje == null) {
                break missingId;
            }

            id = R.id.tv_zfpds;

            TextView tvZfpds = ViewBindings.findChildViewById(rootView, id);

            if (tvZfpds == null) {
                break missingId;
            }

            id = R.id.tv_zfrs;

            TextView tvZfrs = ViewBindings.findChildViewById(rootView, id);

            if (tvZfrs == null) {
                break missingId;
            }

            id = R.id.tv_zfsps;

            TextView tvZfsps = ViewBindings.findChildViewById(rootView, id);

            if (tvZfsps == null) {
                break missingId;
            }

            id = R.id.v_line_fwsj;

            View vLineFwsj = ViewBindings.findChildViewById(rootView, id);

            if (vLineFwsj == null) {
                break missingId;
            }

            id = R.id.v_line_shsj;

            View vLineShsj = ViewBindings.findChildViewById(rootView, id);

            if (vLineShsj == null) {
                break missingId;
            }

            id = R.id.v_line_spsj;

            View vLineSpsj = ViewBindings.findChildViewById(rootView, id);

            if (vLineSpsj == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups returned a view. The cast assumes the root
            // passed in is a LinearLayout and throws a ClassCastException otherwise.
            return new SjtjActivityMainBinding((LinearLayout) rootView, dstSearch, dstShsj, dstTop, ivT1,
                    ivT2, ivT3, ivTsDdzcl, ivTsFwzcl, ivTsKdj, llSx, multipleStatusView,
                    rlFwsj, rlShsj, rlSpsj, tvDdzcl, tvDdzclN, tvFwsj, tvFwzcl, tvFwzclN,
                    tvKdj, tvKdjN, tvShsj, tvShwcdds, tvShzdds, tvSpfws, tvSpsj, tvTjshdds,
                    tvZfje, tvZfpds, tvZfrs, tvZfsps, vLineFwsj, vLineShsj, vLineSpsj);
        }

        // Turns the numeric ID left by the failed step into its resource name. For example, if
        // tv_zfje was the first view not found, the name ends in id/tv_zfje.
        String missingId = rootView.getResources().getResourceName(id);

        // An unchecked NullPointerException, so callers of bind and inflate are not forced to
        // catch it; the message carries the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
