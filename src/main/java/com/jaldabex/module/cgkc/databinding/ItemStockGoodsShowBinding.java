package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.cgkc.R;

/**
 * A view binding class for the <code>item_stock_goods_show.xml</code> layout file.
 */
public final class ItemStockGoodsShowBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout. Changing the top element of the layout to another
     * type breaks binding with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SleImageButton ivGoodsPic;

    @NonNull
    public final ImageView ivSelect;

    /**
     * lltEdit and lltEdit2 come from the separate ids llt_edit and llt_edit_2. The same pairing
     * holds for tvEditNumber and tvEditNumber2. Each must exist in the layout.
     */
    @NonNull
    public final LinearLayout lltEdit;

    @NonNull
    public final LinearLayout lltEdit2;

    /**
     * All eleven children are required. bind returns an instance only when every lookup succeeds,
     * so none of these fields is null.
     */
    @NonNull
    public final TextView tvEditNumber;

    @NonNull
    public final TextView tvEditNumber2;

    @NonNull
    public final TextView tvEditNumberTip2;

    @NonNull
    public final TextView tvEditPrice;

    @NonNull
    public final TextView tvGoodsDes;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * Use {@link #inflate} or {@link #bind} to construct a new {@link ItemStockGoodsShowBinding}.
     */
    private ItemStockGoodsShowBinding(@NonNull ConstraintLayout rootView,
            @NonNull SleImageButton ivGoodsPic, @NonNull ImageView ivSelect,
            @NonNull LinearLayout lltEdit, @NonNull LinearLayout lltEdit2,
            @NonNull TextView tvEditNumber, @NonNull TextView tvEditNumber2,
            @NonNull TextView tvEditNumberTip2, @NonNull TextView tvEditPrice,
            @NonNull TextView tvGoodsDes, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPrice) {
        this.rootView = rootView;
        this.ivGoodsPic = ivGoodsPic;
        this.ivSelect = ivSelect;
        this.lltEdit = lltEdit;
        this.lltEdit2 = lltEdit2;
        this.tvEditNumber = tvEditNumber;
        this.tvEditNumber2 = tvEditNumber2;
        this.tvEditNumberTip2 = tvEditNumberTip2;
        this.tvEditPrice = tvEditPrice;
        this.tvGoodsDes = tvGoodsDes;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemStockGoodsShowBinding} by calling
     * {@code inflate(inflater, root, false)}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemStockGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent drops the root's layout_* attributes until the view is added to
        // a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemStockGoodsShowBinding} by inflating the
     * <code>item_stock_goods_show.xml</code> hierarchy into the view group, optionally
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
    public static ItemStockGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches, so the returned view is the item root that bind expects.
        // Attaching here would return root, and bind would cast the container instead.
        View view = inflater.inflate(R.layout.item_stock_goods_show, root, false);
        // A true attachToRoot requires a non-null root, or addView throws NullPointerException.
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
     * <code>item_stock_goods_show.xml</code> layout that is an instance of
     * this class's view.
     *
     * <pre>
     * View view = LayoutInflater.from(context)
     *     .inflate(R.layout.item_stock_goods_show, parent, false);
     * ItemStockGoodsShowBinding viewBinding = ItemStockGoodsShowBinding.bind(view);
     * </pre>
     *
     * @param rootView The root view of an inflated <code>item_stock_goods_show.xml</code> layout.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemStockGoodsShowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_goods_pic;
            // The result is cast to SleImageButton on assignment. A view of another type under
            // iv_goods_pic throws ClassCastException here.
            SleImageButton ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.llt_edit;
            LinearLayout lltEdit = ViewBindings.findChildViewById(rootView, id);
            if (lltEdit == null) {
                break missingId;
            }

            id = R.id.llt_edit_2;
            LinearLayout lltEdit2 = ViewBindings.findChildViewById(rootView, id);
            if (lltEdit2 == null) {
                break missingId;
            }

            id = R.id.tv_edit_number;
            TextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvEditNumber == null) {
                break missingId;
            }

            id = R.id.tv_edit_number_2;
            TextView tvEditNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEditNumber2 == null) {
                break missingId;
            }

            id = R.id.tv_edit_number_tip_2;
            TextView tvEditNumberTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEditNumberTip2 == null) {
                break missingId;
            }

            id = R.id.tv_edit_price;
            TextView tvEditPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvEditPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_des;
            TextView tvGoodsDes = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDes == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // The root is cast only after all eleven children are found, so a missing child is
            // reported ahead of a wrong root type.
            return new ItemStockGoodsShowBinding((ConstraintLayout) rootView, ivGoodsPic, ivSelect,
                    lltEdit, lltEdit2, tvEditNumber, tvEditNumber2, tvEditNumberTip2, tvEditPrice,
                    tvGoodsDes, tvGoodsName, tvGoodsPrice);
        }
        // id holds the first child whose lookup failed. With llt_edit_2 and tv_goods_price both
        // missing, only llt_edit_2 is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
