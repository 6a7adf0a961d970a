/*
 * Binds the two ImageView children and one TextView child of the cgkc_view_plus_subtract layout
 * into final fields. inflate adds the layout's views directly into the given parent and then binds
 * that parent, so getRoot returns the caller's container rather than a separate layout root. bind
 * can also be called on its own for a container that already holds the three ids.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

public final class CgkcViewPlusSubtractBinding implements ViewBinding {
    /**
     * Holds whatever view bind received; after inflate, this is the caller's parent container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivSubtract;
    @NonNull
    public final TextView tvNumber;

    private CgkcViewPlusSubtractBinding(@NonNull View rootView, @NonNull ImageView ivPlus,
                                        @NonNull ImageView ivSubtract, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivPlus = ivPlus;
        this.ivSubtract = ivSubtract;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CgkcViewPlusSubtractBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent) {
        // parent is required because the layout is inflated into it and it becomes the binding
        // root; a null parent fails here with a message naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This LayoutInflater overload attaches to a non-null parent, so the views end up inside
        // parent, which is why parent, not the return value, is bound next.
        inflater.inflate(R.layout.cgkc_view_plus_subtract, parent);
        return bind(parent);
    }

    @NonNull
    public static CgkcViewPlusSubtractBinding bind(@NonNull View rootView) {
        // The lookups run in the order iv_plus, iv_subtract, tv_number; id always holds the id
        // being searched, so a missing view leaves its own id for the message below.
        int id = R.id.iv_plus;
        missingId: {
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if(ivPlus == null) {
                break missingId;
            }
            id = R.id.iv_subtract;
            ImageView ivSubtract = ViewBindings.findChildViewById(rootView, id);
            if(ivSubtract == null) {
                break missingId;
            }
            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if(tvNumber == null) {
                break missingId;
            }
            return new CgkcViewPlusSubtractBinding(rootView, ivPlus, ivSubtract, tvNumber);
        }
        // Reached only via break; the message names the first of the three ids that was not found
        // under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
