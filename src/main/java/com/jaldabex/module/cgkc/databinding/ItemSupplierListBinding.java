package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.module.cgkc.R;

/**
 * A view binding class for the <code>item_supplier_list.xml</code> layout file.
 */
public final class ItemSupplierListBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must keep that type or
     * binding throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRight;

    /**
     * ivSupplierPic is typed as SleImageButton, so the layout must declare that class under
     * iv_supplier_pic, not a plain ImageView.
     */
    @NonNull
    public final SleImageButton ivSupplierPic;

    /**
     * Every child field is non-null, because bind creates an instance only after all five lookups
     * succeed.
     */
    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvSupplierName;

    /**
     * Use {@link #inflate} or {@link #bind} to construct a new {@link ItemSupplierListBinding}.
     */
    private ItemSupplierListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivRight, @NonNull SleImageButton ivSupplierPic,
            @NonNull TextView tvContactName, @NonNull TextView tvContactPhone,
            @NonNull TextView tvSupplierName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.ivSupplierPic = ivSupplierPic;
        this.tvContactName = tvContactName;
        this.tvContactPhone = tvContactPhone;
        this.tvSupplierName = tvSupplierName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@link ItemSupplierListBinding} by calling
     * {@code inflate(inflater, root, false)}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes from the XML are not applied until
        // the view is placed in a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@link ItemSupplierListBinding} by inflating the
     * <code>item_supplier_list.xml</code> hierarchy into the view group, optionally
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
    public static ItemSupplierListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches, so the returned view is always the item root. Attaching here
        // would return root, and bind would search and cast the container.
        View view = inflater.inflate(R.layout.item_supplier_list, root, false);
        // attachToRoot true with a null root throws NullPointerException at addView.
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
     * <code>item_supplier_list.xml</code> layout that is an instance of
     * this class's view.
     *
     * <pre>
     * View view = LayoutInflater.from(context)
     *     .inflate(R.layout.item_supplier_list, parent, false);
     * ItemSupplierListBinding viewBinding = ItemSupplierListBinding.bind(view);
     * </pre>
     *
     * @param rootView The root view of an inflated <code>item_supplier_list.xml</code> layout.
     * @return A new instance of the binding class for the inflated view.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static ItemSupplierListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_supplier_pic;
            // The assignment casts to SleImageButton. A different view type under iv_supplier_pic
            // throws ClassCastException instead of returning null.
            SleImageButton ivSupplierPic = ViewBindings.findChildViewById(rootView, id);
            if (ivSupplierPic == null) {
                break missingId;
            }

            id = R.id.tv_contact_name;
            TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_supplier_name;
            TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplierName == null) {
                break missingId;
            }

            // The root cast follows all lookups, so a missing child is reported before a root of
            // the wrong type.
            return new ItemSupplierListBinding((ConstraintLayout) rootView, ivRight, ivSupplierPic,
                    tvContactName, tvContactPhone, tvSupplierName);
        }
        // Only the first missing id in lookup order is reported. With iv_right and
        // tv_supplier_name both absent, the message names iv_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
