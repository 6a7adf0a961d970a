/*
 * Holds typed references into the ddgl_item_comment_list layout. inflate builds the tree, and bind
 * resolves the card, the image, the goods name text and the two SleTextButtons by ID before
 * creating the instance. Each field is final and set once, so a binding either has every view or
 * is never created. getRoot returns the LinearLayout root for the caller to place.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;

public final class DdglItemCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final SleTextButton tvReplied;

  @NonNull
  public final SleTextButton tvWaitReply;

  private DdglItemCommentListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoods,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsName, @NonNull SleTextButton tvReplied,
      @NonNull SleTextButton tvWaitReply) {
    this.rootView = rootView;
    this.cvGoods = cvGoods;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvReplied = tvReplied;
    this.tvWaitReply = tvWaitReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from one and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here, and attaching is a separate
    // step below; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.ddgl_item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglItemCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that view's ID in id for the
    // error message below.
    missingId: {
      id = R.id.cv_goods;
      CardView cvGoods = ViewBindings.findChildViewById(rootView, id);
      if (cvGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_replied;
      SleTextButton tvReplied = ViewBindings.findChildViewById(rootView, id);
      if (tvReplied == null) {
        break missingId;
      }

      id = R.id.tv_wait_reply;
      SleTextButton tvWaitReply = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReply == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DdglItemCommentListBinding((LinearLayout) rootView, cvGoods, ivGoods, tvGoodsName,
          tvReplied, tvWaitReply);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
