/*
 * Binds holder_pop_select: a LinearLayout root with the MaxHeightRecyclerView rv_pop_select and
 * the TextViews tv_cz and tv_ok. bind resolves the three ids in that order and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException carrying the name
 * of the first absent id.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderPopSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvPopSelect;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvOk;

  private HolderPopSelectBinding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView rvPopSelect, @NonNull TextView tvCz, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvPopSelect = rvPopSelect;
    this.tvCz = tvCz;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent only on request, which needs
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.holder_pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reassigning id before each lookup is what lets the shared throw below report the right
      // view.
      id = R.id.rv_pop_select;
      MaxHeightRecyclerView rvPopSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSelect == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // All three views were found. The cast holds only if the layout's root is a LinearLayout.
      return new HolderPopSelectBinding((LinearLayout) rootView, rvPopSelect, tvCz, tvOk);
    }
    // Example: a layout lacking tv_cz but holding tv_ok still fails at the tv_cz check. tv_ok is
    // never looked up, and the message names tv_cz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
