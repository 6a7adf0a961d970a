/*
 * Binds the pop_select_goods_spec layout, exposing eight typed children of a SleLinearLayout root.
 * inflate builds the tree and bind looks each child up by ID in field order. If an ID is absent,
 * bind throws a NullPointerException that names the first such ID. On success the root and
 * children go to the private constructor and stay fixed in final fields.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class PopSelectGoodsSpecBinding implements ViewBinding {
  /**
   * Typed as SleLinearLayout, so bind requires the layout's top element to be that class or a
   * subclass.
   */
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivGoodsPhoto;

  @NonNull
  public final LinearLayout llHj;

  /**
   * rv_pop must be a MaxHeightRecyclerView or a subclass, or bind throws ClassCastException when
   * assigning the lookup result.
   */
  @NonNull
  public final MaxHeightRecyclerView rvPop;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final DealerSubmitText tvSure;

  /**
   * Private: instances come only from bind, which passes every child only after its null check.
   */
  private PopSelectGoodsSpecBinding(@NonNull SleLinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ShapeableImageView ivGoodsPhoto,
      @NonNull LinearLayout llHj, @NonNull MaxHeightRecyclerView rvPop,
      @NonNull TabLayout tabLayoutHome, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvGoodsName, @NonNull DealerSubmitText tvSure) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.llHj = llHj;
    this.rvPop = rvPop;
    this.tabLayoutHome = tabLayoutHome;
    this.tvFinalPrice = tvFinalPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout parameters without adding
    // the root; addView below attaches it only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectGoodsSpecBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from iv_delete through tv_sure; id holds the current ID, so the first null
    // breaks out with that ID ready for the error message.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_photo;
      ShapeableImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_hj;
      LinearLayout llHj = ViewBindings.findChildViewById(rootView, id);
      if (llHj == null) {
        break missingId;
      }

      id = R.id.rv_pop;
      MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      id = R.id.tab_layout_home;
      TabLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      DealerSubmitText tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root cast fails with ClassCastException if
      // the root is not a SleLinearLayout.
      return new PopSelectGoodsSpecBinding((SleLinearLayout) rootView, ivDelete, ivGoodsPhoto,
          llHj, rvPop, tabLayoutHome, tvFinalPrice, tvGoodsName, tvSure);
    }
    // getResourceName gives package, type and entry, e.g. "com.valvoza.shuzhigyl:id/rv_pop", so
    // the message pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
