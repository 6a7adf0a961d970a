/*
 * Collects the twelve named views of activity_dealer_yhq_preview, plus its RelativeLayout root,
 * into one object with public final fields. inflate creates the view tree from the layout and
 * delegates to bind, which can also be called on a tree made elsewhere. bind searches for each id
 * in the order the fields are declared and calls the private constructor only once every search
 * has found a view. When a search fails, the remaining ids are not searched and a
 * NullPointerException carrying the failed id's resource name is thrown. getRoot returns the root
 * view given to bind.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityDealerYhqPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so the view with id bonus_line may be of any View subclass.
   */
  @NonNull
  public final View bonusLine;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SleImageButton, not ImageView; the view with this id in the XML must be that class or
   * a subclass.
   */
  @NonNull
  public final SleImageButton ivShopLogo;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvYhqLimit;

  @NonNull
  public final TextView tvYhqName;

  @NonNull
  public final TextView tvYhqPrice;

  @NonNull
  public final TextView tvYhqState;

  private ActivityDealerYhqPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bonusLine, @NonNull ImageView ivBack, @NonNull SleImageButton ivShopLogo,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull SleTextButton tvOk, @NonNull TextView tvShopName, @NonNull TextView tvTitleTop,
      @NonNull TextView tvYhqLimit, @NonNull TextView tvYhqName, @NonNull TextView tvYhqPrice,
      @NonNull TextView tvYhqState) {
    this.rootView = rootView;
    this.bonusLine = bonusLine;
    this.ivBack = ivBack;
    this.ivShopLogo = ivShopLogo;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvOk = tvOk;
    this.tvShopName = tvShopName;
    this.tvTitleTop = tvTitleTop;
    this.tvYhqLimit = tvYhqLimit;
    this.tvYhqName = tvYhqName;
    this.tvYhqPrice = tvYhqPrice;
    this.tvYhqState = tvYhqState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerYhqPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerYhqPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used only to build the root's layout params; attachToRoot is false
    // so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_dealer_yhq_preview, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers asking to attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerYhqPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups follow, each setting id first and breaking out on null. For example, if
    // tv_yhq_name is missing, the first eight lookups succeed, id stays at R.id.tv_yhq_name, and
    // tv_yhq_price and tv_yhq_state are not looked up.
    missingId: {
      id = R.id.bonus_line;
      View bonusLine = ViewBindings.findChildViewById(rootView, id);
      if (bonusLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      SleImageButton ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_yhq_limit;
      TextView tvYhqLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqLimit == null) {
        break missingId;
      }

      id = R.id.tv_yhq_name;
      TextView tvYhqName = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqName == null) {
        break missingId;
      }

      id = R.id.tv_yhq_price;
      TextView tvYhqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqPrice == null) {
        break missingId;
      }

      id = R.id.tv_yhq_state;
      TextView tvYhqState = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqState == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ActivityDealerYhqPreviewBinding((RelativeLayout) rootView, bonusLine, ivBack,
          ivShopLogo, multipleStatusView, rlTop, tvOk, tvShopName, tvTitleTop, tvYhqLimit, tvYhqName,
          tvYhqPrice, tvYhqState);
    }
    // Only reached through a break, so id is the first id whose lookup returned null;
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
