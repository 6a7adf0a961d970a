/*
 * Binds the views of the storemg_activity_shop_auth_shopinfo layout to final, typed fields. Views
 * come either from inflate, which builds the tree and calls bind, or from bind on an existing
 * tree. bind checks eleven ids one after another and stops at the first one not found below the
 * root, throwing with its resource name. Otherwise it passes all views to the private constructor,
 * and getRoot then returns the LinearLayout root.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectTag;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopAuthShopinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerEditText dstInfoAddress;

  @NonNull
  public final DealerEditText dstInfoName;

  @NonNull
  public final DealerEditText dstInfoPhone;

  /**
   * Unlike the neighbouring DealerEditText fields, this one is a DealerSelectText.
   */
  @NonNull
  public final DealerSelectText dstInfoQy;

  @NonNull
  public final DealerEditText dstInfoYqrName;

  @NonNull
  public final DealerEditText dstInfoYqrPhone;

  /**
   * A DealerSelectTag, the only field of this type in this binding.
   */
  @NonNull
  public final DealerSelectTag dstJylm;

  @NonNull
  public final DealerSubmitText dstReauth;

  /**
   * A LinearLayout below the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  /**
   * Private; called only by bind, once all eleven lookups have returned non-null views.
   */
  private StoremgActivityShopAuthShopinfoBinding(@NonNull LinearLayout rootView,
      @NonNull DealerEditText dstInfoAddress, @NonNull DealerEditText dstInfoName,
      @NonNull DealerEditText dstInfoPhone, @NonNull DealerSelectText dstInfoQy,
      @NonNull DealerEditText dstInfoYqrName, @NonNull DealerEditText dstInfoYqrPhone,
      @NonNull DealerSelectTag dstJylm, @NonNull DealerSubmitText dstReauth,
      @NonNull LinearLayout llMain, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop) {
    this.rootView = rootView;
    this.dstInfoAddress = dstInfoAddress;
    this.dstInfoName = dstInfoName;
    this.dstInfoPhone = dstInfoPhone;
    this.dstInfoQy = dstInfoQy;
    this.dstInfoYqrName = dstInfoYqrName;
    this.dstInfoYqrPhone = dstInfoYqrPhone;
    this.dstJylm = dstJylm;
    this.dstReauth = dstReauth;
    this.llMain = llMain;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no container layout params and no attaching.
   */
  @NonNull
  public static StoremgActivityShopAuthShopinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params, with attaching off; addView then attaches
   * when asked. A true attachToParent with a null parent ends in NullPointerException from
   * addView.
   */
  @NonNull
  public static StoremgActivityShopAuthShopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_shopinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first missing view in the order below, or with
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static StoremgActivityShopAuthShopinfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the failed one once control reaches the
    // code after the block.
    int id;
    // Each break jumps past the return to the error path; success returns from inside the block.
    missingId: {
      id = R.id.dst_info_address;
      DealerEditText dstInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (dstInfoAddress == null) {
        break missingId;
      }

      id = R.id.dst_info_name;
      DealerEditText dstInfoName = ViewBindings.findChildViewById(rootView, id);
      if (dstInfoName == null) {
        break missingId;
      }

      id = R.id.dst_info_phone;
      DealerEditText dstInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (dstInfoPhone == null) {
        break missingId;
      }

      id = R.id.dst_info_qy;
      DealerSelectText dstInfoQy = ViewBindings.findChildViewById(rootView, id);
      if (dstInfoQy == null) {
        break missingId;
      }

      id = R.id.dst_info_yqr_name;
      DealerEditText dstInfoYqrName = ViewBindings.findChildViewById(rootView, id);
      if (dstInfoYqrName == null) {
        break missingId;
      }

      id = R.id.dst_info_yqr_phone;
      DealerEditText dstInfoYqrPhone = ViewBindings.findChildViewById(rootView, id);
      if (dstInfoYqrPhone == null) {
        break missingId;
      }

      id = R.id.dst_jylm;
      DealerSelectTag dstJylm = ViewBindings.findChildViewById(rootView, id);
      if (dstJylm == null) {
        break missingId;
      }

      id = R.id.dst_reauth;
      DealerSubmitText dstReauth = ViewBindings.findChildViewById(rootView, id);
      if (dstReauth == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Reached only after all eleven views were found.
      return new StoremgActivityShopAuthShopinfoBinding((LinearLayout) rootView, dstInfoAddress,
          dstInfoName, dstInfoPhone, dstInfoQy, dstInfoYqrName, dstInfoYqrPhone, dstJylm,
          dstReauth, llMain, multipleStatusView, rlTop);
    }
    // Converts the failed id to its resource name for the message. For example, a missing dst_jylm
    // gives a message ending in id/dst_jylm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
