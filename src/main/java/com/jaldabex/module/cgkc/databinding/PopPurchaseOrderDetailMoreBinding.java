package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

/**
 * Holds the close icon and the delete and edit rows of pop_purchase_order_detail_more. The root of
 * that layout must be a ConstraintLayout.
 */
public final class PopPurchaseOrderDetailMoreBinding implements ViewBinding {
private final ConstraintLayout rootView;

public final ImageView ivClose;

public final LinearLayout lltDelete;

public final LinearLayout lltEdit;

private PopPurchaseOrderDetailMoreBinding(ConstraintLayout rootView, ImageView ivClose,
        LinearLayout lltDelete, LinearLayout lltEdit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lltDelete = lltDelete;
    this.lltEdit = lltEdit;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code PopPurchaseOrderDetailMoreBinding} from its layout
 *  resource, it does not attach it to a parent hierarchy. Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
 *  to include the generated view hierarchy into an existing view hierarchy.</p>
 *
 * @param inflater The inflater to use to instantiate the view
 * @return The new view hierarchy.
 */
public static PopPurchaseOrderDetailMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code PopPurchaseOrderDetailMoreBinding} from its layout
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
public static PopPurchaseOrderDetailMoreBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. A non-null parent still supplies
    // the layout parameters for the root.
    View root = inflater.inflate(R.layout.pop_purchase_order_detail_more, parent, false);
    // Attaching happens here instead. If attachToParent is true and parent is null, this line
    // throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Binds the {@code PopPurchaseOrderDetailMoreBinding} to an existing view hierarchy.
 *
 * @param rootView the root view of an already inflated view hierarchy
 * @return a binding to the view hierarchy
 * @throws NullPointerException if any required views are missing
 */
public static PopPurchaseOrderDetailMoreBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
            break missingId;
        }

        id = R.id.llt_delete;
        LinearLayout lltDelete = ViewBindings.findChildViewById(rootView, id);
        if (lltDelete == null) {
            break missingId;
        }

        id = R.id.llt_edit;
        LinearLayout lltEdit = ViewBindings.findChildViewById(rootView, id);
        if (lltEdit == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the bound hierarchy's root is not a
        // ConstraintLayout.
        return new PopPurchaseOrderDetailMoreBinding((ConstraintLayout) rootView, ivClose,
            lltDelete, lltEdit);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
