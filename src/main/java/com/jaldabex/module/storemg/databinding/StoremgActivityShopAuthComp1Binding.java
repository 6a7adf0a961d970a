/*
 * Inflates the storemg_activity_shop_auth_comp1 layout and gives typed access to its LinearLayout
 * root and eleven views. These are five DealerEditText fields, a DealerAddImage, a
 * DealerSubmitText, a DealerTitleBar, a LoadingLayout, a LinearLayout and a TextView. Both inflate
 * overloads hand the new tree to bind, which finds every id in turn and builds the instance
 * through the private constructor. No instance is returned unless all eleven views exist;
 * otherwise bind throws a NullPointerException with the first missing id's resource name.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopAuthComp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerAddImage daiYyzz;

  @NonNull
  public final DealerEditText dstFr;

  @NonNull
  public final DealerEditText dstQymc;

  @NonNull
  public final DealerSubmitText dstReauth;

  @NonNull
  public final DealerEditText dstShxydm;

  @NonNull
  public final DealerEditText dstYyqx;

  @NonNull
  public final DealerEditText dstZcdz;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoadingLayout multipleStatusView;

  /**
   * Typed as DealerTitleBar, so the view under rl_top must be that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvFrTitle;

  /**
   * Parameters follow the alphabetical id order used in bind, which passes them by position.
   * Reordering only one side silently swaps same-typed fields such as the five DealerEditText
   * views.
   */
  private StoremgActivityShopAuthComp1Binding(@NonNull LinearLayout rootView,
      @NonNull DealerAddImage daiYyzz, @NonNull DealerEditText dstFr, @NonNull DealerEditText dstQymc,
      @NonNull DealerSubmitText dstReauth, @NonNull DealerEditText dstShxydm,
      @NonNull DealerEditText dstYyqx, @NonNull DealerEditText dstZcdz,
      @NonNull LinearLayout llMain, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvFrTitle) {
    this.rootView = rootView;
    this.daiYyzz = daiYyzz;
    this.dstFr = dstFr;
    this.dstQymc = dstQymc;
    this.dstReauth = dstReauth;
    this.dstShxydm = dstShxydm;
    this.dstYyqx = dstYyqx;
    this.dstZcdz = dstZcdz;
    this.llMain = llMain;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvFrTitle = tvFrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopAuthComp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopAuthComp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which is what bind and
    // getRoot need. A true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_comp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopAuthComp1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup so that, on a break, id still names the view that was
    // not found.
    missingId: {
      id = R.id.dai_yyzz;
      DealerAddImage daiYyzz = ViewBindings.findChildViewById(rootView, id);
      if (daiYyzz == null) {
        break missingId;
      }

      id = R.id.dst_fr;
      DealerEditText dstFr = ViewBindings.findChildViewById(rootView, id);
      if (dstFr == null) {
        break missingId;
      }

      id = R.id.dst_qymc;
      DealerEditText dstQymc = ViewBindings.findChildViewById(rootView, id);
      if (dstQymc == null) {
        break missingId;
      }

      id = R.id.dst_reauth;
      DealerSubmitText dstReauth = ViewBindings.findChildViewById(rootView, id);
      if (dstReauth == null) {
        break missingId;
      }

      id = R.id.dst_shxydm;
      DealerEditText dstShxydm = ViewBindings.findChildViewById(rootView, id);
      if (dstShxydm == null) {
        break missingId;
      }

      id = R.id.dst_yyqx;
      DealerEditText dstYyqx = ViewBindings.findChildViewById(rootView, id);
      if (dstYyqx == null) {
        break missingId;
      }

      id = R.id.dst_zcdz;
      DealerEditText dstZcdz = ViewBindings.findChildViewById(rootView, id);
      if (dstZcdz == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // LoadingLayout is checked like the other views. If multiple_status_view is absent, the
      // eight lookups before it have succeeded and the message names multiple_status_view.
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_fr_title;
      TextView tvFrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; every argument here has passed
      // its null check.
      return new StoremgActivityShopAuthComp1Binding((LinearLayout) rootView, daiYyzz, dstFr,
          dstQymc, dstReauth, dstShxydm, dstYyqx, dstZcdz, llMain, multipleStatusView, rlTop,
          tvFrTitle);
    }
    // Only the earliest missing id is reported: with dst_fr and tv_fr_title both absent, the
    // message names dst_fr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
