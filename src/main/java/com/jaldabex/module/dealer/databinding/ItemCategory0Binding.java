/*
 * Binds the item_category0 layout to typed fields; its RelativeLayout root holds two
 * SleImageButtons, a SleTextButton and a plain View. inflate builds the tree and passes its root
 * to bind. bind resolves the four children in a fixed order and constructs the binding only if all
 * are found. Otherwise it throws with the resource name of the first missing ID. The root itself
 * is also exposed as rlSelect.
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

public final class ItemCategory0Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SleImageButton ivSelectState;

    @NonNull
    public final SleImageButton ivState;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final SleTextButton tvText;

    /**
     * Declared as a plain View, so whatever view class carries this ID is accepted without a cast
     * failure.
     */
    @NonNull
    public final View vClickExpand;

    private ItemCategory0Binding(@NonNull RelativeLayout rootView, @NonNull SleImageButton ivSelectState,
                                 @NonNull SleImageButton ivState, @NonNull RelativeLayout rlSelect,
                                 @NonNull SleTextButton tvText, @NonNull View vClickExpand) {
        this.rootView = rootView;
        this.ivSelectState = ivSelectState;
        this.ivState = ivState;
        this.rlSelect = rlSelect;
        this.tvText = tvText;
        this.vClickExpand = vClickExpand;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategory0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategory0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root that bind needs.
        // parent only supplies LayoutParams and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_category0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategory0Binding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, break out and report its ID.
        int id;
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

            // The root view is reused as rlSelect through a cast, so there is nothing to check and
            // id is not updated for this step.
            RelativeLayout rlSelect = (RelativeLayout) rootView;

            id = R.id.tv_text;
            SleTextButton tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.v_click_expand;
            View vClickExpand = ViewBindings.findChildViewById(rootView, id);
            if (vClickExpand == null) {
                break missingId;
            }

            return new ItemCategory0Binding((RelativeLayout) rootView, ivSelectState, ivState, rlSelect,
                    tvText, vClickExpand);
        }
        // Example: if iv_select_state and iv_state are present but tv_text is missing, id is
        // R.id.tv_text when the break runs. getResourceName then turns it into the full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
