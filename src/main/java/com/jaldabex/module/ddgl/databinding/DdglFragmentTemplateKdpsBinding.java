/*
 * Holds non-null references to the sixteen views of the ddgl_fragment_template_kdps layout: switch
 * images, LinearLayout sections, a MaxHeightRecyclerView, DdglTemplateEdittext inputs, two
 * TextViews and a DealerSubmitText save control. Creation runs from inflate to the three-argument
 * inflate and then to bind, or straight to bind for a view that already exists. bind checks each
 * id in a fixed order and throws on the first absent one, so a returned binding always has every
 * field filled.
 */
package com.jaldabex.module.ddgl.databinding;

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

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglTemplateEdittext;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * 模板管理-快递配送
 */
public final class DdglFragmentTemplateKdpsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout; bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is a child view resolved in bind from the id spelled as its name in snake
   * case, such as ivSwitchCountSet from R.id.iv_switch_count_set, and is set once in the
   * constructor.
   */
  @NonNull
  public final ImageView ivSwitchCountSet;

  @NonNull
  public final ImageView ivSwitchPriceSet;

  @NonNull
  public final ImageView ivSwitchWeightSet;

  @NonNull
  public final LinearLayout llCountSet;

  @NonNull
  public final LinearLayout llPriceSet;

  @NonNull
  public final LinearLayout llWeightSet;

  @NonNull
  public final MaxHeightRecyclerView rvPrice;

  @NonNull
  public final DdglTemplateEdittext tetCountAddPrice;

  @NonNull
  public final DdglTemplateEdittext tetCountSetPrice;

  @NonNull
  public final DdglTemplateEdittext tetCountSjsl;

  @NonNull
  public final DdglTemplateEdittext tetWeightAddPrice;

  @NonNull
  public final DdglTemplateEdittext tetWeightSetPrice;

  @NonNull
  public final DdglTemplateEdittext tetWeightSz;

  @NonNull
  public final TextView tvAddPriceSet;

  @NonNull
  public final TextView tvDeletePriceSet;

  @NonNull
  public final DealerSubmitText tvSave;

  private DdglFragmentTemplateKdpsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchCountSet, @NonNull ImageView ivSwitchPriceSet,
      @NonNull ImageView ivSwitchWeightSet, @NonNull LinearLayout llCountSet,
      @NonNull LinearLayout llPriceSet, @NonNull LinearLayout llWeightSet,
      @NonNull MaxHeightRecyclerView rvPrice, @NonNull DdglTemplateEdittext tetCountAddPrice,
      @NonNull DdglTemplateEdittext tetCountSetPrice, @NonNull DdglTemplateEdittext tetCountSjsl,
      @NonNull DdglTemplateEdittext tetWeightAddPrice,
      @NonNull DdglTemplateEdittext tetWeightSetPrice, @NonNull DdglTemplateEdittext tetWeightSz,
      @NonNull TextView tvAddPriceSet, @NonNull TextView tvDeletePriceSet,
      @NonNull DealerSubmitText tvSave) {
    this.rootView = rootView;
    this.ivSwitchCountSet = ivSwitchCountSet;
    this.ivSwitchPriceSet = ivSwitchPriceSet;
    this.ivSwitchWeightSet = ivSwitchWeightSet;
    this.llCountSet = llCountSet;
    this.llPriceSet = llPriceSet;
    this.llWeightSet = llWeightSet;
    this.rvPrice = rvPrice;
    this.tetCountAddPrice = tetCountAddPrice;
    this.tetCountSetPrice = tetCountSetPrice;
    this.tetCountSjsl = tetCountSjsl;
    this.tetWeightAddPrice = tetWeightAddPrice;
    this.tetWeightSetPrice = tetWeightSetPrice;
    this.tetWeightSz = tetWeightSz;
    this.tvAddPriceSet = tvAddPriceSet;
    this.tvDeletePriceSet = tvDeletePriceSet;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglFragmentTemplateKdpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root then has no layout parameters from
    // a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglFragmentTemplateKdpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // container while still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.ddgl_fragment_template_kdps, parent, false);
    if (attachToParent) {
      // Manual attach; with attachToParent true, a null parent fails here at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds these sixteen ids, including one inflated elsewhere, as
   * long as the root itself is a LinearLayout.
   */
  @NonNull
  public static DdglFragmentTemplateKdpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves the block with break and skips the constructor call; id then still
    // holds the id of that lookup.
    missingId: {
      // Lookups run in this fixed order; if ll_price_set is absent, the three switch images and
      // ll_count_set are found first and the break leaves id equal to R.id.ll_price_set.
      id = R.id.iv_switch_count_set;
      ImageView ivSwitchCountSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCountSet == null) {
        break missingId;
      }

      id = R.id.iv_switch_price_set;
      ImageView ivSwitchPriceSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPriceSet == null) {
        break missingId;
      }

      id = R.id.iv_switch_weight_set;
      ImageView ivSwitchWeightSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchWeightSet == null) {
        break missingId;
      }

      id = R.id.ll_count_set;
      LinearLayout llCountSet = ViewBindings.findChildViewById(rootView, id);
      if (llCountSet == null) {
        break missingId;
      }

      id = R.id.ll_price_set;
      LinearLayout llPriceSet = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSet == null) {
        break missingId;
      }

      id = R.id.ll_weight_set;
      LinearLayout llWeightSet = ViewBindings.findChildViewById(rootView, id);
      if (llWeightSet == null) {
        break missingId;
      }

      id = R.id.rv_price;
      MaxHeightRecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tet_count_add_price;
      DdglTemplateEdittext tetCountAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tetCountAddPrice == null) {
        break missingId;
      }

      id = R.id.tet_count_set_price;
      DdglTemplateEdittext tetCountSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tetCountSetPrice == null) {
        break missingId;
      }

      id = R.id.tet_count_sjsl;
      DdglTemplateEdittext tetCountSjsl = ViewBindings.findChildViewById(rootView, id);
      if (tetCountSjsl == null) {
        break missingId;
      }

      id = R.id.tet_weight_add_price;
      DdglTemplateEdittext tetWeightAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tetWeightAddPrice == null) {
        break missingId;
      }

      id = R.id.tet_weight_set_price;
      DdglTemplateEdittext tetWeightSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tetWeightSetPrice == null) {
        break missingId;
      }

      id = R.id.tet_weight_sz;
      DdglTemplateEdittext tetWeightSz = ViewBindings.findChildViewById(rootView, id);
      if (tetWeightSz == null) {
        break missingId;
      }

      id = R.id.tv_add_price_set;
      TextView tvAddPriceSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPriceSet == null) {
        break missingId;
      }

      id = R.id.tv_delete_price_set;
      TextView tvDeletePriceSet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePriceSet == null) {
        break missingId;
      }

      id = R.id.tv_save;
      DealerSubmitText tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only with all sixteen references non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DdglFragmentTemplateKdpsBinding((LinearLayout) rootView, ivSwitchCountSet,
          ivSwitchPriceSet, ivSwitchWeightSet, llCountSet, llPriceSet, llWeightSet, rvPrice,
          tetCountAddPrice, tetCountSetPrice, tetCountSjsl, tetWeightAddPrice, tetWeightSetPrice,
          tetWeightSz, tvAddPriceSet, tvDeletePriceSet, tvSave);
    }
    // Converts the numeric id to its resource name, package:id/entry, so the error names the view,
    // e.g. ending in id/ll_price_set.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; later ids in the order above are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
