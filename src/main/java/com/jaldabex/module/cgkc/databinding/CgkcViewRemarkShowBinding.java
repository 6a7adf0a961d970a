/*
 * Binds the two TextView children of the cgkc_view_remark_show layout into final fields. inflate
 * places the layout's views into the caller's parent and then binds that parent, so the parent
 * becomes the view returned by getRoot.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

public final class CgkcViewRemarkShowBinding implements ViewBinding {
    /**
     * After inflate this is the caller's parent, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    private CgkcViewRemarkShowBinding(@NonNull View rootView, @NonNull TextView tvContent,
                                      @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CgkcViewRemarkShowBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        // A non-null parent is required since it receives the inflated views and becomes the
        // binding root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.cgkc_view_remark_show, parent);
        return bind(parent);
    }

    @NonNull
    public static CgkcViewRemarkShowBinding bind(@NonNull View rootView) {
        // tv_content is checked before tv_name; id tracks the current lookup, so the exception
        // below names whichever one is absent, for example tv_name when only tv_content exists.
        int id = R.id.tv_content;
        missingId: {
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if(tvContent == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if(tvName == null) {
                break missingId;
            }
            // Both views were found, so the binding holds them as non-null.
            return new CgkcViewRemarkShowBinding(rootView, tvContent, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
