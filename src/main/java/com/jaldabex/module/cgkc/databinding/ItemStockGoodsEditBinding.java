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
 * A view binding class for the <code>item_stock_goods_edit.xml</code> layout file.
 */
public final class ItemStockGoodsEditBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout. The layout's top element must keep that type, or
     * binding throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * ivGoodsPic is a SleImageButton, not an ImageView. Code that sets images must use that type's
     * API, and the layout must declare that class under iv_goods_pic.
     */
    @NonNull
    public final SleImageButton ivGoodsPic;

    @NonNull
    public final ImageView ivSelect;

    /**
     * Every field here is non-null. bind constructs the binding only once all nine children have
     * been found.
     */
    @NonNull
    public final LinearLayout lltShow;

    @NonNull
    public final TextView tvGoodsDes;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvShowNumber;

    @NonNull
    public final TextView tvShowPrice;

    /**
     * Use {@link #inflate} or {@link #bind} to construct a new {@link ItemStockGoodsEditBinding}.
     */
    private ItemStockGoodsEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull SleImageButton ivGoodsPic,
            @NonNull ImageView ivSelect, @NonNull LinearLayout lltShow, @NonNull TextView tvGoodsDes,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvShowNumber, @NonNull TextView tvShowPrice) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivGoodsPic = ivGoodsPic;
        this.ivSelect = ivSelect;
        this.lltShow = lltShow;
        this.tvGoodsDes = tvGoodsDes;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvShowNumber = tvShowNumber;
        this.tvShowPrice = tvShowPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemStockGoodsEditBinding} by calling
     * {@code inflate(inflater, root, false)}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemStockGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_* attributes are ignored, so sizing falls back to
        // whatever container the view is later added to.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemStockGoodsEditBinding} by inflating the
     * <code>item_stock_goods_edit.xml</code> hierarchy into the view group, optionally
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
    public static ItemStockGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is kept false so the returned view is the inflated item itself. Letting the
        // inflater attach would return root, and bind would search and cast the container.
        View view = inflater.inflate(R.layout.item_stock_goods_edit, root, false);
        // root may be null only when attachToRoot is false. Otherwise addView throws
        // NullPointerException.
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
     * <code>item_stock_goods_edit.xml</code> layout that is an instance of
     * this class's view.
     *
     * <pre>
     * View view = LayoutInflater.from(context)
     *     .inflate(R.layout.item_stock_goods_edit, parent, false);
     * ItemStockGoodsEditBinding viewBinding = ItemStockGoodsEditBinding.bind(view);
     * </pre>
     *
     * @param rootView The root view of an inflated <code>item_stock_goods_edit.xml</code> layout.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemStockGoodsEditBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_goods_pic;
            // The assignment casts to SleImageButton. If the layout puts a different view type
            // under iv_goods_pic, ClassCastException is thrown here.
            SleImageButton ivGoodsPic = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.llt_show;
            LinearLayout lltShow = ViewBindings.findChildViewById(rootView, id);
            if (lltShow == null) {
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

            id = R.id.tv_show_number;
            TextView tvShowNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvShowNumber == null) {
                break missingId;
            }

            id = R.id.tv_show_price;
            TextView tvShowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPrice == null) {
                break missingId;
            }

            // The root cast comes after all nine lookups, so a missing child is always reported
            // before a wrong root type.
            return new ItemStockGoodsEditBinding((ConstraintLayout) rootView, ivArrow, ivGoodsPic,
                    ivSelect, lltShow, tvGoodsDes, tvGoodsName, tvGoodsPrice, tvShowNumber,
                    tvShowPrice);
        }
        // Lookups run in a fixed order, and only the first missing one is reported. With iv_select
        // and tv_show_price both gone, the message names iv_select.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
