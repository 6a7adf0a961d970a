package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

/**
 * Holds the arrow icon and five text views of item_warehouse_goods_type. The root of that layout
 * must be a ConstraintLayout.
 */
public final class ItemWarehouseGoodsTypeBinding implements ViewBinding {
private final ConstraintLayout rootView;

public final ImageView icArrow;

public final TextView tvGoodsType;

public final TextView tvStockCount;

public final TextView tvStockCountTip;

public final TextView tvStockPercentage;

public final TextView tvStockPercentageTip;

private ItemWarehouseGoodsTypeBinding(ConstraintLayout rootView, ImageView icArrow,
        TextView tvGoodsType, TextView tvStockCount, TextView tvStockCountTip,
        TextView tvStockPercentage, TextView tvStockPercentageTip) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.tvGoodsType = tvGoodsType;
    this.tvStockCount = tvStockCount;
    this.tvStockCountTip = tvStockCountTip;
    this.tvStockPercentage = tvStockPercentage;
    this.tvStockPercentageTip = tvStockPercentageTip;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code ItemWarehouseGoodsTypeBinding} from its layout
 *  resource, it does not attach it to a parent hierarchy. Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
 *  to include the generated view hierarchy into an existing view hierarchy.</p>
 *
 * @param inflater The inflater to use to instantiate the view
 * @return The new view hierarchy.
 */
public static ItemWarehouseGoodsTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * Inflates a new view hierarchy from the specified <code>inflater</code>.
 * <p>This version of the method inflates the {@code ItemWarehouseGoodsTypeBinding} from its layout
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
public static ItemWarehouseGoodsTypeBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. A non-null parent still supplies
    // the layout parameters for the root.
    View root = inflater.inflate(R.layout.item_warehouse_goods_type, parent, false);
    // Attaching happens here instead. If attachToParent is true and parent is null, this line
    // throws NullPointerException.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

/**
 * Binds the {@code ItemWarehouseGoodsTypeBinding} to an existing view hierarchy.
 *
 * @param rootView the root view of an already inflated view hierarchy
 * @return a binding to the view hierarchy
 * @throws NullPointerException if any required views are missing
 */
public static ItemWarehouseGoodsTypeBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    missingId: {
        // Views are checked in this order. If several are missing, only the earliest one is
        // reported, so renaming or reordering the views changes which id appears in the error.
        id = R.id.ic_arrow;
        ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
        if (icArrow == null) {
            break missingId;
        }

        id = R.id.tv_goods_type;
        TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
        if (tvGoodsType == null) {
            break missingId;
        }

        id = R.id.tv_stock_count;
        TextView tvStockCount = ViewBindings.findChildViewById(rootView, id);
        if (tvStockCount == null) {
            break missingId;
        }

        id = R.id.tv_stock_count_tip;
        TextView tvStockCountTip = ViewBindings.findChildViewById(rootView, id);
        if (tvStockCountTip == null) {
            break missingId;
        }

        id = R.id.tv_stock_percentage;
        TextView tvStockPercentage = ViewBindings.findChildViewById(rootView, id);
        if (tvStockPercentage == null) {
            break missingId;
        }

        id = R.id.tv_stock_percentage_tip;
        TextView tvStockPercentageTip = ViewBindings.findChildViewById(rootView, id);
        if (tvStockPercentageTip == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the bound hierarchy's root is not a
        // ConstraintLayout.
        return new ItemWarehouseGoodsTypeBinding((ConstraintLayout) rootView, icArrow, tvGoodsType,
            tvStockCount, tvStockCountTip, tvStockPercentage, tvStockPercentageTip);
    }
    // The message carries the full resource name of the missing id, so the layout entry can be
    // found from the error alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
