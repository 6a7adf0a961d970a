/*
 * Binds the item_fxhd layout, whose root is a SleRelativeLayout, to four required child
 * references. inflate creates the tree unattached, adds it to the parent only on request, and
 * passes the root to bind. bind resolves each ID in turn and throws a NullPointerException naming
 * the first one that is missing.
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

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class ItemFxhdBinding implements ViewBinding {
  @NonNull
  private final SleRelativeLayout rootView;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final MaxHeightRecyclerView rvItem;

  @NonNull
  public final TextView tvTitleBrl;

  @NonNull
  public final View vClick;

  private ItemFxhdBinding(@NonNull SleRelativeLayout rootView, @NonNull LinearLayout llT,
      @NonNull MaxHeightRecyclerView rvItem, @NonNull TextView tvTitleBrl, @NonNull View vClick) {
    this.rootView = rootView;
    this.llT = llT;
    this.rvItem = rvItem;
    this.tvTitleBrl = tvTitleBrl;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public SleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFxhdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFxhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so that bind receives the inflated root; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_fxhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFxhdBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it set to the ID that failed.
    missingId: {
      id = R.id.ll_t;
      LinearLayout llT = ViewBindings.findChildViewById(rootView, id);
      if (llT == null) {
        break missingId;
      }

      id = R.id.rv_item;
      MaxHeightRecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_title_brl;
      TextView tvTitleBrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBrl == null) {
        break missingId;
      }

      id = R.id.v_click;
      // vClick is bound as a plain View, so any view type with ID v_click satisfies the lookup.
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The root must be a SleRelativeLayout for this cast to succeed.
      return new ItemFxhdBinding((SleRelativeLayout) rootView, llT, rvItem, tvTitleBrl, vClick);
    }
    // Turns the integer ID into its resource name so the exception identifies the missing view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
