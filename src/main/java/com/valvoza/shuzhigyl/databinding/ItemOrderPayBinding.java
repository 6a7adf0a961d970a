/*
 * Wraps one inflated item_order_pay view tree, with a LinearLayout root, in an object holding its
 * eight named children: five DealerText views, two TextViews and one plain View. inflate builds
 * the tree from R.layout.item_order_pay and hands the root to bind. bind finds each child under
 * that root and builds the binding only when all eight exist; otherwise it throws, naming the
 * first id it could not find.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

public final class ItemOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerText dstBz;

  @NonNull
  public final DealerText dstFile;

  @NonNull
  public final DealerText dstPayDate;

  @NonNull
  public final DealerText dstPayName;

  @NonNull
  public final DealerText dstPayPrice;

  @NonNull
  public final TextView tvFkDesc;

  @NonNull
  public final TextView tvFkName;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemOrderPayBinding(@NonNull LinearLayout rootView, @NonNull DealerText dstBz,
      @NonNull DealerText dstFile, @NonNull DealerText dstPayDate, @NonNull DealerText dstPayName,
      @NonNull DealerText dstPayPrice, @NonNull TextView tvFkDesc, @NonNull TextView tvFkName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.dstBz = dstBz;
    this.dstFile = dstFile;
    this.dstPayDate = dstPayDate;
    this.dstPayName = dstPayName;
    this.dstPayPrice = dstPayPrice;
    this.tvFkDesc = tvFkDesc;
    this.tvFkName = tvFkName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the root take LayoutParams of the parent's type without being
    // attached here; addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all eight ids below it; lookups run in field order,
   * dst_bz first and v_line last.
   */
  @NonNull
  public static ItemOrderPayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the exception can name a missing one.
    int id;
    missingId: {
      id = R.id.dst_bz;
      DealerText dstBz = ViewBindings.findChildViewById(rootView, id);
      if (dstBz == null) {
        break missingId;
      }

      id = R.id.dst_file;
      DealerText dstFile = ViewBindings.findChildViewById(rootView, id);
      if (dstFile == null) {
        break missingId;
      }

      id = R.id.dst_pay_date;
      DealerText dstPayDate = ViewBindings.findChildViewById(rootView, id);
      if (dstPayDate == null) {
        break missingId;
      }

      id = R.id.dst_pay_name;
      DealerText dstPayName = ViewBindings.findChildViewById(rootView, id);
      if (dstPayName == null) {
        break missingId;
      }

      id = R.id.dst_pay_price;
      DealerText dstPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (dstPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_fk_desc;
      TextView tvFkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFkDesc == null) {
        break missingId;
      }

      id = R.id.tv_fk_name;
      TextView tvFkName = ViewBindings.findChildViewById(rootView, id);
      if (tvFkName == null) {
        break missingId;
      }

      // vLine is typed as View, so any kind of view carrying this id passes the lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemOrderPayBinding((LinearLayout) rootView, dstBz, dstFile, dstPayDate,
          dstPayName, dstPayPrice, tvFkDesc, tvFkName, vLine);
    }
    // id still holds the lookup that broke the block; with dst_file and tv_fk_name both missing,
    // only dst_file is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
