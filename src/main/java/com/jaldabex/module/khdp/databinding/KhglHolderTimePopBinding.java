/*
 * Inflates the khgl_holder_time_pop layout and holds its LinearLayout root with six SleTextButton
 * children as final fields. Callers either inflate a new view tree or bind an existing one. In
 * both cases bind looks up all six ids in a fixed order and builds the instance only if none is
 * missing; otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.khdp.R;

public final class KhglHolderTimePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton tvBy;

  @NonNull
  public final SleTextButton tvBz;

  @NonNull
  public final SleTextButton tvJr;

  @NonNull
  public final SleTextButton tvSy;

  @NonNull
  public final SleTextButton tvSz;

  @NonNull
  public final SleTextButton tvZr;

  private KhglHolderTimePopBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton tvBy,
      @NonNull SleTextButton tvBz, @NonNull SleTextButton tvJr, @NonNull SleTextButton tvSy,
      @NonNull SleTextButton tvSz, @NonNull SleTextButton tvZr) {
    this.rootView = rootView;
    this.tvBy = tvBy;
    this.tvBz = tvBz;
    this.tvJr = tvJr;
    this.tvSy = tvSy;
    this.tvSz = tvSz;
    this.tvZr = tvZr;
  }

  /**
   * Returns the LinearLayout root itself, so the whole tree can be added to a container in one
   * call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglHolderTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is detached and its root
    // layout params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglHolderTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root. Passing false keeps the return
    // value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.khgl_holder_time_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhglHolderTimePopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block only completes by returning; every break skips the return and falls through to the
    // code after the block.
    missingId: {
      id = R.id.tv_by;
      // findChildViewById is generic, so if the view under tv_by is not a SleTextButton the
      // assignment fails with ClassCastException instead of yielding null.
      SleTextButton tvBy = ViewBindings.findChildViewById(rootView, id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      SleTextButton tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_jr;
      SleTextButton tvJr = ViewBindings.findChildViewById(rootView, id);
      if (tvJr == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      SleTextButton tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_sz;
      SleTextButton tvSz = ViewBindings.findChildViewById(rootView, id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tv_zr;
      SleTextButton tvZr = ViewBindings.findChildViewById(rootView, id);
      if (tvZr == null) {
        break missingId;
      }

      return new KhglHolderTimePopBinding((LinearLayout) rootView, tvBy, tvBz, tvJr, tvSy, tvSz,
          tvZr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
