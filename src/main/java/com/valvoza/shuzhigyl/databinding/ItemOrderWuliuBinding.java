/*
 * Wraps one inflated item_order_wuliu view tree, with a LinearLayout root, in an object holding
 * six named children: four SleTextButton views, one SleImageButton and the LinearLayout llStr.
 * inflate builds the tree and passes its root to bind. bind finds each child under that root and
 * builds the binding only when all six exist; otherwise it throws, naming the first id it could
 * not find.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemOrderWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton ivSubmit0;

  @NonNull
  public final SleImageButton ivSubmit1;

  @NonNull
  public final LinearLayout llStr;

  @NonNull
  public final SleTextButton tvDate;

  @NonNull
  public final SleTextButton tvStr;

  @NonNull
  public final SleTextButton vLineSubmitDown;

  /**
   * Only bind calls this, once every argument has been found non-null.
   */
  private ItemOrderWuliuBinding(@NonNull LinearLayout rootView,
      @NonNull SleTextButton ivSubmit0, @NonNull SleImageButton ivSubmit1,
      @NonNull LinearLayout llStr, @NonNull SleTextButton tvDate, @NonNull SleTextButton tvStr,
      @NonNull SleTextButton vLineSubmitDown) {
    this.rootView = rootView;
    this.ivSubmit0 = ivSubmit0;
    this.ivSubmit1 = ivSubmit1;
    this.llStr = llStr;
    this.tvDate = tvDate;
    this.tvStr = tvStr;
    this.vLineSubmitDown = vLineSubmitDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets the root's LayoutParams type; addView below attaches it on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup also fixes the view's type: iv_submit_0, tv_date, tv_str and v_line_submit_down
   * must be SleTextButton views and iv_submit_1 a SleImageButton, or the typed assignment throws
   * ClassCastException.
   */
  @NonNull
  public static ItemOrderWuliuBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.iv_submit_0;
      SleTextButton ivSubmit0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit0 == null) {
        break missingId;
      }

      id = R.id.iv_submit_1;
      SleImageButton ivSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit1 == null) {
        break missingId;
      }

      id = R.id.ll_str;
      LinearLayout llStr = ViewBindings.findChildViewById(rootView, id);
      if (llStr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      SleTextButton tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_str;
      SleTextButton tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      id = R.id.v_line_submit_down;
      SleTextButton vLineSubmitDown = ViewBindings.findChildViewById(rootView, id);
      if (vLineSubmitDown == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; the cast requires a LinearLayout root.
      return new ItemOrderWuliuBinding((LinearLayout) rootView, ivSubmit0, ivSubmit1, llStr, tvDate,
          tvStr, vLineSubmitDown);
    }
    // If iv_submit_1 alone is absent, id holds R.id.iv_submit_1 and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
