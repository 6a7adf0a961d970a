/*
 * Gives typed access to the views of the ddgl_activity_comment_detail layout: three rating bars,
 * user and system comment texts, a reply field, a show-comment button, a height-limited list, a
 * save button, a top bar and an included goods item. bind checks each required id in turn and
 * builds the instance only once all are present. The included goods item is not stored as a raw
 * view: its root is passed to DdglItemOrderGoodsBinding.bind, and the resulting nested binding
 * becomes a field, so its children are reached through ddglIncludeGoodsItem.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;
import tools.shenle.slbaseandroid.view.RatingBarView;

public final class DdglActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cbShowComment;

  /**
   * Holds a second binding for the included goods item layout rather than a view; its own fields
   * give access to that item's children.
   */
  @NonNull
  public final DdglItemOrderGoodsBinding ddglIncludeGoodsItem;

  @NonNull
  public final EditText etReplyComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RatingBarView rbvDeliveryComment;

  @NonNull
  public final RatingBarView rbvGoodsComment;

  @NonNull
  public final RatingBarView rbvShopComment;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final MaxHeightRecyclerView rvMain;

  @NonNull
  public final SleTextButton tvSave;

  @NonNull
  public final TextView tvSystemComment;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvUserComment;

  /**
   * Private, so instances come only from bind, which supplies all thirteen views plus the nested
   * binding already checked for null.
   */
  private DdglActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbShowComment,
      @NonNull DdglItemOrderGoodsBinding ddglIncludeGoodsItem, @NonNull EditText etReplyComment,
      @NonNull ImageView ivBack, @NonNull RatingBarView rbvDeliveryComment,
      @NonNull RatingBarView rbvGoodsComment, @NonNull RatingBarView rbvShopComment,
      @NonNull RelativeLayout rlTop, @NonNull MaxHeightRecyclerView rvMain,
      @NonNull SleTextButton tvSave, @NonNull TextView tvSystemComment,
      @NonNull TextView tvTitleTop, @NonNull TextView tvUserComment) {
    this.rootView = rootView;
    this.cbShowComment = cbShowComment;
    this.ddglIncludeGoodsItem = ddglIncludeGoodsItem;
    this.etReplyComment = etReplyComment;
    this.ivBack = ivBack;
    this.rbvDeliveryComment = rbvDeliveryComment;
    this.rbvGoodsComment = rbvGoodsComment;
    this.rbvShopComment = rbvShopComment;
    this.rlTop = rlTop;
    this.rvMain = rvMain;
    this.tvSave = tvSave;
    this.tvSystemComment = tvSystemComment;
    this.tvTitleTop = tvTitleTop;
    this.tvUserComment = tvUserComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps attachment to the explicit addView below; passing
    // true there with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ddgl_activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglActivityCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out here with id left at the id that failed, so the message after
    // the block names that view; lookups run in the order listed, and the first absent one is the
    // one reported.
    missingId: {
      id = R.id.cb_show_comment;
      MaterialButton cbShowComment = ViewBindings.findChildViewById(rootView, id);
      if (cbShowComment == null) {
        break missingId;
      }

      id = R.id.ddgl_include_goods_item;
      // Kept as a plain View because only its presence is checked here; its typed children come
      // from the nested bind on the next line.
      View ddglIncludeGoodsItem = ViewBindings.findChildViewById(rootView, id);
      if (ddglIncludeGoodsItem == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so any exception thrown by this nested bind
      // propagates out of this method at once and the later lookups never run.
      DdglItemOrderGoodsBinding binding_ddglIncludeGoodsItem = DdglItemOrderGoodsBinding.bind(ddglIncludeGoodsItem);

      id = R.id.et_reply_comment;
      EditText etReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (etReplyComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rbv_delivery_comment;
      RatingBarView rbvDeliveryComment = ViewBindings.findChildViewById(rootView, id);
      if (rbvDeliveryComment == null) {
        break missingId;
      }

      id = R.id.rbv_goods_comment;
      RatingBarView rbvGoodsComment = ViewBindings.findChildViewById(rootView, id);
      if (rbvGoodsComment == null) {
        break missingId;
      }

      id = R.id.rbv_shop_comment;
      RatingBarView rbvShopComment = ViewBindings.findChildViewById(rootView, id);
      if (rbvShopComment == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      // The inferred return type must match: if rv_main in the layout is not a
      // MaxHeightRecyclerView this assignment throws ClassCastException.
      MaxHeightRecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_save;
      SleTextButton tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_system_comment;
      TextView tvSystemComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemComment == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      TextView tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, and the constructor receives the nested
      // binding in place of the include view.
      return new DdglActivityCommentDetailBinding((RelativeLayout) rootView, cbShowComment,
          binding_ddglIncludeGoodsItem, etReplyComment, ivBack, rbvDeliveryComment, rbvGoodsComment,
          rbvShopComment, rlTop, rvMain, tvSave, tvSystemComment, tvTitleTop, tvUserComment);
    }
    // getResourceName converts the remembered int id to its package:id/name form, for example
    // naming tv_user_comment when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
