/*
 * Holds typed references to the views of the storemg_activity_shop_auth_person layout, so callers
 * need no findViewById calls or casts. Either inflate overload builds the view tree and passes it
 * to bind, or a caller passes an already-inflated tree to bind directly. bind looks up all
 * thirteen child views in a fixed order and calls the constructor only once every one is found.
 * All fields are final and set once in the private constructor, and getRoot returns the same
 * LinearLayout that bind received.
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
import com.jaldabex.library.base.view.DealerSelectRadio;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopAuthPersonBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerAddImage daiSfzF;

  @NonNull
  public final DealerAddImage daiSfzZ;

  /**
   * Despite sharing the dst prefix with the DealerEditText fields, this is a plain TextView, so
   * only TextView methods apply.
   */
  @NonNull
  public final TextView dstDpYxq;

  @NonNull
  public final DealerSubmitText dstReauth;

  @NonNull
  public final DealerEditText dstSfzAddress;

  @NonNull
  public final DealerEditText dstSfzBirthday;

  @NonNull
  public final DealerEditText dstSfzName;

  @NonNull
  public final DealerSelectRadio dstSfzSex;

  @NonNull
  public final DealerEditText dstSfzYxq;

  /**
   * A LinearLayout found below the root. It is a different object from rootView, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvFrTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null views.
   */
  private StoremgActivityShopAuthPersonBinding(@NonNull LinearLayout rootView,
      @NonNull DealerAddImage daiSfzF, @NonNull DealerAddImage daiSfzZ,
      @NonNull TextView dstDpYxq, @NonNull DealerSubmitText dstReauth,
      @NonNull DealerEditText dstSfzAddress, @NonNull DealerEditText dstSfzBirthday,
      @NonNull DealerEditText dstSfzName, @NonNull DealerSelectRadio dstSfzSex,
      @NonNull DealerEditText dstSfzYxq, @NonNull LinearLayout llMain,
      @NonNull LoadingLayout multipleStatusView, @NonNull DealerTitleBar rlTop,
      @NonNull TextView tvFrTitle) {
    this.rootView = rootView;
    this.daiSfzF = daiSfzF;
    this.daiSfzZ = daiSfzZ;
    this.dstDpYxq = dstDpYxq;
    this.dstReauth = dstReauth;
    this.dstSfzAddress = dstSfzAddress;
    this.dstSfzBirthday = dstSfzBirthday;
    this.dstSfzName = dstSfzName;
    this.dstSfzSex = dstSfzSex;
    this.dstSfzYxq = dstSfzYxq;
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

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static StoremgActivityShopAuthPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params; attaching is
   * done separately with addView. When attachToParent is true, parent must not be null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static StoremgActivityShopAuthPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view, in lookup order, that is not found below
   * rootView. Throws ClassCastException at the end if rootView is not a LinearLayout.
   */
  @NonNull
  public static StoremgActivityShopAuthPersonBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup breaks out, id still holds the
    // resource id that was not found.
    int id;
    // A labeled block used as a forward jump: any break skips the constructor call and lands on
    // the error path. The block can only end by return or break.
    missingId: {
      id = R.id.dai_sfz_F;
      DealerAddImage daiSfzF = ViewBindings.findChildViewById(rootView, id);
      if (daiSfzF == null) {
        break missingId;
      }

      id = R.id.dai_sfz_z;
      DealerAddImage daiSfzZ = ViewBindings.findChildViewById(rootView, id);
      if (daiSfzZ == null) {
        break missingId;
      }

      id = R.id.dst_dp_yxq;
      TextView dstDpYxq = ViewBindings.findChildViewById(rootView, id);
      if (dstDpYxq == null) {
        break missingId;
      }

      id = R.id.dst_reauth;
      DealerSubmitText dstReauth = ViewBindings.findChildViewById(rootView, id);
      if (dstReauth == null) {
        break missingId;
      }

      id = R.id.dst_sfz_address;
      DealerEditText dstSfzAddress = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzAddress == null) {
        break missingId;
      }

      id = R.id.dst_sfz_birthday;
      DealerEditText dstSfzBirthday = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzBirthday == null) {
        break missingId;
      }

      id = R.id.dst_sfz_name;
      DealerEditText dstSfzName = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzName == null) {
        break missingId;
      }

      id = R.id.dst_sfz_sex;
      DealerSelectRadio dstSfzSex = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzSex == null) {
        break missingId;
      }

      id = R.id.dst_sfz_yxq;
      DealerEditText dstSfzYxq = ViewBindings.findChildViewById(rootView, id);
      if (dstSfzYxq == null) {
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

      id = R.id.tv_fr_title;
      TextView tvFrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new StoremgActivityShopAuthPersonBinding((LinearLayout) rootView, daiSfzF, daiSfzZ,
          dstDpYxq, dstReauth, dstSfzAddress, dstSfzBirthday, dstSfzName, dstSfzSex, dstSfzYxq,
          llMain, multipleStatusView, rlTop, tvFrTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing dst_sfz_sex
    // yields a message ending in id/dst_sfz_sex; it throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
