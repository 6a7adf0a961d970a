/*
 * Binds the item_blank layout to typed fields; its RelativeLayout root holds an ImageView and a
 * SleTextButton. inflate builds the tree and passes its root to bind. bind looks up the two
 * children and throws, naming the first one absent; otherwise it builds the binding.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.dealer.R;

public final class ItemBlankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelectState;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final SleTextButton tvText;

    private ItemBlankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectState,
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
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and gets no LayoutParams derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind expects. If
        // attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.item_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlankBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, break out and report its ID.
        int id;
        missingId:
        {
            id = R.id.iv_select_state;
            ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectState == null) {
                break missingId;
            }

            // rlSelect is the root itself rather than a child. It is taken by a cast with no
            // lookup and no missing check, so rlSelect and getRoot() return the same object.
            RelativeLayout rlSelect = (RelativeLayout) rootView;

            id = R.id.tv_text;
            SleTextButton tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ItemBlankBinding((RelativeLayout) rootView, ivSelectState, rlSelect, tvText);
        }
        // A break from either lookup lands here with id still set to that lookup's ID, for example
        // R.id.tv_text when only the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
