package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

/**
 * A view binding class for the <code>item_tab_text_cgkc.xml</code> layout file.
 */
public final class ItemTabTextCgkcBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's top element must remain a
     * RelativeLayout or binding throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always non-null. bind constructs the binding only after tv_tab_name is found.
     */
    @NonNull
    public final TextView tvTabName;

    /**
     * Use {@link #inflate} or {@link #bind} to construct a new {@link ItemTabTextCgkcBinding}.
     */
    private ItemTabTextCgkcBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvTabName) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemTabTextCgkcBinding} by calling
     * {@code inflate(inflater, root, false)}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemTabTextCgkcBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have nothing to build params from and are
        // dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemTabTextCgkcBinding} by inflating the
     * <code>item_tab_text_cgkc.xml</code> hierarchy into the view group, optionally
     * attaching the inflated hierarchy to the provided root.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that should be used as the root of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the provided
     *                     root.
     * @return A new instance of the binding class for the inflated view.
     * @see #bind(View)
     */
    @NonNull
    public static ItemTabTextCgkcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches, so the result is the tab's own root. Attaching here would
        // return root, and bind would cast the container.
        View view = inflater.inflate(R.layout.item_tab_text_cgkc, root, false);
        // A true attachToRoot with a null root fails with NullPointerException at addView.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the provided view to this class, allowing for direct casting of the
     * result of {@link LayoutInflater#inflate} without having to use tags or
     * binary compatibility with other flavors.
     *
     * <p><strong>Important:</strong> The provided view needs to be an inflated
     * <code>item_tab_text_cgkc.xml</code> layout that is an instance of
     * this class's view.
     *
     * <pre>
     * View view = LayoutInflater.from(context)
     *     .inflate(R.layout.item_tab_text_cgkc, parent, false);
     * ItemTabTextCgkcBinding viewBinding = ItemTabTextCgkcBinding.bind(view);
     * </pre>
     *
     * @param rootView The root view of an inflated <code>item_tab_text_cgkc.xml</code> layout.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemTabTextCgkcBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tv_tab_name;
            // The result is cast to TextView on assignment. A view under tv_tab_name that is not a
            // TextView throws ClassCastException here.
            TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a missing tv_tab_name is reported
            // before a wrong root type.
            return new ItemTabTextCgkcBinding((RelativeLayout) rootView, tvTabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
