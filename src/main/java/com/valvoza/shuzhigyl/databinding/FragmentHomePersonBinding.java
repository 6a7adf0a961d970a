/*
 * Binds the views of the fragment_home_person layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child id in a fixed order inside one labeled block, and only after
 * that does it call the private constructor. If any lookup returns null, bind resolves that id to
 * its resource name and throws NullPointerException, so a returned instance always has every field
 * set. The instance keeps only these final references, and its root must be a RelativeLayout
 * because bind casts it to that type.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class FragmentHomePersonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant of rootView with the matching R.id, found once in
   * bind; none can be null because bind throws before construction if a lookup fails.
   */
  @NonNull
  public final ImageView ivDfh;

  @NonNull
  public final ImageView ivDsf;

  @NonNull
  public final ImageView ivDsh;

  @NonNull
  public final ImageView ivDzf;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivQbddToright;

  @NonNull
  public final ImageView ivThd;

  /**
   * Declared as SleImageButton rather than ImageView, so the view under R.id.iv_userphoto must be
   * of that type or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SleImageButton ivUserphoto;

  @NonNull
  public final ImageView ivWdyyToright;

  @NonNull
  public final LinearLayout llCg;

  @NonNull
  public final LinearLayout llCx;

  @NonNull
  public final LinearLayout llDfh;

  @NonNull
  public final LinearLayout llDsf;

  @NonNull
  public final LinearLayout llDsh;

  @NonNull
  public final LinearLayout llDzf;

  @NonNull
  public final LinearLayout llLl;

  /**
   * Typed as CardView even though its name starts with ll like the LinearLayout fields; code using
   * it must treat it as a CardView.
   */
  @NonNull
  public final CardView llMoney;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout llThd;

  @NonNull
  public final LinearLayout llWdyy;

  @NonNull
  public final LinearLayout llWdyyMore;

  @NonNull
  public final LinearLayout llYe;

  @NonNull
  public final LinearLayout llYhq;

  /**
   * LoadingLayout from the slbaseandroid library, found under
   * R.id.multiple_status_view_base_recycleview and exposed without any setup here.
   */
  @NonNull
  public final LoadingLayout multipleStatusViewBaseRecycleview;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlSetting;

  /**
   * RecyclerView under R.id.rv_wdyy; this class only exposes it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvWdyy;

  /**
   * SmartRefreshLayout under R.id.srl_base_recycleview, exposed as-is like every other field.
   */
  @NonNull
  public final SmartRefreshLayout srlBaseRecycleview;

  /**
   * A MaterialButton despite the tv prefix it shares with the TextView fields.
   */
  @NonNull
  public final MaterialButton tv2Xcx;

  @NonNull
  public final TextView tvCg;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvLl;

  /**
   * The six tvMsg fields are SleTextButton instances, each looked up under its own tv_msg_ id.
   */
  @NonNull
  public final SleTextButton tvMsgDfh;

  @NonNull
  public final SleTextButton tvMsgDsf;

  @NonNull
  public final SleTextButton tvMsgDsh;

  @NonNull
  public final SleTextButton tvMsgDzf;

  @NonNull
  public final SleTextButton tvMsgHome;

  @NonNull
  public final SleTextButton tvMsgThd;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvUserZh;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWdyy;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvYhq;

  /**
   * Held as a plain View, so bind accepts any view class under R.id.v_status.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private so that bind is the only way to build an instance. bind passes the views in the same
   * order as these parameters, and since all are positional and many share a type, swapping two
   * arguments of equal type would still compile but bind the wrong views.
   */
  private FragmentHomePersonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDfh,
      @NonNull ImageView ivDsf, @NonNull ImageView ivDsh, @NonNull ImageView ivDzf,
      @NonNull ImageView ivMsg, @NonNull ImageView ivQbddToright, @NonNull ImageView ivThd,
      @NonNull SleImageButton ivUserphoto, @NonNull ImageView ivWdyyToright,
      @NonNull LinearLayout llCg, @NonNull LinearLayout llCx, @NonNull LinearLayout llDfh,
      @NonNull LinearLayout llDsf, @NonNull LinearLayout llDsh, @NonNull LinearLayout llDzf,
      @NonNull LinearLayout llLl, @NonNull CardView llMoney, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llSc, @NonNull LinearLayout llThd,
      @NonNull LinearLayout llWdyy, @NonNull LinearLayout llWdyyMore, @NonNull LinearLayout llYe,
      @NonNull LinearLayout llYhq, @NonNull LoadingLayout multipleStatusViewBaseRecycleview,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlOrder,
      @NonNull RelativeLayout rlSetting, @NonNull RecyclerView rvWdyy,
      @NonNull SmartRefreshLayout srlBaseRecycleview, @NonNull MaterialButton tv2Xcx,
      @NonNull TextView tvCg, @NonNull TextView tvCx, @NonNull TextView tvLl,
      @NonNull SleTextButton tvMsgDfh, @NonNull SleTextButton tvMsgDsf,
      @NonNull SleTextButton tvMsgDsh, @NonNull SleTextButton tvMsgDzf,
      @NonNull SleTextButton tvMsgHome, @NonNull SleTextButton tvMsgThd, @NonNull TextView tvSc,
      @NonNull TextView tvUserZh, @NonNull TextView tvUsername, @NonNull TextView tvWdyy,
      @NonNull TextView tvYe, @NonNull TextView tvYhq, @NonNull View vStatus) {
    // Plain reference assignments; the constructor does no checking and relies on bind to have
    // rejected null lookups.
    this.rootView = rootView;
    this.ivDfh = ivDfh;
    this.ivDsf = ivDsf;
    this.ivDsh = ivDsh;
    this.ivDzf = ivDzf;
    this.ivMsg = ivMsg;
    this.ivQbddToright = ivQbddToright;
    this.ivThd = ivThd;
    this.ivUserphoto = ivUserphoto;
    this.ivWdyyToright = ivWdyyToright;
    this.llCg = llCg;
    this.llCx = llCx;
    this.llDfh = llDfh;
    this.llDsf = llDsf;
    this.llDsh = llDsh;
    this.llDzf = llDzf;
    this.llLl = llLl;
    this.llMoney = llMoney;
    this.llNum = llNum;
    this.llOrder = llOrder;
    this.llSc = llSc;
    this.llThd = llThd;
    this.llWdyy = llWdyy;
    this.llWdyyMore = llWdyyMore;
    this.llYe = llYe;
    this.llYhq = llYhq;
    this.multipleStatusViewBaseRecycleview = multipleStatusViewBaseRecycleview;
    this.rlMsg = rlMsg;
    this.rlOrder = rlOrder;
    this.rlSetting = rlSetting;
    this.rvWdyy = rvWdyy;
    this.srlBaseRecycleview = srlBaseRecycleview;
    this.tv2Xcx = tv2Xcx;
    this.tvCg = tvCg;
    this.tvCx = tvCx;
    this.tvLl = tvLl;
    this.tvMsgDfh = tvMsgDfh;
    this.tvMsgDsf = tvMsgDsf;
    this.tvMsgDsh = tvMsgDsh;
    this.tvMsgDzf = tvMsgDzf;
    this.tvMsgHome = tvMsgHome;
    this.tvMsgThd = tvMsgThd;
    this.tvSc = tvSc;
    this.tvUserZh = tvUserZh;
    this.tvUsername = tvUsername;
    this.tvWdyy = tvWdyy;
    this.tvYe = tvYe;
    this.tvYhq = tvYhq;
    this.vStatus = vStatus;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; LayoutInflater then has no parent to build LayoutParams from, so
   * layout_ attributes on the layout root are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentHomePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting LayoutInflater attach, then adds the root itself only
   * when attachToParent is true; parent may be null only when attachToParent is false, since the
   * addView call dereferences it.
   */
  @NonNull
  public static FragmentHomePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate LayoutParams that match the parent type, while
    // false keeps the call returning the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_home_person, parent, false);
    if (attachToParent) {
      // addView with no explicit params uses the LayoutParams already set on root by the inflate
      // call above.
      parent.addView(root);
    }
    // Binding happens after attaching, so when attachToParent is true a missing view throws only
    // after root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, not only freshly inflated ones. It
   * throws NullPointerException naming the first missing id, or ClassCastException if a found view
   * or the root has an unexpected type.
   */
  @NonNull
  public static FragmentHomePersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup writes its id into id before searching, so when a break fires, id still names
    // the view that was just missing and the code after the block can report it.
    missingId: {
      id = R.id.iv_dfh;
      // findChildViewById is generic in its return type, so the result is cast to ImageView at
      // this assignment and a view of another class under this id raises ClassCastException here.
      ImageView ivDfh = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id.
      if (ivDfh == null) {
        break missingId;
      }

      id = R.id.iv_dsf;
      ImageView ivDsf = ViewBindings.findChildViewById(rootView, id);
      if (ivDsf == null) {
        break missingId;
      }

      id = R.id.iv_dsh;
      ImageView ivDsh = ViewBindings.findChildViewById(rootView, id);
      if (ivDsh == null) {
        break missingId;
      }

      id = R.id.iv_dzf;
      ImageView ivDzf = ViewBindings.findChildViewById(rootView, id);
      if (ivDzf == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_qbdd_toright;
      ImageView ivQbddToright = ViewBindings.findChildViewById(rootView, id);
      if (ivQbddToright == null) {
        break missingId;
      }

      id = R.id.iv_thd;
      ImageView ivThd = ViewBindings.findChildViewById(rootView, id);
      if (ivThd == null) {
        break missingId;
      }

      id = R.id.iv_userphoto;
      SleImageButton ivUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserphoto == null) {
        break missingId;
      }

      id = R.id.iv_wdyy_toright;
      ImageView ivWdyyToright = ViewBindings.findChildViewById(rootView, id);
      if (ivWdyyToright == null) {
        break missingId;
      }

      id = R.id.ll_cg;
      LinearLayout llCg = ViewBindings.findChildViewById(rootView, id);
      if (llCg == null) {
        break missingId;
      }

      id = R.id.ll_cx;
      LinearLayout llCx = ViewBindings.findChildViewById(rootView, id);
      if (llCx == null) {
        break missingId;
      }

      id = R.id.ll_dfh;
      LinearLayout llDfh = ViewBindings.findChildViewById(rootView, id);
      if (llDfh == null) {
        break missingId;
      }

      id = R.id.ll_dsf;
      LinearLayout llDsf = ViewBindings.findChildViewById(rootView, id);
      if (llDsf == null) {
        break missingId;
      }

      id = R.id.ll_dsh;
      LinearLayout llDsh = ViewBindings.findChildViewById(rootView, id);
      if (llDsh == null) {
        break missingId;
      }

      id = R.id.ll_dzf;
      LinearLayout llDzf = ViewBindings.findChildViewById(rootView, id);
      if (llDzf == null) {
        break missingId;
      }

      id = R.id.ll_ll;
      LinearLayout llLl = ViewBindings.findChildViewById(rootView, id);
      if (llLl == null) {
        break missingId;
      }

      id = R.id.ll_money;
      CardView llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.ll_thd;
      LinearLayout llThd = ViewBindings.findChildViewById(rootView, id);
      if (llThd == null) {
        break missingId;
      }

      id = R.id.ll_wdyy;
      LinearLayout llWdyy = ViewBindings.findChildViewById(rootView, id);
      if (llWdyy == null) {
        break missingId;
      }

      id = R.id.ll_wdyy_more;
      LinearLayout llWdyyMore = ViewBindings.findChildViewById(rootView, id);
      if (llWdyyMore == null) {
        break missingId;
      }

      id = R.id.ll_ye;
      LinearLayout llYe = ViewBindings.findChildViewById(rootView, id);
      if (llYe == null) {
        break missingId;
      }

      id = R.id.ll_yhq;
      LinearLayout llYhq = ViewBindings.findChildViewById(rootView, id);
      if (llYhq == null) {
        break missingId;
      }

      id = R.id.multiple_status_view_base_recycleview;
      LoadingLayout multipleStatusViewBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusViewBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rv_wdyy;
      RecyclerView rvWdyy = ViewBindings.findChildViewById(rootView, id);
      if (rvWdyy == null) {
        break missingId;
      }

      id = R.id.srl_base_recycleview;
      SmartRefreshLayout srlBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.tv_2_xcx;
      MaterialButton tv2Xcx = ViewBindings.findChildViewById(rootView, id);
      if (tv2Xcx == null) {
        break missingId;
      }

      id = R.id.tv_cg;
      TextView tvCg = ViewBindings.findChildViewById(rootView, id);
      if (tvCg == null) {
        break missingId;
      }

      id = R.id.tv_cx;
      TextView tvCx = ViewBindings.findChildViewById(rootView, id);
      if (tvCx == null) {
        break missingId;
      }

      id = R.id.tv_ll;
      TextView tvLl = ViewBindings.findChildViewById(rootView, id);
      if (tvLl == null) {
        break missingId;
      }

      id = R.id.tv_msg_dfh;
      SleTextButton tvMsgDfh = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDfh == null) {
        break missingId;
      }

      id = R.id.tv_msg_dsf;
      SleTextButton tvMsgDsf = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDsf == null) {
        break missingId;
      }

      id = R.id.tv_msg_dsh;
      SleTextButton tvMsgDsh = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDsh == null) {
        break missingId;
      }

      id = R.id.tv_msg_dzf;
      SleTextButton tvMsgDzf = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDzf == null) {
        break missingId;
      }

      id = R.id.tv_msg_home;
      SleTextButton tvMsgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgHome == null) {
        break missingId;
      }

      id = R.id.tv_msg_thd;
      SleTextButton tvMsgThd = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgThd == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_user_zh;
      TextView tvUserZh = ViewBindings.findChildViewById(rootView, id);
      if (tvUserZh == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_wdyy;
      TextView tvWdyy = ViewBindings.findChildViewById(rootView, id);
      if (tvWdyy == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means each of the 48 lookups
      // succeeded.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found, so a wrong root type
      // shows up as ClassCastException rather than the missing-view error; the argument order must
      // match the constructor parameters.
      return new FragmentHomePersonBinding((RelativeLayout) rootView, ivDfh, ivDsf, ivDsh, ivDzf,
          ivMsg, ivQbddToright, ivThd, ivUserphoto, ivWdyyToright, llCg, llCx, llDfh, llDsf, llDsh,
          llDzf, llLl, llMoney, llNum, llOrder, llSc, llThd, llWdyy, llWdyyMore, llYe, llYhq,
          multipleStatusViewBaseRecycleview, rlMsg, rlOrder, rlSetting, rvWdyy, srlBaseRecycleview,
          tv2Xcx, tvCg, tvCx, tvLl, tvMsgDfh, tvMsgDsf, tvMsgDsh, tvMsgDzf, tvMsgHome, tvMsgThd,
          tvSc, tvUserZh, tvUsername, tvWdyy, tvYe, tvYhq, vStatus);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing R.id.iv_dfh
    // yields "com.valvoza.shuzhigyl:id/iv_dfh".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id in lookup order, even if later ids are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
