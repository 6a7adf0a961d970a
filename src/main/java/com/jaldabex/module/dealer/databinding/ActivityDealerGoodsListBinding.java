/*
 * Gives typed access to the twelve required views of the activity_dealer_goods_list layout. These
 * include a fragment container, several ImageViews, a bottom LinearLayout, two SleLinearLayout
 * containers and three TextViews. The two inflate methods inflate the layout, optionally attach
 * it, and pass the root to bind. bind can also take an already inflated tree. bind resolves the
 * ids in a fixed order and either returns an instance with every field set or throws, naming the
 * first id that was absent.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.dealer.R;

public final class ActivityDealerGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Typed as plain View, so any view class may carry this id in the layout without a cast failure.
   */
  @NonNull
  public final View ivMenuLoc;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SleLinearLayout llCreat;

  @NonNull
  public final SleLinearLayout llQdsc;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNoSingleEdit;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances exist only after bind has found every view. The argument order must
   * match the call at the end of bind; swapping the two SleLinearLayout or the three TextView
   * arguments would still compile but would bind the wrong views.
   */
  private ActivityDealerGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentMain, @NonNull ImageView ivBack,
      @NonNull ImageView ivMenu, @NonNull View ivMenuLoc, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBottom, @NonNull SleLinearLayout llCreat,
      @NonNull SleLinearLayout llQdsc, @NonNull RelativeLayout rlTop, @NonNull TextView tvCreate,
      @NonNull TextView tvNoSingleEdit, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivMenuLoc = ivMenuLoc;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llCreat = llCreat;
    this.llQdsc = llQdsc;
    this.rlTop = rlTop;
    this.tvCreate = tvCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back and is what bind inspects.
    // A non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_dealer_goods_list, parent, false);
    // Passing attachToParent as true requires a non-null parent; with null the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Each lookup searches the whole tree below rootView. The result is cast to the declared
      // type on assignment, so a view with this id but of another class throws ClassCastException
      // instead of reaching the missing-id path.
      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu_loc;
      // Because the target type is View, this step can fail only when the id is absent, never on a
      // class mismatch.
      View ivMenuLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuLoc == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_creat;
      SleLinearLayout llCreat = ViewBindings.findChildViewById(rootView, id);
      if (llCreat == null) {
        break missingId;
      }

      id = R.id.ll_qdsc;
      SleLinearLayout llQdsc = ViewBindings.findChildViewById(rootView, id);
      if (llQdsc == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_no_single_edit;
      TextView tvNoSingleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root class throws ClassCastException
      // at this cast.
      return new ActivityDealerGoodsListBinding((RelativeLayout) rootView, fragmentMain, ivBack,
          ivMenu, ivMenuLoc, ivSearch, llBottom, llCreat, llQdsc, rlTop, tvCreate, tvNoSingleEdit,
          tvTitleTop);
    }
    // The name comes back in package:type/entry form. If ll_creat and tv_create were both absent,
    // the message would end in ":id/ll_creat", because ll_creat is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
