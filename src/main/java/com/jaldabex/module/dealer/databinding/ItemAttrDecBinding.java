/*
 * Holds typed references to the views of the item_attr_dec layout: a LinearLayout root and sixteen
 * required views below it, so callers can reach them without repeated lookups. Either inflate
 * overload builds the view tree from the layout and hands its root to bind. bind resolves every
 * child by ID in a fixed order and only then calls the private constructor. bind can also be
 * called directly on an already inflated view. Every field is final and set once, so a binding
 * never changes which views it points to. A failed lookup ends in an exception, never in a partly
 * filled binding.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerCheckButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.module.dealer.R;

public final class ItemAttrDecBinding implements ViewBinding {
    /**
     * The object passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is a view below rootView, found by its layout ID in bind; none is null
     * once the constructor runs, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final DealerEditText dvCbPrice;

    @NonNull
    public final DealerEditText dvCostPrice;

    @NonNull
    public final DealerCheckButton dvDisable;

    @NonNull
    public final DealerEditText dvGoodsUnitSn;

    @NonNull
    public final DealerAddImage dvImg;

    @NonNull
    public final RelativeLayout dvLsj;

    @NonNull
    public final DealerEditText dvMarketPrice;

    @NonNull
    public final DealerEditText dvMaxNum;

    @NonNull
    public final DealerEditText dvMinNum;

    @NonNull
    public final DealerEditText dvSalePrice;

    @NonNull
    public final DealerEditText dvSkuSn;

    @NonNull
    public final TextView tvAttrName;

    @NonNull
    public final TextView tvLsj;

    @NonNull
    public final TextView tvLsjName;

    @NonNull
    public final SleTextButton tvSdLsj;

    @NonNull
    public final View vLine;

    /**
     * Private, so an instance can only come from bind, directly or through inflate, which has
     * already checked every argument.
     */
    private ItemAttrDecBinding(@NonNull LinearLayout rootView, @NonNull DealerEditText dvCbPrice,
                               @NonNull DealerEditText dvCostPrice, @NonNull DealerCheckButton dvDisable,
                               @NonNull DealerEditText dvGoodsUnitSn, @NonNull DealerAddImage dvImg,
                               @NonNull RelativeLayout dvLsj, @NonNull DealerEditText dvMarketPrice,
                               @NonNull DealerEditText dvMaxNum, @NonNull DealerEditText dvMinNum,
                               @NonNull DealerEditText dvSalePrice, @NonNull DealerEditText dvSkuSn,
                               @NonNull TextView tvAttrName, @NonNull TextView tvLsj, @NonNull TextView tvLsjName,
                               @NonNull SleTextButton tvSdLsj, @NonNull View vLine) {
        this.rootView = rootView;
        this.dvCbPrice = dvCbPrice;
        this.dvCostPrice = dvCostPrice;
        this.dvDisable = dvDisable;
        this.dvGoodsUnitSn = dvGoodsUnitSn;
        this.dvImg = dvImg;
        this.dvLsj = dvLsj;
        this.dvMarketPrice = dvMarketPrice;
        this.dvMaxNum = dvMaxNum;
        this.dvMinNum = dvMinNum;
        this.dvSalePrice = dvSalePrice;
        this.dvSkuSn = dvSkuSn;
        this.tvAttrName = tvAttrName;
        this.tvLsj = tvLsj;
        this.tvLsjName = tvLsjName;
        this.tvSdLsj = tvSdLsj;
        this.vLine = vLine;
    }

    /**
     * When inflate ran with attachToParent false, the returned view has no parent yet and the
     * caller must add it somewhere.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the layout_* attributes on the layout's root cannot become LayoutParams,
     * so the returned root has none until it is added to a ViewGroup.
     */
    @NonNull
    public static ItemAttrDecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttrDecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // parent is passed only so the inflater can build matching LayoutParams from the root's
        // layout attributes. attachToRoot is always false so that the inflater returns the
        // layout's own root, which bind needs; with true it would return parent instead.
        View root = inflater.inflate(R.layout.item_attr_dec, parent, false);
        // parent must be non-null when attachToParent is true. The add happens before bind, so if
        // a view is missing, root stays attached to parent even though the exception means no
        // binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttrDecBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first missing one, break out and report its ID.
        int id;
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was not found. With several views missing, only the first in this order is
        // reported. Example: if dv_cb_price is found but dv_cost_price is not, id is
        // R.id.dv_cost_price at the break and the message names that resource.
        missingId:
        {
            id = R.id.dv_cb_price;
            // findChildViewById returns a generic type. A view that has this ID but is not a
            // DealerEditText therefore throws ClassCastException at this assignment rather than
            // taking the missing-view path.
            DealerEditText dvCbPrice = ViewBindings.findChildViewById(rootView, id);
            if (dvCbPrice == null) {
                break missingId;
            }

            id = R.id.dv_cost_price;
            DealerEditText dvCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (dvCostPrice == null) {
                break missingId;
            }

            id = R.id.dv_disable;
            DealerCheckButton dvDisable = ViewBindings.findChildViewById(rootView, id);
            if (dvDisable == null) {
                break missingId;
            }

            id = R.id.dv_goods_unit_sn;
            DealerEditText dvGoodsUnitSn = ViewBindings.findChildViewById(rootView, id);
            if (dvGoodsUnitSn == null) {
                break missingId;
            }

            id = R.id.dv_img;
            DealerAddImage dvImg = ViewBindings.findChildViewById(rootView, id);
            if (dvImg == null) {
                break missingId;
            }

            id = R.id.dv_lsj;
            RelativeLayout dvLsj = ViewBindings.findChildViewById(rootView, id);
            if (dvLsj == null) {
                break missingId;
            }

            id = R.id.dv_market_price;
            DealerEditText dvMarketPrice = ViewBindings.findChildViewById(rootView, id);
            if (dvMarketPrice == null) {
                break missingId;
            }

            id = R.id.dv_max_num;
            DealerEditText dvMaxNum = ViewBindings.findChildViewById(rootView, id);
            if (dvMaxNum == null) {
                break missingId;
            }

            id = R.id.dv_min_num;
            DealerEditText dvMinNum = ViewBindings.findChildViewById(rootView, id);
            if (dvMinNum == null) {
                break missingId;
            }

            id = R.id.dv_sale_price;
            DealerEditText dvSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (dvSalePrice == null) {
                break missingId;
            }

            id = R.id.dv_sku_sn;
            DealerEditText dvSkuSn = ViewBindings.findChildViewById(rootView, id);
            if (dvSkuSn == null) {
                break missingId;
            }

            id = R.id.tv_attr_name;
            TextView tvAttrName = ViewBindings.findChildViewById(rootView, id);
            if (tvAttrName == null) {
                break missingId;
            }

            id = R.id.tv_lsj;
            TextView tvLsj = ViewBindings.findChildViewById(rootView, id);
            if (tvLsj == null) {
                break missingId;
            }

            id = R.id.tv_lsj_name;
            TextView tvLsjName = ViewBindings.findChildViewById(rootView, id);
            if (tvLsjName == null) {
                break missingId;
            }

            id = R.id.tv_sd_lsj;
            SleTextButton tvSdLsj = ViewBindings.findChildViewById(rootView, id);
            if (tvSdLsj == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; a root of another type passes
            // every lookup and then throws ClassCastException here.
            return new ItemAttrDecBinding((LinearLayout) rootView, dvCbPrice, dvCostPrice, dvDisable,
                    dvGoodsUnitSn, dvImg, dvLsj, dvMarketPrice, dvMaxNum, dvMinNum, dvSalePrice, dvSkuSn,
                    tvAttrName, tvLsj, tvLsjName, tvSdLsj, vLine);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, so the message shows the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a binding with a
        // missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
