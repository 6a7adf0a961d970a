/*
 * Holds typed references to the item_app_msg_list layout, a RelativeLayout root with a state text
 * button and two TextViews for time and title. Both inflate overloads end in bind, which looks up
 * the three children in field order and returns a binding only when all exist. The first missing
 * one causes an exception naming its id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

/**
 * The private constructor and final fields mean instances come only from bind and keep the same
 * views for their lifetime.
 */
public final class ItemAppMsgListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SleTextButton tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemAppMsgListBinding(@NonNull RelativeLayout rootView, @NonNull SleTextButton tvState,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Using attachToRoot false keeps the return value as the new root; any attaching happens
        // next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_app_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppMsgListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id set to that view. If tv_state exists but tv_time does
        // not, the message names tv_time, and tv_title is not checked.
        missingId: {
            id = R.id.tv_state;
            SleTextButton tvState = (SleTextButton) ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // tvTime and tvTitle share a type, so their argument order must match the constructor
            // or the two views would be bound to the wrong fields.
            return new ItemAppMsgListBinding((RelativeLayout) rootView, tvState, tvTime, tvTitle);
        }
        // Reached only by a break, so id is the first view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
