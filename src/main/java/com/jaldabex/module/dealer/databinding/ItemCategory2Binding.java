/*
 * Binds the item_category2 layout to typed fields; its RelativeLayout root holds a SleImageButton
 * and a SleTextButton. Both inflate overloads end in bind. bind looks up the two children and
 * throws with the missing ID's resource name if either is absent; otherwise it builds the binding,
 * with the root also serving as rlSelect.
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

public final class ItemCategory2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SleImageButton ivSelectState;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final SleTextButton tvText;

    private ItemCategory2Binding(@NonNull RelativeLayout rootView, @NonNull SleImageButton ivSelectState,
                                 @NonNull RelativeLayout rlSelect, @NonNull SleTextButton tvText) {
        this.rootView = rootView;
        this.ivSelectState = ivSelectState;
        this.rlSelect = rlSelect;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is neither attached nor given parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is told never to attach, so it returns the layout root rather than parent.
        // Attaching happens only afterwards, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_category2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategory2Binding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, break out and report its ID.
        int id;
        missingId:
        {
            id = R.id.iv_select_state;
            SleImageButton ivSelectState = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectState == null) {
                break missingId;
            }

            // Not looked up: the root is the rlSelect view, so the cast is the only way this step
            // can fail.
            RelativeLayout rlSelect = (RelativeLayout) rootView;

            id = R.id.tv_text;
            SleTextButton tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemCategory2Binding((RelativeLayout) rootView, ivSelectState, rlSelect, tvText);
        }
        // id holds R.id.iv_select_state or R.id.tv_text, whichever lookup broke out; when both are
        // missing, only the first is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
