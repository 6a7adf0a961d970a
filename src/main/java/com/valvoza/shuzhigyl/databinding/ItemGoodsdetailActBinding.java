/*
 * Binds the item_goodsdetail_act layout, a LinearLayout root holding a RecyclerView and a
 * SleTextButton. inflate creates the tree unattached, adds it to the parent only when asked, and
 * passes the root to bind. bind resolves rv_mz, then tv_name, and throws a NullPointerException
 * naming the first one missing.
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

public final class ItemGoodsdetailActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMz;

  @NonNull
  public final SleTextButton tvName;

  /**
   * Stores only references, so the RecyclerView's adapter and layout manager stay for the caller
   * to set.
   */
  private ItemGoodsdetailActBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMz,
      @NonNull SleTextButton tvName) {
    this.rootView = rootView;
    this.rvMz = rvMz;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsdetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root and giving it layout parameters is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsdetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately means bind always receives the layout's root; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_goodsdetail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsdetailActBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the code after this block can name the view that was not
    // found.
    missingId: {
      id = R.id.rv_mz;
      RecyclerView rvMz = ViewBindings.findChildViewById(rootView, id);
      if (rvMz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // If rv_mz is missing, the lookup stops before this point, so tv_name is never checked in
      // that case.
      SleTextButton tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemGoodsdetailActBinding((LinearLayout) rootView, rvMz, tvName);
    }
    // For example, if tv_name alone is missing, rv_mz passes, id holds R.id.tv_name, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
