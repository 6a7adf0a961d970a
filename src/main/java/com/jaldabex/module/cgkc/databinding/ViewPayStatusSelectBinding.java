package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

/**
 * Holds the single list of view_pay_status_select. The root of that layout must be a CardView.
 */
public final class ViewPayStatusSelectBinding implements ViewBinding {
private final CardView rootView;

public final RecyclerView rlvPayStatus;

private ViewPayStatusSelectBinding(CardView rootView, RecyclerView rlvPayStatus) {
    this.rootView = rootView;
    this.rlvPayStatus = rlvPayStatus;
}

@Override
public CardView getRoot() {
    return rootView;
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code ViewPayStatusSelectBinding} from its layout
 *  resource, it does not attach it to a parent hierarchy. Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
 *  to include the generated view hierarchy into an existing view hierarchy.</p>
 *
 * @param inflater The inflater to use to instantiate the view
 * @return The new view hierarchy.
 */
public static ViewPayStatusSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code ViewPayStatusSelectBinding} from its layout
 * resource, optionally also attaching it to the specified parent hierarchy. Use this version
 * when building custom view hierarchies.</p>
 *
 * @param inflater The inflater to use to instantiate the view
 * @param parent Optional parent hierarchy to attach the view to. If present, this parameter
 * affects the layout parameters of the inflated view.
 * @param attachToParent If true and {@code parent} exists, the inflated view will be attached
 * to it.
 * @return The new view hierarchy.
 */
public static ViewPayStatusSelectBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. A non-null parent still supplies
    // the layout parameters for the root.
    View root = inflater.inflate(R.layout.view_pay_status_select, parent, false);
    // Attaching happens here instead. If attachToParent is true and parent is null, this line
    // throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Binds the {@code ViewPayStatusSelectBinding} to an existing view hierarchy.
 *
 * @param rootView the root view of an already inflated view hierarchy
 * @return a binding to the view hierarchy
 * @throws NullPointerException if any required views are missing
 */
public static ViewPayStatusSelectBinding bind(View rootView) {
    // Holds the id being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
        id = R.id.rlv_pay_status;
        RecyclerView rlvPayStatus = ViewBindings.findChildViewById(rootView, id);
        if (rlvPayStatus == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the bound hierarchy's root is not a CardView.
        return new ViewPayStatusSelectBinding((CardView) rootView, rlvPayStatus);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
