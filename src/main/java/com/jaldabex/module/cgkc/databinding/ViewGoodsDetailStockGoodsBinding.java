/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, exposing two
 * CornerConstraintLayout containers and six StockGoodsDetailView children as final fields. inflate
 * adds the layout's content to the parent and then passes the parent itself to bind. bind looks up
 * each required child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Because the root is that parent rather than a view the layout owns,
 * getRoot returns whatever view was given to bind.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.stock.view.CornerConstraintLayout;
import com.jaldabex.module.cgkc.stock.view.StockGoodsDetailView;

public final class ViewGoodsDetailStockGoodsBinding implements ViewBinding {
/**
 * Typed as plain View rather than a layout subclass because it holds the parent passed to bind. No
 * cast is made, so any View works as long as every id is found beneath it.
 */
private final View rootView;

public final CornerConstraintLayout cltCount;

public final CornerConstraintLayout cltPrice;

public final StockGoodsDetailView dvAvailableInventory;

public final StockGoodsDetailView dvCostPrice;

public final StockGoodsDetailView dvLockInventory;

public final StockGoodsDetailView dvPurchasePrice;

public final StockGoodsDetailView dvSalePrice;

public final StockGoodsDetailView dvTotalNumber;

private ViewGoodsDetailStockGoodsBinding(View rootView, CornerConstraintLayout cltCount,
        CornerConstraintLayout cltPrice, StockGoodsDetailView dvAvailableInventory,
        StockGoodsDetailView dvCostPrice, StockGoodsDetailView dvLockInventory,
        StockGoodsDetailView dvPurchasePrice, StockGoodsDetailView dvSalePrice,
        StockGoodsDetailView dvTotalNumber) {
    this.rootView = rootView;
    this.cltCount = cltCount;
    this.cltPrice = cltPrice;
    this.dvAvailableInventory = dvAvailableInventory;
    this.dvCostPrice = dvCostPrice;
    this.dvLockInventory = dvLockInventory;
    this.dvPurchasePrice = dvPurchasePrice;
    this.dvSalePrice = dvSalePrice;
    this.dvTotalNumber = dvTotalNumber;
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
public static ViewGoodsDetailStockGoodsBinding inflate(LayoutInflater inflater,
        ViewGroup parent) {
    // The layout can only be placed inside a parent, so a null parent fails at once with the
    // message "parent" instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored because bind searches from parent.
    inflater.inflate(R.layout.view_goods_detail_stock_goods, parent);
    // The resulting binding's root is parent itself, so getRoot yields the caller's container
    // rather than a newly created view.
    return bind(parent
        );
}

/**
 * Binds the {@code ViewGoodsDetailStockGoodsBinding} to an existing view hierarchy.
 *
 * @param rootView the root view of an already inflated view hierarchy
 * @return a binding to the view hierarchy
 * @throws NullPointerException if any required views are missing
 */
public static ViewGoodsDetailStockGoodsBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that was
    // not found, which the code after the block reports.
    int id;
    // Each lookup sets id first and breaks out on null. The checks follow field order, so if both
    // clt_count and dv_cost_price are absent, the exception names clt_count.
    missingId: {
        id = R.id.clt_count;
        CornerConstraintLayout cltCount = ViewBindings.findChildViewById(rootView, id);
        if (cltCount == null) {
            break missingId;
        }

        id = R.id.clt_price;
        CornerConstraintLayout cltPrice = ViewBindings.findChildViewById(rootView, id);
        if (cltPrice == null) {
            break missingId;
        }

        id = R.id.dv_available_inventory;
        StockGoodsDetailView dvAvailableInventory = ViewBindings.findChildViewById(rootView, id);
        if (dvAvailableInventory == null) {
            break missingId;
        }

        id = R.id.dv_cost_price;
        StockGoodsDetailView dvCostPrice = ViewBindings.findChildViewById(rootView, id);
        if (dvCostPrice == null) {
            break missingId;
        }

        id = R.id.dv_lock_inventory;
        StockGoodsDetailView dvLockInventory = ViewBindings.findChildViewById(rootView, id);
        if (dvLockInventory == null) {
            break missingId;
        }

        id = R.id.dv_purchase_price;
        StockGoodsDetailView dvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
        if (dvPurchasePrice == null) {
            break missingId;
        }

        id = R.id.dv_sale_price;
        StockGoodsDetailView dvSalePrice = ViewBindings.findChildViewById(rootView, id);
        if (dvSalePrice == null) {
            break missingId;
        }

        id = R.id.dv_total_number;
        StockGoodsDetailView dvTotalNumber = ViewBindings.findChildViewById(rootView, id);
        if (dvTotalNumber == null) {
            break missingId;
        }

        return new ViewGoodsDetailStockGoodsBinding(rootView, cltCount, cltPrice,
            dvAvailableInventory, dvCostPrice, dvLockInventory, dvPurchasePrice, dvSalePrice,
            dvTotalNumber);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
