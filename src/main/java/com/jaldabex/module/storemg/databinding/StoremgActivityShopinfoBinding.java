/*
 * Connects the storemg_activity_shopinfo layout to 27 typed view fields plus its LinearLayout
 * root. inflate builds the views from the layout and passes the root to bind. bind looks up every
 * ID in name order, from dst_address to tv_time, and stops at the first absent one with a
 * NullPointerException that names it. Only after all 27 lookups succeed does bind cast the root
 * and call the private constructor, so a binding either has every field filled or is never
 * created. Several fields use project or library view classes, and their assignments fix the class
 * each ID must have in the layout.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DealerText while the neighbouring dstDq is a DealerSelectText; bind needs views of
   * exactly these classes, or subclasses, under dst_address and dst_dq.
   */
  @NonNull
  public final DealerText dstAddress;

  @NonNull
  public final DealerSelectText dstDq;

  @NonNull
  public final ImageView ivBrieRight;

  @NonNull
  public final ImageView ivCode;

  /**
   * Typed as SleImageButton rather than plain ImageView, so the view under iv_info_image must be
   * that class or a subclass.
   */
  @NonNull
  public final SleImageButton ivInfoImage;

  @NonNull
  public final ImageView ivNameRight;

  @NonNull
  public final ImageView ivPhonePersion;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTime;

  /**
   * A LoadingLayout found under multiple_status_view; StoremgActivityShophomestyleBinding binds
   * the same ID with the same type.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhonePersion;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlShopBrie;

  @NonNull
  public final RelativeLayout rlShopMessage;

  @NonNull
  public final RelativeLayout rlShopName;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Declared as DealerTitleBar, unlike rlTop in the other storemg bindings, where it is a
   * RelativeLayout.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  /**
   * Bound from the ID tv_, the only ID here whose name ends in an underscore.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBrie;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhonePersion;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvShopIntroduce;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind with all 27 views already checked non-null. The argument
   * order must match the order of the call in bind, since many parameters share a type (nine
   * ImageViews, eight TextViews) and a swap would still compile.
   */
  private StoremgActivityShopinfoBinding(@NonNull LinearLayout rootView,
      @NonNull DealerText dstAddress, @NonNull DealerSelectText dstDq,
      @NonNull ImageView ivBrieRight, @NonNull ImageView ivCode,
      @NonNull SleImageButton ivInfoImage, @NonNull ImageView ivNameRight,
      @NonNull ImageView ivPhonePersion, @NonNull ImageView ivPhoto, @NonNull ImageView ivRight,
      @NonNull ImageView ivTime, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout rlPhonePersion,
      @NonNull RelativeLayout rlPhoto, @NonNull RelativeLayout rlShopBrie,
      @NonNull RelativeLayout rlShopMessage, @NonNull RelativeLayout rlShopName,
      @NonNull RelativeLayout rlTime, @NonNull DealerTitleBar rlTop, @NonNull TextView tv,
      @NonNull TextView tvBrie, @NonNull TextView tvCode, @NonNull TextView tvPhonePersion,
      @NonNull TextView tvPhoto, @NonNull TextView tvShopIntroduce, @NonNull TextView tvShopName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dstAddress = dstAddress;
    this.dstDq = dstDq;
    this.ivBrieRight = ivBrieRight;
    this.ivCode = ivCode;
    this.ivInfoImage = ivInfoImage;
    this.ivNameRight = ivNameRight;
    this.ivPhonePersion = ivPhonePersion;
    this.ivPhoto = ivPhoto;
    this.ivRight = ivRight;
    this.ivTime = ivTime;
    this.multipleStatusView = multipleStatusView;
    this.rlCode = rlCode;
    this.rlPhonePersion = rlPhonePersion;
    this.rlPhoto = rlPhoto;
    this.rlShopBrie = rlShopBrie;
    this.rlShopMessage = rlShopMessage;
    this.rlShopName = rlShopName;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.tv = tv;
    this.tvBrie = tvBrie;
    this.tvCode = tvCode;
    this.tvPhonePersion = tvPhonePersion;
    this.tvPhoto = tvPhoto;
    this.tvShopIntroduce = tvShopIntroduce;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same LinearLayout that bind cast and passed in, a narrower type than the View
   * declared by ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so inflate hands back the LinearLayout root itself; attaching, when
    // asked for, follows as a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.storemg_activity_shopinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Twenty-seven lookups follow, each setting id first; if, say, iv_time and tv_shop_name are
    // both absent, the search stops at iv_time, the tenth lookup, and tv_shop_name is never
    // checked.
    missingId: {
      id = R.id.dst_address;
      DealerText dstAddress = ViewBindings.findChildViewById(rootView, id);
      if (dstAddress == null) {
        break missingId;
      }

      id = R.id.dst_dq;
      DealerSelectText dstDq = ViewBindings.findChildViewById(rootView, id);
      if (dstDq == null) {
        break missingId;
      }

      id = R.id.iv_brie_right;
      ImageView ivBrieRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBrieRight == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_info_image;
      SleImageButton ivInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoImage == null) {
        break missingId;
      }

      id = R.id.iv_name_right;
      ImageView ivNameRight = ViewBindings.findChildViewById(rootView, id);
      if (ivNameRight == null) {
        break missingId;
      }

      id = R.id.iv_phone_persion;
      ImageView ivPhonePersion = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePersion == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_phone_persion;
      RelativeLayout rlPhonePersion = ViewBindings.findChildViewById(rootView, id);
      if (rlPhonePersion == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_shop_brie;
      RelativeLayout rlShopBrie = ViewBindings.findChildViewById(rootView, id);
      if (rlShopBrie == null) {
        break missingId;
      }

      id = R.id.rl_shop_message;
      RelativeLayout rlShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlShopMessage == null) {
        break missingId;
      }

      id = R.id.rl_shop_name;
      RelativeLayout rlShopName = ViewBindings.findChildViewById(rootView, id);
      if (rlShopName == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // The lookup asks for a DealerTitleBar; a view of an unrelated class under rl_top fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_brie;
      TextView tvBrie = ViewBindings.findChildViewById(rootView, id);
      if (tvBrie == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_persion;
      TextView tvPhonePersion = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePersion == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_shop_introduce;
      TextView tvShopIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast and the constructor run only when every lookup above returned a view; a root
      // that is not a LinearLayout throws ClassCastException here even though all child views were
      // found.
      return new StoremgActivityShopinfoBinding((LinearLayout) rootView, dstAddress, dstDq,
          ivBrieRight, ivCode, ivInfoImage, ivNameRight, ivPhonePersion, ivPhoto, ivRight, ivTime,
          multipleStatusView, rlCode, rlPhonePersion, rlPhoto, rlShopBrie, rlShopMessage,
          rlShopName, rlTime, rlTop, tv, tvBrie, tvCode, tvPhonePersion, tvPhoto, tvShopIntroduce,
          tvShopName, tvTime);
    }
    // Runs only after a break, with id holding the first absent view's ID; the message then reads
    // like "Missing required view with ID: <package>:id/rl_shop_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
