/*
 * Binds the item_select_attr layout, rooted at a RelativeLayout, to a LinearLayout, a
 * RecyclerView, a TextView and a plain View. inflate creates the tree and hands the root to bind.
 * bind resolves every child by id before calling the private constructor, and a failed lookup ends
 * in an exception rather than a binding with null fields.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

public final class ItemSelectAttrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSelectAttrItem;

  @NonNull
  public final RecyclerView rvAttrItem;

  @NonNull
  public final TextView tvAttrName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemSelectAttrBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelectAttrItem, @NonNull RecyclerView rvAttrItem,
      @NonNull TextView tvAttrName, @NonNull View vLine) {
    this.rootView = rootView;
    this.llSelectAttrItem = llSelectAttrItem;
    this.rvAttrItem = rvAttrItem;
    this.tvAttrName = tvAttrName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemSelectAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params for the root while attaching is deferred, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.item_select_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAttrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_select_attr_item;
      LinearLayout llSelectAttrItem = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAttrItem == null) {
        break missingId;
      }

      id = R.id.rv_attr_item;
      RecyclerView rvAttrItem = ViewBindings.findChildViewById(rootView, id);
      if (rvAttrItem == null) {
        break missingId;
      }

      id = R.id.tv_attr_name;
      TextView tvAttrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttrName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemSelectAttrBinding((RelativeLayout) rootView, llSelectAttrItem, rvAttrItem,
          tvAttrName, vLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, when the other three lookups succeed, the message names the failing v_line id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
