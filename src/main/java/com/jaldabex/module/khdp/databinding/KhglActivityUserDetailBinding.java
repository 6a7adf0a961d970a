/*
 * Holds typed references to the views of the khgl_activity_user_detail layout, so callers reach
 * them as fields instead of looking them up by id. Callers either call inflate, which builds the
 * layout and passes its root to bind, or call bind on a view tree they already have. bind looks up
 * thirty child ids in a fixed order and passes every result to the private constructor. An
 * instance therefore exists only when all thirty were found; otherwise bind throws, naming the
 * first missing id. The root must be a RelativeLayout, because bind casts it before construction.
 */
package com.jaldabex.module.khdp.databinding;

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
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerSelectTag;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityUserDetailBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, kept private and exposed through getRoot; it is the same
   * view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and is assigned once in the constructor from a bind lookup
   * that was already checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final DealerSelectText dvBz;

  @NonNull
  public final DealerSelectTag dvTag;

  @NonNull
  public final ImageView ivToInfo;

  @NonNull
  public final SleImageButton ivUrl;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final SleLinearLayout llCancel;

  @NonNull
  public final SleLinearLayout llGiveJf;

  @NonNull
  public final SleLinearLayout llGiveYh;

  @NonNull
  public final LinearLayout llNameTitle;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlHeadToInfo;

  @NonNull
  public final RelativeLayout rlKyYhq;

  /**
   * The view carrying rl_top in this layout must really be a DealerTitleBar, or the assignment
   * inside bind fails with a ClassCastException.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDjjf;

  @NonNull
  public final TextView tvGiveJf;

  @NonNull
  public final TextView tvGiveYh;

  @NonNull
  public final TextView tvKyjf;

  @NonNull
  public final TextView tvLastCostTime;

  @NonNull
  public final TextView tvLjxds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPjkdj;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTkbs;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvXdtime;

  @NonNull
  public final TextView tvYhqCount;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvZjf;

  /**
   * The constructor is private, so instances come only from bind. Its parameter order must match
   * the call at the end of bind, because many parameters share the TextView type and a swapped
   * pair would still compile.
   */
  private KhglActivityUserDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSelectText dvBz, @NonNull DealerSelectTag dvTag,
      @NonNull ImageView ivToInfo, @NonNull SleImageButton ivUrl,
      @NonNull LinearLayout llBottom1, @NonNull SleLinearLayout llCancel,
      @NonNull SleLinearLayout llGiveJf, @NonNull SleLinearLayout llGiveYh,
      @NonNull LinearLayout llNameTitle, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlHeadToInfo, @NonNull RelativeLayout rlKyYhq,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvCancel, @NonNull TextView tvCount,
      @NonNull TextView tvDjjf, @NonNull TextView tvGiveJf, @NonNull TextView tvGiveYh,
      @NonNull TextView tvKyjf, @NonNull TextView tvLastCostTime, @NonNull TextView tvLjxds,
      @NonNull TextView tvName, @NonNull TextView tvPjkdj, @NonNull TextView tvTel,
      @NonNull TextView tvTkbs, @NonNull TextView tvVip, @NonNull TextView tvXdtime,
      @NonNull TextView tvYhqCount, @NonNull TextView tvYxq, @NonNull TextView tvZjf) {
    this.rootView = rootView;
    this.dvBz = dvBz;
    this.dvTag = dvTag;
    this.ivToInfo = ivToInfo;
    this.ivUrl = ivUrl;
    this.llBottom1 = llBottom1;
    this.llCancel = llCancel;
    this.llGiveJf = llGiveJf;
    this.llGiveYh = llGiveYh;
    this.llNameTitle = llNameTitle;
    this.multipleStatusView = multipleStatusView;
    this.rlHeadToInfo = rlHeadToInfo;
    this.rlKyYhq = rlKyYhq;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvDjjf = tvDjjf;
    this.tvGiveJf = tvGiveJf;
    this.tvGiveYh = tvGiveYh;
    this.tvKyjf = tvKyjf;
    this.tvLastCostTime = tvLastCostTime;
    this.tvLjxds = tvLjxds;
    this.tvName = tvName;
    this.tvPjkdj = tvPjkdj;
    this.tvTel = tvTel;
    this.tvTkbs = tvTkbs;
    this.tvVip = tvVip;
    this.tvXdtime = tvXdtime;
    this.tvYhqCount = tvYhqCount;
    this.tvYxq = tvYxq;
    this.tvZjf = tvZjf;
  }

  /**
   * Returns the RelativeLayout given to bind, which is the top of the tree that all the fields
   * belong to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller places it.
   */
  @NonNull
  public static KhglActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the explicit addView below, so the view returned here is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.khgl_activity_user_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static KhglActivityUserDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup came back null.
    int id;
    // Each lookup stores its id first and breaks out on null, so the first missing view ends the
    // search and later ids are never checked. Example: if dv_bz is found but dv_tag is not, id
    // equals R.id.dv_tag at the break and the message names dv_tag.
    missingId: {
      id = R.id.dv_bz;
      // The lookup searches under rootView. Its generic result takes the variable's type, so a
      // view of another class under this id fails with a ClassCastException rather than yielding
      // null.
      DealerSelectText dvBz = ViewBindings.findChildViewById(rootView, id);
      if (dvBz == null) {
        break missingId;
      }

      id = R.id.dv_tag;
      DealerSelectTag dvTag = ViewBindings.findChildViewById(rootView, id);
      if (dvTag == null) {
        break missingId;
      }

      id = R.id.iv_to_info;
      ImageView ivToInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivToInfo == null) {
        break missingId;
      }

      id = R.id.iv_url;
      SleImageButton ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      SleLinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_give_jf;
      SleLinearLayout llGiveJf = ViewBindings.findChildViewById(rootView, id);
      if (llGiveJf == null) {
        break missingId;
      }

      id = R.id.ll_give_yh;
      SleLinearLayout llGiveYh = ViewBindings.findChildViewById(rootView, id);
      if (llGiveYh == null) {
        break missingId;
      }

      id = R.id.ll_name_title;
      LinearLayout llNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNameTitle == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_head_to_info;
      RelativeLayout rlHeadToInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadToInfo == null) {
        break missingId;
      }

      id = R.id.rl_ky_yhq;
      RelativeLayout rlKyYhq = ViewBindings.findChildViewById(rootView, id);
      if (rlKyYhq == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_djjf;
      TextView tvDjjf = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjf == null) {
        break missingId;
      }

      id = R.id.tv_give_jf;
      TextView tvGiveJf = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveJf == null) {
        break missingId;
      }

      id = R.id.tv_give_yh;
      TextView tvGiveYh = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveYh == null) {
        break missingId;
      }

      id = R.id.tv_kyjf;
      TextView tvKyjf = ViewBindings.findChildViewById(rootView, id);
      if (tvKyjf == null) {
        break missingId;
      }

      id = R.id.tv_last_cost_time;
      TextView tvLastCostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCostTime == null) {
        break missingId;
      }

      id = R.id.tv_ljxds;
      TextView tvLjxds = ViewBindings.findChildViewById(rootView, id);
      if (tvLjxds == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pjkdj;
      TextView tvPjkdj = ViewBindings.findChildViewById(rootView, id);
      if (tvPjkdj == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tkbs;
      TextView tvTkbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTkbs == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_xdtime;
      TextView tvXdtime = ViewBindings.findChildViewById(rootView, id);
      if (tvXdtime == null) {
        break missingId;
      }

      id = R.id.tv_yhq_count;
      TextView tvYhqCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqCount == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = ViewBindings.findChildViewById(rootView, id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tv_zjf;
      TextView tvZjf = ViewBindings.findChildViewById(rootView, id);
      if (tvZjf == null) {
        break missingId;
      }

      // This line is reached only when all thirty lookups succeeded. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      return new KhglActivityUserDetailBinding((RelativeLayout) rootView, dvBz, dvTag, ivToInfo,
          ivUrl, llBottom1, llCancel, llGiveJf, llGiveYh, llNameTitle, multipleStatusView,
          rlHeadToInfo, rlKyYhq, rlTop, tvCancel, tvCount, tvDjjf, tvGiveJf, tvGiveYh, tvKyjf,
          tvLastCostTime, tvLjxds, tvName, tvPjkdj, tvTel, tvTkbs, tvVip, tvXdtime, tvYhqCount,
          tvYxq, tvZjf);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return promise: callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
