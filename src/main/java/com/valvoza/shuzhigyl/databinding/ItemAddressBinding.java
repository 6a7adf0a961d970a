/*
 * Holds typed references to the views of the item_address layout: a LinearLayout root, a
 * MaterialButton default toggle, a RelativeLayout, and five TextViews for address, delete, edit,
 * name and phone. The inflate overloads inflate the layout and pass its root to bind, and callers
 * may also call bind directly on an existing root. bind looks up all seven children in field order
 * and builds the binding only if each one is present. It otherwise throws naming the first missing
 * id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

/**
 * Instances come only from bind via the private constructor, and their final fields keep the
 * references found at bind time.
 */
public final class ItemAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton cbDefault;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Five consecutive TextView parameters mean a swapped argument here or in bind compiles
     * without error but wires the wrong text views, so the order must match the field list.
     */
    private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cbDefault,
            @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress, @NonNull TextView tvDel,
            @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.cbDefault = cbDefault;
        this.rlAddress = rlAddress;
        this.tvAddress = tvAddress;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root cast in bind.
        return rootView;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root has no container layout params until the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the new root instead of the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.item_address, parent, false);
        if (attachToParent) {
            // Attaching here needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out with id set to that view. If cb_default, rl_address and
        // tv_address exist but tv_del does not, the error names tv_del, and edit, name and phone
        // are never checked.
        missingId: {
            id = R.id.cb_default;
            // The cast throws ClassCastException if the view under this id is not a
            // MaterialButton.
            MaterialButton cbDefault = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cbDefault == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast fails; the arguments follow the
            // constructor's parameter order.
            return new ItemAddressBinding((LinearLayout) rootView, cbDefault, rlAddress, tvAddress, tvDel, tvEdit,
                    tvName, tvPhone);
        }
        // The message carries the resource name of the id left by the break, which is the first
        // view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
