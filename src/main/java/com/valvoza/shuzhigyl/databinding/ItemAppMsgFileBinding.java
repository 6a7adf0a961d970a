/*
 * Holds typed references to the item_app_msg_file layout, a RelativeLayout root with a download
 * MaterialButton and a file-name TextView. The inflate overloads produce the root and pass it to
 * bind, which requires both children and throws naming whichever is found missing first.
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

import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

/**
 * Final fields set once by the private constructor, which only bind calls.
 */
public final class ItemAppMsgFileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton mbDownload;

    @NonNull
    public final TextView tvFileName;

    private ItemAppMsgFileBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton mbDownload,
            @NonNull TextView tvFileName) {
        this.rootView = rootView;
        this.mbDownload = mbDownload;
        this.tvFileName = tvFileName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root and not the parent; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_app_msg_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppMsgFileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If mb_download is absent, id stays at R.id.mb_download and tv_file_name is not looked
        // up; if only tv_file_name is absent, id ends at R.id.tv_file_name.
        missingId: {
            id = R.id.mb_download;
            MaterialButton mbDownload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (mbDownload == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            // This throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemAppMsgFileBinding((RelativeLayout) rootView, mbDownload, tvFileName);
        }
        // Reached only through a break, so the message names the id that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
