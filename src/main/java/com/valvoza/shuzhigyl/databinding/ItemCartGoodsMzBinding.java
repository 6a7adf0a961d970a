/*
 * Binds an item layout with a LinearLayout root, a RecyclerView and a SleTextButton, both
 * required. Both inflate routes end in bind, so an instance exists only when both children were
 * found.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemCartGoodsMzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMz;

  @NonNull
  public final SleTextButton tvMz;

  private ItemCartGoodsMzBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMz,
      @NonNull SleTextButton tvMz) {
    this.rootView = rootView;
    this.rvMz = rvMz;
    this.tvMz = tvMz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsMzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent params; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsMzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_goods_mz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsMzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_mz is checked before tv_mz, so if both are absent only rv_mz is named in the exception;
    // tv_mz is reported only when rv_mz was found.
    missingId: {
      id = R.id.rv_mz;
      RecyclerView rvMz = ViewBindings.findChildViewById(rootView, id);
      if (rvMz == null) {
        break missingId;
      }

      id = R.id.tv_mz;
      SleTextButton tvMz = ViewBindings.findChildViewById(rootView, id);
      if (tvMz == null) {
        break missingId;
      }

      // The RecyclerView is handed over as found; this class sets no adapter or layout manager on
      // it.
      return new ItemCartGoodsMzBinding((LinearLayout) rootView, rvMz, tvMz);
    }
    // Turns the failing id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
