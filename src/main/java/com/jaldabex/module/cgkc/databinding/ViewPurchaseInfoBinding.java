package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

/**
 * Binds view_purchase_info, whose views are inflated straight into a caller-supplied parent. The
 * root is that parent, typed as a plain View and never cast.
 */
public final class ViewPurchaseInfoBinding implements ViewBinding {
private final View rootView;

public final ImageView ivArrow;

public final TextView tvContent;

public final TextView tvMust;

public final TextView tvName;

public final View vLine;

private ViewPurchaseInfoBinding(View rootView, ImageView ivArrow, TextView tvContent,
        TextView tvMust, TextView tvName, View vLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvMust = tvMust;
    this.tvName = tvName;
    this.vLine = vLine;
}

@Override
public View getRoot() {
    return rootView;
}

/**
 * Inflates the layout into the specified parent and binds the parent.
 *
 * @param inflater The inflater to use to instantiate the view
 * @param parent The parent that receives the inflated views.
 * @return The new view hierarchy.
 */
public static ViewPurchaseInfoBinding inflate(LayoutInflater inflater,
        ViewGroup parent) {
    // With no parent there is nothing to inflate into, so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent. Its return value is unused because
    // binding works from parent.
    inflater.inflate(R.layout.view_purchase_info, parent);
    // getRoot() on the result returns parent, not a view created by this layout.
    return bind(parent
        );
}

/**
 * Binds the {@code ViewPurchaseInfoBinding} to an existing view hierarchy.
 *
 * @param rootView the root view of an already inflated view hierarchy
 * @return a binding to the view hierarchy
 * @throws NullPointerException if any required views are missing
 */
public static ViewPurchaseInfoBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
        id = R.id.iv_arrow;
        ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
        if (ivArrow == null) {
            break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            break missingId;
        }

        id = R.id.tv_must;
        TextView tvMust = ViewBindings.findChildViewById(rootView, id);
        if (tvMust == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.v_line;
        View vLine = ViewBindings.findChildViewById(rootView, id);
        if (vLine == null) {
            break missingId;
        }

        // rootView is passed on unchanged. It is the parent given to inflate, or whatever view the
        // caller bound.
        return new ViewPurchaseInfoBinding(rootView, ivArrow, tvContent, tvMust, tvName, vLine);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
