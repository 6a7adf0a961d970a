/*
 * Binds a category item whose LinearLayout root holds a required RecyclerView and a required
 * TextView. Both inflate overloads defer to bind, which resolves the two children once so callers
 * reach them as fields.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.shuzhigyl.R;

public final class ItemCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list within the item; bind only finds it and configures nothing on it.
   */
  @NonNull
  public final RecyclerView rvChildCate;

  @NonNull
  public final TextView tvGoodsItem;

  private ItemCateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChildCate,
      @NonNull TextView tvGoodsItem) {
    this.rootView = rootView;
    this.rvChildCate = rvChildCate;
    this.tvGoodsItem = tvGoodsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false keeps its layout params without adding the
    // view; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_child_cate is looked up first, so it is the one reported when both children are missing;
    // tv_goods_item is named only if the list was found.
    missingId: {
      id = R.id.rv_child_cate;
      RecyclerView rvChildCate = ViewBindings.findChildViewById(rootView, id);
      if (rvChildCate == null) {
        break missingId;
      }

      id = R.id.tv_goods_item;
      TextView tvGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsItem == null) {
        break missingId;
      }

      return new ItemCateBinding((LinearLayout) rootView, rvChildCate, tvGoodsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
