/*
 * Binds the ClearEditText, SleLinearLayout and SleTextButton children of the cgkc_view_search
 * layout into final fields. inflate inflates the layout into the caller's parent and then binds
 * the parent itself, so getRoot returns that container. bind can also be used alone on any view
 * that already contains the three ids.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CgkcViewSearchBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * These field types come from libraries; bind casts each found view to them, so a layout view
     * of a different class under the same id fails with ClassCastException.
     */
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final SleLinearLayout llHomeSearch;
    @NonNull
    public final SleTextButton tvSearch;

    private CgkcViewSearchBinding(@NonNull View rootView, @NonNull ClearEditText etSearch,
                                  @NonNull SleLinearLayout llHomeSearch, @NonNull SleTextButton tvSearch) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llHomeSearch = llHomeSearch;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CgkcViewSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // Throws before inflating, so a null parent never reaches LayoutInflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this call attaches the inflated views to it, which is why parent
        // is passed to bind instead of the call's return value.
        inflater.inflate(R.layout.cgkc_view_search, parent);
        return bind(parent);
    }

    @NonNull
    public static CgkcViewSearchBinding bind(@NonNull View rootView) {
        // Searched in the order et_search, ll_home_search, tv_search; the first missing id stops
        // the search and stays in id for the message below.
        int id = R.id.et_search;
        missingId: {
            ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if(etSearch == null) {
                break missingId;
            }
            id = R.id.ll_home_search;
            SleLinearLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
            if(llHomeSearch == null) {
                break missingId;
            }
            id = R.id.tv_search;
            SleTextButton tvSearch = ViewBindings.findChildViewById(rootView, id);
            if(tvSearch == null) {
                break missingId;
            }
            return new CgkcViewSearchBinding(rootView, etSearch, llHomeSearch, tvSearch);
        }
        // Reached only via break; getResourceName gives the readable name of the id that failed,
        // so the message points at the exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
