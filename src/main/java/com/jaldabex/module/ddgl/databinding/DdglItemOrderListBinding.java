/*
 * Binds the views of the ddgl_item_order_list layout to typed public fields, so callers reach each
 * child without doing their own lookups. Either inflate overload inflates the layout and hands the
 * new root to bind. bind finds twenty child views by ID and passes them, with the root, to the
 * private constructor. bind is the only caller of that constructor and stops at the first lookup
 * that returns null, so every field of a built instance refers to a real view.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.ddgl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class DdglItemOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCkfh;

  @NonNull
  public final LinearLayout llMdxh;

  @NonNull
  public final RecyclerView rvButtons;

  /**
   * The declared type of each view field must match the class used for that ID in the layout.
   * findChildViewById is generic, so a mismatch shows up as a ClassCastException at the assignment
   * in bind, not as a null.
   */
  @NonNull
  public final MaxHeightRecyclerView rvCkfh;

  @NonNull
  public final MaxHeightRecyclerView rvMdxh;

  @NonNull
  public final TextView tvCkfhMoney;

  @NonNull
  public final TextView tvCkfhPsfs;

  @NonNull
  public final TextView tvCkfhSn;

  @NonNull
  public final TextView tvCkfhState;

  @NonNull
  public final TextView tvCkfhTip;

  @NonNull
  public final TextView tvCkfhTitle;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvDfkTime;

  @NonNull
  public final TextView tvMdxhMoney;

  @NonNull
  public final TextView tvMdxhPsfs;

  @NonNull
  public final TextView tvMdxhSn;

  @NonNull
  public final TextView tvMdxhState;

  @NonNull
  public final TextView tvMdxhTip;

  @NonNull
  public final TextView tvMdxhTitle;

  @NonNull
  public final TextView tvSn;

  private DdglItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCkfh,
      @NonNull LinearLayout llMdxh, @NonNull RecyclerView rvButtons,
      @NonNull MaxHeightRecyclerView rvCkfh, @NonNull MaxHeightRecyclerView rvMdxh,
      @NonNull TextView tvCkfhMoney, @NonNull TextView tvCkfhPsfs, @NonNull TextView tvCkfhSn,
      @NonNull TextView tvCkfhState, @NonNull TextView tvCkfhTip, @NonNull TextView tvCkfhTitle,
      @NonNull TextView tvConsignee, @NonNull TextView tvDfkTime, @NonNull TextView tvMdxhMoney,
      @NonNull TextView tvMdxhPsfs, @NonNull TextView tvMdxhSn, @NonNull TextView tvMdxhState,
      @NonNull TextView tvMdxhTip, @NonNull TextView tvMdxhTitle, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.llCkfh = llCkfh;
    this.llMdxh = llMdxh;
    this.rvButtons = rvButtons;
    this.rvCkfh = rvCkfh;
    this.rvMdxh = rvMdxh;
    this.tvCkfhMoney = tvCkfhMoney;
    this.tvCkfhPsfs = tvCkfhPsfs;
    this.tvCkfhSn = tvCkfhSn;
    this.tvCkfhState = tvCkfhState;
    this.tvCkfhTip = tvCkfhTip;
    this.tvCkfhTitle = tvCkfhTitle;
    this.tvConsignee = tvConsignee;
    this.tvDfkTime = tvDfkTime;
    this.tvMdxhMoney = tvMdxhMoney;
    this.tvMdxhPsfs = tvMdxhPsfs;
    this.tvMdxhSn = tvMdxhSn;
    this.tvMdxhState = tvMdxhState;
    this.tvMdxhTip = tvMdxhTip;
    this.tvMdxhTitle = tvMdxhTitle;
    this.tvSn = tvSn;
  }

  /**
   * Returns the same view that was passed to bind; this is the view a caller adds to the
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes are not applied at inflation time.
   */
  @NonNull
  public static DdglItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are generated for it;
   * attach is always false there. Attaching happens afterwards through addView, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static DdglItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddgl_item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, and the first miss leaves the labeled block.
   * For example, if tv_dfk_time and tv_sn are both absent, the exception names tv_dfk_time,
   * because it is checked earlier.
   */
  @NonNull
  public static DdglItemOrderListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Each step stores the ID before searching so that the exit path can report it. Reordering
      // these blocks changes only which missing ID is reported first.
      id = R.id.ll_ckfh;
      LinearLayout llCkfh = ViewBindings.findChildViewById(rootView, id);
      if (llCkfh == null) {
        break missingId;
      }

      id = R.id.ll_mdxh;
      LinearLayout llMdxh = ViewBindings.findChildViewById(rootView, id);
      if (llMdxh == null) {
        break missingId;
      }

      id = R.id.rv_buttons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.rv_ckfh;
      MaxHeightRecyclerView rvCkfh = ViewBindings.findChildViewById(rootView, id);
      if (rvCkfh == null) {
        break missingId;
      }

      id = R.id.rv_mdxh;
      MaxHeightRecyclerView rvMdxh = ViewBindings.findChildViewById(rootView, id);
      if (rvMdxh == null) {
        break missingId;
      }

      id = R.id.tv_ckfh_money;
      TextView tvCkfhMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCkfhMoney == null) {
        break missingId;
      }

      id = R.id.tv_ckfh_psfs;
      TextView tvCkfhPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvCkfhPsfs == null) {
        break missingId;
      }

      id = R.id.tv_ckfh_sn;
      TextView tvCkfhSn = ViewBindings.findChildViewById(rootView, id);
      if (tvCkfhSn == null) {
        break missingId;
      }

      id = R.id.tv_ckfh_state;
      TextView tvCkfhState = ViewBindings.findChildViewById(rootView, id);
      if (tvCkfhState == null) {
        break missingId;
      }

      id = R.id.tv_ckfh_tip;
      TextView tvCkfhTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCkfhTip == null) {
        break missingId;
      }

      id = R.id.tv_ckfh_title;
      TextView tvCkfhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCkfhTitle == null) {
        break missingId;
      }

      id = R.id.tv_consignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tv_dfk_time;
      TextView tvDfkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDfkTime == null) {
        break missingId;
      }

      id = R.id.tv_mdxh_money;
      TextView tvMdxhMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMdxhMoney == null) {
        break missingId;
      }

      id = R.id.tv_mdxh_psfs;
      TextView tvMdxhPsfs = ViewBindings.findChildViewById(rootView, id);
      if (tvMdxhPsfs == null) {
        break missingId;
      }

      id = R.id.tv_mdxh_sn;
      TextView tvMdxhSn = ViewBindings.findChildViewById(rootView, id);
      if (tvMdxhSn == null) {
        break missingId;
      }

      id = R.id.tv_mdxh_state;
      TextView tvMdxhState = ViewBindings.findChildViewById(rootView, id);
      if (tvMdxhState == null) {
        break missingId;
      }

      id = R.id.tv_mdxh_tip;
      TextView tvMdxhTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMdxhTip == null) {
        break missingId;
      }

      id = R.id.tv_mdxh_title;
      TextView tvMdxhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMdxhTitle == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new DdglItemOrderListBinding((LinearLayout) rootView, llCkfh, llMdxh, rvButtons,
          rvCkfh, rvMdxh, tvCkfhMoney, tvCkfhPsfs, tvCkfhSn, tvCkfhState, tvCkfhTip, tvCkfhTitle,
          tvConsignee, tvDfkTime, tvMdxhMoney, tvMdxhPsfs, tvMdxhSn, tvMdxhState, tvMdxhTip,
          tvMdxhTitle, tvSn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, such as one ending in id/tv_sn, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with some
    // fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
