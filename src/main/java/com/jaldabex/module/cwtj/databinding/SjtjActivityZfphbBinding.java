/*
 * Binds the four views of layout sjtj_activity_zfphb to typed fields. inflate builds the tree and
 * passes it to bind, which looks up each ID in turn. bind throws a NullPointerException naming the
 * first missing ID, and otherwise builds the binding through the private constructor.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerTimeSxView;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

/**
 * A view binding for layout sjtj_activity_zfphb.xml
 */
public final class SjtjActivityZfphbBinding implements ViewBinding {
    /**
     * The outer view of the layout, returned by getRoot. bind casts its argument to
     * ConstraintLayout, so a root of any other class fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DealerTimeSxView dstSx;

    @NonNull
    public final DealerTitleBar dstTop;

    /**
     * A container view found under fragment_main. This binding only finds it and does not add or
     * manage any fragment in it.
     */
    @NonNull
    public final FragmentContainerView fragmentMain;

    @NonNull
    public final SleLinearLayout llSx;

    private SjtjActivityZfphbBinding(@NonNull ConstraintLayout rootView,
            @NonNull DealerTimeSxView dstSx, @NonNull DealerTitleBar dstTop,
            @NonNull FragmentContainerView fragmentMain, @NonNull SleLinearLayout llSx) {
        this.rootView = rootView;
        this.dstSx = dstSx;
        this.dstTop = dstTop;
        this.fragmentMain = fragmentMain;
        this.llSx = llSx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SjtjActivityZfphbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SjtjActivityZfphbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the value returned is the layout's own outer view.
        // A given parent only supplies layout params, and attachToParent set to true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.sjtj_activity_zfphb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SjtjActivityZfphbBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its ID is then reported.
        int id;
        // id is set before every lookup, so a break leaves it holding the ID that failed, which
        // the code after the block reports.
        missingId: {
            id = R.id.dst_sx;
            DealerTimeSxView dstSx = ViewBindings.findChildViewById(rootView, id);
            if (dstSx == null) {
                break missingId;
            }

            id = R.id.dst_top;
            DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
            if (dstTop == null) {
                break missingId;
            }

            id = R.id.fragment_main;
            FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMain == null) {
                break missingId;
            }

            id = R.id.ll_sx;
            SleLinearLayout llSx = ViewBindings.findChildViewById(rootView, id);
            if (llSx == null) {
                break missingId;
            }

            return new SjtjActivityZfphbBinding((ConstraintLayout) rootView, dstSx, dstTop,
                    fragmentMain, llSx);
        }
        // For example, if only ll_sx is absent, the first three lookups succeed, id ends as
        // R.id.ll_sx and the message ends with id/ll_sx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
