package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

/**
 * A view binding class for the <code>item_stock_goods_detail.xml</code> layout file.
 */
public final class ItemStockGoodsDetailBinding implements ViewBinding {
    /**
     * The root is a plain View, not a layout type. inflate passes the caller's parent here, so
     * getRoot can return a container the binding does not own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivStockGoodsDetailOperate;

    @NonNull
    public final TextView tvStockGoodsDetailKey;

    @NonNull
    public final TextView tvStockGoodsDetailValue;

    /**
     * Use {@link #inflate} or {@link #bind} to construct a new {@link ItemStockGoodsDetailBinding}.
     */
    private ItemStockGoodsDetailBinding(@NonNull View rootView,
            @NonNull ImageView ivStockGoodsDetailOperate, @NonNull TextView tvStockGoodsDetailKey,
            @NonNull TextView tvStockGoodsDetailValue) {
        this.rootView = rootView;
        this.ivStockGoodsDetailOperate = ivStockGoodsDetailOperate;
        this.tvStockGoodsDetailKey = tvStockGoodsDetailKey;
        this.tvStockGoodsDetailValue = tvStockGoodsDetailValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemStockGoodsDetailBinding} by inflating the
     * <code>item_stock_goods_detail.xml</code> hierarchy into the view group.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group that should be used as the parent of the inflated hierarchy.
     * @return A new instance of the binding class for the inflated view.
     * @see {@link #bind(View)}
     */
    @NonNull
    public static ItemStockGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so a null parent is rejected explicitly before
        // inflation, with the message "parent".
        if (parent == null) {
          throw new NullPointerException("parent");
        }
        // The layout is inflated straight into parent and attached. There is no detached form,
        // which is why this class has no inflate taking only an inflater.
        inflater.inflate(R.layout.item_stock_goods_detail, parent);
        // The parent, not a new child, is bound. The lookups search everything under parent, so
        // views already there with the same ids may be picked up instead of the new ones.
        return bind(parent);
    }

    /**
     * Binds the provided view to this class, allowing for direct casting of the
     * result of {@link LayoutInflater#inflate} without having to use tags or
     * binary compatibility with other flavors.
     *
     * <p><strong>Important:</strong> The provided view needs to be an inflated
     * <code>item_stock_goods_detail.xml</code> layout that is an instance of
     * this class's view.
     *
     * <pre>
     * View view = LayoutInflater.from(context)
     *     .inflate(R.layout.item_stock_goods_detail, parent, false);
     * ItemStockGoodsDetailBinding viewBinding = ItemStockGoodsDetailBinding.bind(view);
     * </pre>
     *
     * @param rootView The root view of an inflated <code>item_stock_goods_detail.xml</code> layout.
     * @return A new instance of the binding class for the inflated view.
     * @see {@link #inflate(LayoutInflater, ViewGroup)}
     */
    @NonNull
    public static ItemStockGoodsDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_stock_goods_detail_operate;
            ImageView ivStockGoodsDetailOperate = ViewBindings.findChildViewById(rootView, id);
            if (ivStockGoodsDetailOperate == null) {
                break missingId;
            }

            id = R.id.tv_stock_goods_detail_key;
            TextView tvStockGoodsDetailKey = ViewBindings.findChildViewById(rootView, id);
            if (tvStockGoodsDetailKey == null) {
                break missingId;
            }

            id = R.id.tv_stock_goods_detail_value;
            TextView tvStockGoodsDetailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStockGoodsDetailValue == null) {
                break missingId;
            }

            // No cast is applied, so any view that contains the three children is accepted as the
            // root.
            return new ItemStockGoodsDetailBinding(rootView, ivStockGoodsDetailOperate,
                    tvStockGoodsDetailKey, tvStockGoodsDetailValue);
        }
        // id is left at the child whose lookup failed, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
