/*
 * Binds the fragment_order_create layout, which has a ConstraintLayout root, and exposes
 * twenty-one of its descendants as final fields. These include layouts, image and text views, a
 * RecyclerView, two PurchaseInfoView instances and a CornerConstraintLayout. inflate creates the
 * layout and passes its root to bind. bind checks each id in the order the fields are declared and
 * stops at the first one it cannot find by throwing with that id's resource name. Because the
 * constructor is private and is called only after every lookup succeeds, each instance has all of
 * its fields set to non-null views.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cgkc.R;
import com.jaldabex.module.cgkc.purchase.view.PurchaseInfoView;
import com.jaldabex.module.cgkc.stock.view.CornerConstraintLayout;

public final class FragmentOrderCreateBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; bind casts the received view to ConstraintLayout before
     * storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cltAddGoods;
    @NonNull
    public final ConstraintLayout cltBack;
    /**
     * Typed as a class from this module's stock view package; the lookup in bind succeeds only if
     * the layout declares that class, or a subclass, for clt_purchase_info.
     */
    @NonNull
    public final CornerConstraintLayout cltPurchaseInfo;
    @NonNull
    public final ConstraintLayout cltTitle;
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final SleLinearLayout llCreate;
    @NonNull
    public final SleLinearLayout llDelete;
    @NonNull
    public final SleLinearLayout llPreferential;
    @NonNull
    public final LinearLayout lltAllSelect;
    @NonNull
    public final LinearLayout lltConfirm;
    /**
     * pivSupplier and pivWarehouse share one type but have distinct ids, so each is looked up
     * separately and a missing one is reported under its own id.
     */
    @NonNull
    public final PurchaseInfoView pivSupplier;
    @NonNull
    public final PurchaseInfoView pivWarehouse;
    @NonNull
    public final RelativeLayout rltDelete;
    @NonNull
    public final RecyclerView rlvGoods;
    @NonNull
    public final TextView tvAllSelect;
    @NonNull
    public final TextView tvMoneyType;
    @NonNull
    public final TextView tvTitleEdit;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Private, so callers cannot build a binding with unchecked or null views; bind is the only
     * path in.
     */
    private FragmentOrderCreateBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout cltAddGoods, @NonNull ConstraintLayout cltBack,
                                       @NonNull CornerConstraintLayout cltPurchaseInfo,
                                       @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivAllSelect,
                                       @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
                                       @NonNull SleLinearLayout llCreate, @NonNull SleLinearLayout llDelete,
                                       @NonNull SleLinearLayout llPreferential, @NonNull LinearLayout lltAllSelect,
                                       @NonNull LinearLayout lltConfirm, @NonNull PurchaseInfoView pivSupplier,
                                       @NonNull PurchaseInfoView pivWarehouse, @NonNull RelativeLayout rltDelete,
                                       @NonNull RecyclerView rlvGoods, @NonNull TextView tvAllSelect,
                                       @NonNull TextView tvMoneyType, @NonNull TextView tvTitleEdit,
                                       @NonNull TextView tvTitleName, @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.cltAddGoods = cltAddGoods;
        this.cltBack = cltBack;
        this.cltPurchaseInfo = cltPurchaseInfo;
        this.cltTitle = cltTitle;
        this.ivAllSelect = ivAllSelect;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llCreate = llCreate;
        this.llDelete = llDelete;
        this.llPreferential = llPreferential;
        this.lltAllSelect = lltAllSelect;
        this.lltConfirm = lltConfirm;
        this.pivSupplier = pivSupplier;
        this.pivWarehouse = pivWarehouse;
        this.rltDelete = rltDelete;
        this.rlvGoods = rlvGoods;
        this.tvAllSelect = tvAllSelect;
        this.tvMoneyType = tvMoneyType;
        this.tvTitleEdit = tvTitleEdit;
        this.tvTitleName = tvTitleName;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against a
     * container, and the caller supplies layout params when adding the root.
     */
    @NonNull
    public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only so the root gets layout params suited to it, with attachToRoot
     * false so the layout root, not parent, is returned and bound.
     */
    @NonNull
    public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_create, parent, false);
        // When attachToParent is true, addView appends the root as the last child of parent; when
        // it is false, the caller is responsible for adding it.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step first stores the id about to be searched, so when a lookup returns null the break
     * leaves that id in place; for example, if everything up to ll_bottom is found but ll_create
     * is missing, the exception names ll_create.
     */
    @NonNull
    public static FragmentOrderCreateBinding bind(@NonNull View rootView) {
        int id = R.id.clt_add_goods;
        missingId: {
            // The result of findChildViewById is cast to the local's type at assignment, so a view
            // found under this id but of another class raises ClassCastException instead of a
            // missing-view error.
            ConstraintLayout cltAddGoods = ViewBindings.findChildViewById(rootView, id);
            if(cltAddGoods == null) {
                break missingId;
            }
            id = R.id.clt_back;
            ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
            if(cltBack == null) {
                break missingId;
            }
            id = R.id.clt_purchase_info;
            CornerConstraintLayout cltPurchaseInfo = ViewBindings.findChildViewById(rootView, id);
            if(cltPurchaseInfo == null) {
                break missingId;
            }
            id = R.id.clt_title;
            ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
            if(cltTitle == null) {
                break missingId;
            }
            id = R.id.iv_all_select;
            ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
            if(ivAllSelect == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if(ivBack == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if(llBottom == null) {
                break missingId;
            }
            id = R.id.ll_create;
            SleLinearLayout llCreate = ViewBindings.findChildViewById(rootView, id);
            if(llCreate == null) {
                break missingId;
            }
            id = R.id.ll_delete;
            SleLinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if(llDelete == null) {
                break missingId;
            }
            id = R.id.ll_preferential;
            SleLinearLayout llPreferential = ViewBindings.findChildViewById(rootView, id);
            if(llPreferential == null) {
                break missingId;
            }
            id = R.id.llt_all_select;
            LinearLayout lltAllSelect = ViewBindings.findChildViewById(rootView, id);
            if(lltAllSelect == null) {
                break missingId;
            }
            id = R.id.llt_confirm;
            LinearLayout lltConfirm = ViewBindings.findChildViewById(rootView, id);
            if(lltConfirm == null) {
                break missingId;
            }
            id = R.id.piv_supplier;
            PurchaseInfoView pivSupplier = ViewBindings.findChildViewById(rootView, id);
            if(pivSupplier == null) {
                break missingId;
            }
            id = R.id.piv_warehouse;
            PurchaseInfoView pivWarehouse = ViewBindings.findChildViewById(rootView, id);
            if(pivWarehouse == null) {
                break missingId;
            }
            id = R.id.rlt_delete;
            RelativeLayout rltDelete = ViewBindings.findChildViewById(rootView, id);
            if(rltDelete == null) {
                break missingId;
            }
            id = R.id.rlv_goods;
            // Found like any other view; bind only locates the RecyclerView and does not configure
            // it.
            RecyclerView rlvGoods = ViewBindings.findChildViewById(rootView, id);
            if(rlvGoods == null) {
                break missingId;
            }
            id = R.id.tv_all_select;
            TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
            if(tvAllSelect == null) {
                break missingId;
            }
            id = R.id.tv_money_type;
            TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
            if(tvMoneyType == null) {
                break missingId;
            }
            id = R.id.tv_title_edit;
            TextView tvTitleEdit = ViewBindings.findChildViewById(rootView, id);
            if(tvTitleEdit == null) {
                break missingId;
            }
            id = R.id.tv_title_name;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if(tvTitleName == null) {
                break missingId;
            }
            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if(tvTotalPrice == null) {
                break missingId;
            }
            // Unlike a cast done before the lookups, the root is cast only here, after all
            // twenty-one checks, so a root that is not a ConstraintLayout passes every lookup and
            // then fails with ClassCastException.
            return new FragmentOrderCreateBinding((ConstraintLayout) rootView, cltAddGoods, cltBack, cltPurchaseInfo,
                    cltTitle, ivAllSelect, ivBack, llBottom, llCreate, llDelete, llPreferential, lltAllSelect,
                    lltConfirm, pivSupplier, pivWarehouse, rltDelete, rlvGoods, tvAllSelect, tvMoneyType, tvTitleEdit,
                    tvTitleName, tvTotalPrice);
        }
        // Reached only by a break from the block above; the message uses getResourceName on the
        // failing id, giving a name of the form package:id/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
