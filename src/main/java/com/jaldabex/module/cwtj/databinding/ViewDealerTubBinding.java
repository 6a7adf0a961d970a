/*
 * Binds the web view of layout view_dealer_tub, whose views are inflated directly into a given
 * parent. Because that parent becomes the binding's root, the only inflate offered takes a
 * non-null parent; bind is the other entry point.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cwtj.R;

import tools.shenle.slbaseandroid.view.FixLollipopWebView;

/**
 * A view binding for layout view_dealer_tub.xml
 */
public final class ViewDealerTubBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FixLollipopWebView web;

    private ViewDealerTubBinding(@NonNull View rootView, @NonNull FixLollipopWebView web) {
        this.rootView = rootView;
        this.web = web;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDealerTubBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The explicit check fails with the message "parent" before anything is inflated, even
        // when a caller ignores the NonNull annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument form attaches the inflated content to parent, so the lookup in bind
        // searches under parent and finds web there.
        inflater.inflate(R.layout.view_dealer_tub, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewDealerTubBinding bind(@NonNull View rootView) {
        // Leaves the block if the view is missing; its ID is then reported.
        int id;
        missingId: {
            id = R.id.web;
            FixLollipopWebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // rootView is stored as given, so getRoot returns the parent passed to inflate rather
            // than a view of this layout.
            return new ViewDealerTubBinding(rootView, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
