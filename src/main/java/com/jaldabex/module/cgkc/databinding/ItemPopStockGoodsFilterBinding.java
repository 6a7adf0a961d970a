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

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * A view binding class for the <code>item_pop_stock_goods_filter.xml</code> layout file.
 */
public final class ItemPopStockGoodsFilterBinding implements ViewBinding {
    /**
     * The root is held as a RelativeLayout. bind casts to that type, so the layout's top element
     * must stay a RelativeLayout or binding throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Never null once constructed. bind returns an instance only after it finds every child, so
     * callers need no null checks on these fields.
     */
    @NonNull
    public final MaxHeightRecyclerView rvItem;

    @NonNull
    public final TextView tvStateName;

    /**
     * Use {@link #inflate} or {@link #bind} to construct a new {@link ItemPopStockGoodsFilterBinding}.
     */
    private ItemPopStockGoodsFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull MaxHeightRecyclerView rvItem, @NonNull TextView tvStateName) {
        this.rootView = rootView;
        this.rvItem = rvItem;
        this.tvStateName = tvStateName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemPopStockGoodsFilterBinding} by calling
     * {@code inflate(inflater, root, false)}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemPopStockGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to build layout params from, so the root's layout_*
        // attributes from the XML are dropped until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemPopStockGoodsFilterBinding} by inflating the
     * <code>item_pop_stock_goods_filter.xml</code> hierarchy into the view group,
     * optionally attaching the inflated hierarchy to the provided root.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group that should be used as the root of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the provided
     *                     root.
     * @return A new instance of the binding class for the inflated view.
     * @see #bind(View)
     */
    @NonNull
    public static ItemPopStockGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed only so layout params can be built. Attaching here would make inflate
        // return root instead of the new view, and bind would then search and cast the wrong view.
        // Attaching is done by the explicit addView below.
        View view = inflater.inflate(R.layout.item_pop_stock_goods_filter, root, false);
        // When attachToRoot is true, root must not be null or addView throws NullPointerException.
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
     * <code>item_pop_stock_goods_filter.xml</code> layout that is an instance of
     * this class's view.
     *
     * <pre>
     * View view = LayoutInflater.from(context)
     *     .inflate(R.layout.item_pop_stock_goods_filter, parent, false);
     * ItemPopStockGoodsFilterBinding viewBinding = ItemPopStockGoodsFilterBinding.bind(view);
     * </pre>
     *
     * @param rootView The root view of an inflated <code>item_pop_stock_goods_filter.xml</code> layout.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemPopStockGoodsFilterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.rv_item;
            // The result is cast to MaxHeightRecyclerView on assignment. A view of another type
            // under this id throws ClassCastException here instead of yielding null.
            MaxHeightRecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tv_state_name;
            TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
            if (tvStateName == null) {
                break missingId;
            }

            return new ItemPopStockGoodsFilterBinding((RelativeLayout) rootView, rvItem,
                    tvStateName);
        }
        // id still holds the child that was not found, so the message names the first missing view
        // in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
