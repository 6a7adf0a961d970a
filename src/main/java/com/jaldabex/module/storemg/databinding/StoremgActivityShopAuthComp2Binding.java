/*
 * Holds typed references to the views of the storemg_activity_shop_auth_comp2 layout, so callers
 * reach them without their own findViewById lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child by ID and fails with a NullPointerException
 * naming the first absent one; otherwise it passes all twelve children and the root to the private
 * constructor. The root and every child reference are final fields set once, and getRoot returns
 * the LinearLayout that bind received.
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

public final class StoremgActivityShopAuthComp2Binding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, narrowed to LinearLayout by bind's cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerAddImage daiSfzF;

  @NonNull
  public final DealerAddImage daiSfzZ;

  @NonNull
  public final DealerSubmitText dstReauth;

  @NonNull
  public final DealerEditText dstSfzAddress;

  @NonNull
  public final DealerEditText dstSfzBirthday;

  @NonNull
  public final DealerEditText dstSfzName;

  /**
   * Typed as DealerSelectRadio here. The layout element under this ID must be that class or a
   * subclass, because bind casts the lookup result to this type when it assigns it.
   */
  @NonNull
  public final DealerSelectRadio dstSfzSex;

  @NonNull
  public final DealerEditText dstSfzYxq;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvFrTitle;

  private StoremgActivityShopAuthComp2Binding(@NonNull LinearLayout rootView,
      @NonNull DealerAddImage daiSfzF, @NonNull DealerAddImage daiSfzZ,
      @NonNull DealerSubmitText dstReauth, @NonNull DealerEditText dstSfzAddress,
      @NonNull DealerEditText dstSfzBirthday, @NonNull DealerEditText dstSfzName,
      @NonNull DealerSelectRadio dstSfzSex, @NonNull DealerEditText dstSfzYxq,
      @NonNull LinearLayout llMain, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvFrTitle) {
    this.rootView = rootView;
    this.daiSfzF = daiSfzF;
    this.daiSfzZ = daiSfzZ;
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

  @NonNull
  public static StoremgActivityShopAuthComp2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopAuthComp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by addView below, so bind always receives the layout's own root
    // and never the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_comp2, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopAuthComp2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup
    // and its resource name is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest.
      // For example, with both rl_top and tv_fr_title missing, the break fires at rl_top and
      // tv_fr_title is never searched.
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

      // This is reached only when every lookup above returned non-null, and the cast requires the
      // layout's root to be a LinearLayout or it throws ClassCastException.
      return new StoremgActivityShopAuthComp2Binding((LinearLayout) rootView, daiSfzF, daiSfzZ,
          dstReauth, dstSfzAddress, dstSfzBirthday, dstSfzName, dstSfzSex, dstSfzYxq, llMain,
          multipleStatusView, rlTop, tvFrTitle);
    }
    // id is declared outside the labeled block so it still holds the value set just before the
    // failed lookup. getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
