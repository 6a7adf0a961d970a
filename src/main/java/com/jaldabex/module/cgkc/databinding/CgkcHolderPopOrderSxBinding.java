/*
 * Wraps one inflated popup layout and exposes its bottom LinearLayout, MaxHeightRecyclerView, two
 * SleTextButton views and two plain views as final fields. Both inflate overloads end in bind,
 * which resolves every child by id once and either returns a fully populated binding or throws.
 * Callers therefore never hold a partly filled instance.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.cgkc.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class CgkcHolderPopOrderSxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaxHeightRecyclerView rvPop;

  @NonNull
  public final SleTextButton tvCz;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final View vOut;

  @NonNull
  public final View vTcBg;

  private CgkcHolderPopOrderSxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull MaxHeightRecyclerView rvPop,
      @NonNull SleTextButton tvCz, @NonNull SleTextButton tvOk, @NonNull View vOut,
      @NonNull View vTcBg) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvPop = rvPop;
    this.tvCz = tvCz;
    this.tvOk = tvOk;
    this.vOut = vOut;
    this.vTcBg = vTcBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcHolderPopOrderSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcHolderPopOrderSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root and not the
    // parent. The parent, when given, only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.cgkc_holder_pop_order_sx, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcHolderPopOrderSxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; only
    // the success path returns from inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the first one wins: if
      // tv_cz and tv_ok are both missing, the message names tv_cz.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_pop;
      MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      SleTextButton tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.v_out;
      View vOut = ViewBindings.findChildViewById(rootView, id);
      if (vOut == null) {
        break missingId;
      }

      id = R.id.v_tc_bg;
      View vTcBg = ViewBindings.findChildViewById(rootView, id);
      if (vTcBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CgkcHolderPopOrderSxBinding((RelativeLayout) rootView, llBottom, rvPop, tvCz,
          tvOk, vOut, vTcBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
