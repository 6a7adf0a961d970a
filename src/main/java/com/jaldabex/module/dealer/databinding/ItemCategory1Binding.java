/*
 * Binds the item_category1 layout to typed fields; its RelativeLayout root holds two
 * SleImageButtons and a SleTextButton. inflate builds the tree and hands its root to bind. bind
 * finds the three children in order and throws, naming the first missing ID, if any is absent. The
 * root itself is exposed as rlSelect.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.dealer.R;

public final class ItemCategory1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SleImageButton ivSelectState;

    @NonNull
    public final SleImageButton ivState;

    /**
     * Holds the same object as rootView, so rlSelect and getRoot() act on one view.
     */
    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final SleTextButton tvText;

    private ItemCategory1Binding(@NonNull RelativeLayout rootView, @NonNull SleImageButton ivSelectState,
                                 @NonNull SleImageButton ivState, @NonNull RelativeLayout rlSelect,
                                 @NonNull SleTextButton tvText) {
        this.rootView = rootView;
        this.ivSelectState = ivSelectState;
        this.ivState = ivState;
        this.rlSelect = rlSelect;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategory1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root instead of parent. parent is
        // used only for LayoutParams and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_category1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategory1Binding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, break out and report its ID.
        int id;
        // Each lookup writes id before searching, so after a break id names exactly the view that
        // failed. A view found under the right ID but of another class than the declared button
        // type throws ClassCastException instead.
        missingId:
        {
            id = R.id.iv_select_state;
            SleImageButton ivSelectState = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectState == null) {
                break missingId;
            }

            id = R.id.iv_state;
            SleImageButton ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            RelativeLayout rlSelect = (RelativeLayout) rootView;

            id = R.id.tv_text;
            SleTextButton tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast to RelativeLayout assumes
            // that is the layout root's type.
            return new ItemCategory1Binding((RelativeLayout) rootView, ivSelectState, ivState, rlSelect,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
