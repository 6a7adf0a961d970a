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

import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.view.CgkcParentClickHorizontalScrollView;

/**
 * A view binding class for the <code>item_purchase_order_list.xml</code> layout file.
 */
public final class ItemPurchaseOrderListBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must keep that type or
     * binding throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All six children are required. bind builds an instance only after finding each one, so none
     * of these fields is ever null.
     */
    @NonNull
    public final CgkcParentClickHorizontalScrollView hsvGoods;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout lltGoods;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvSupplierOrderSn;

    /**
     * Use {@link #inflate} or {@link #bind} to construct a new {@link ItemPurchaseOrderListBinding}.
     */
    private ItemPurchaseOrderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CgkcParentClickHorizontalScrollView hsvGoods, @NonNull ImageView ivArrow,
            @NonNull LinearLayout lltGoods, @NonNull TextView tvDes,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvSupplierOrderSn) {
        this.rootView = rootView;
        this.hsvGoods = hsvGoods;
        this.ivArrow = ivArrow;
        this.lltGoods = lltGoods;
        this.tvDes = tvDes;
        this.tvOrderStatus = tvOrderStatus;
        this.tvSupplierOrderSn = tvSupplierOrderSn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemPurchaseOrderListBinding} by calling
     * {@code inflate(inflater, root, false)}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes have nothing to build params from and
        // are dropped until the view is placed in a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemPurchaseOrderListBinding} by inflating the
     * <code>item_purchase_order_list.xml</code> hierarchy into the view group, optionally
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
    public static ItemPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches here, so the returned view is always the layout's own root.
        // Passing attachToRoot through would return root instead, and bind would then cast the
        // container.
        View view = inflater.inflate(R.layout.item_purchase_order_list, root, false);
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
     * <code>item_purchase_order_list.xml</code> layout that is an instance of
     * this class's view.
     *
     * <pre>
     * View view = LayoutInflater.from(context)
     *     .inflate(R.layout.item_purchase_order_list, parent, false);
     * ItemPurchaseOrderListBinding viewBinding = ItemPurchaseOrderListBinding.bind(view);
     * </pre>
     *
     * @param rootView The root view of an inflated <code>item_purchase_order_list.xml</code> layout.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemPurchaseOrderListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.hsv_goods;
            // The assignment casts to CgkcParentClickHorizontalScrollView. If a plain
            // HorizontalScrollView or any other type carries this id, ClassCastException is
            // thrown.
            CgkcParentClickHorizontalScrollView hsvGoods = ViewBindings.findChildViewById(rootView, id);
            if (hsvGoods == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.llt_goods;
            LinearLayout lltGoods = ViewBindings.findChildViewById(rootView, id);
            if (lltGoods == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_supplier_order_sn;
            TextView tvSupplierOrderSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierOrderSn == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a missing child is
            // reported before a wrong root type.
            return new ItemPurchaseOrderListBinding((ConstraintLayout) rootView, hsvGoods, ivArrow,
                    lltGoods, tvDes, tvOrderStatus, tvSupplierOrderSn);
        }
        // Only the first missing id is named. If iv_arrow and tv_des are both absent, the message
        // mentions only iv_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
