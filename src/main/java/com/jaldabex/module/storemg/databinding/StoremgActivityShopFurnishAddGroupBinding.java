/*
 * Gives typed access to the views of the storemg_activity_shop_furnish_add_group layout: a name
 * field, a goods row with its text, count and arrow, and a title include. The inflate overloads
 * create the layout and pass its root to bind. bind finds the six children in field order, binding
 * the title include through its own class. It returns the holder only if all six children are
 * present. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopFurnishAddGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleConstraintLayout clGroupGoods;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final TextView tvGroupGoods;

  @NonNull
  public final TextView tvGroupGoodsCount;

  private StoremgActivityShopFurnishAddGroupBinding(@NonNull LinearLayout rootView,
      @NonNull SleConstraintLayout clGroupGoods, @NonNull EditText etGroupName,
      @NonNull StoremgIncludeTitleBinding includeTitle, @NonNull ImageView ivGroupArrow,
      @NonNull TextView tvGroupGoods, @NonNull TextView tvGroupGoodsCount) {
    this.rootView = rootView;
    this.clGroupGoods = clGroupGoods;
    this.etGroupName = etGroupName;
    this.includeTitle = includeTitle;
    this.ivGroupArrow = ivGroupArrow;
    this.tvGroupGoods = tvGroupGoods;
    this.tvGroupGoodsCount = tvGroupGoodsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopFurnishAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching while parent still shapes layout params;
    // attachToParent decides attachment below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopFurnishAddGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being sought, so a break reports the first missing view; if
    // et_group_name is absent, the include and the three later views are skipped.
    missingId: {
      id = R.id.cl_group_goods;
      SleConstraintLayout clGroupGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGroupGoods == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title include is wrapped in its own binding from the found root before iv_group_arrow
      // is looked up.
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

      id = R.id.iv_group_arrow;
      ImageView ivGroupArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupArrow == null) {
        break missingId;
      }

      id = R.id.tv_group_goods;
      TextView tvGroupGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupGoods == null) {
        break missingId;
      }

      id = R.id.tv_group_goods_count;
      TextView tvGroupGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupGoodsCount == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all six children are found, so a root of another
      // type fails here instead of at the first lookup.
      return new StoremgActivityShopFurnishAddGroupBinding((LinearLayout) rootView, clGroupGoods,
          etGroupName, binding_includeTitle, ivGroupArrow, tvGroupGoods, tvGroupGoodsCount);
    }
    // The numeric ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
