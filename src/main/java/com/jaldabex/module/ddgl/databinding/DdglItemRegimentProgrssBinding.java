/*
 * Binds the ddgl_item_regiment_progrss layout, rooted at a RelativeLayout, to seven child views:
 * one LinearLayout, one SleImageButton and five SleTextButtons, including the two v_line views.
 * inflate hands the inflated root to bind, which resolves the children in order and throws on the
 * first missing one. As a result, a built binding never holds a null view.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.ddgl.R;

public final class DdglItemRegimentProgrssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivSubmit0 and ivSubmit1 are of different classes, SleTextButton and SleImageButton. Each field
   * type must match the class used for its ID in the layout, or the assignment in bind throws
   * ClassCastException.
   */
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
  public final SleTextButton vLineBottom;

  @NonNull
  public final SleTextButton vLineTop;

  /**
   * Private, and reached only from bind after every argument was checked against null. Six of the
   * seven view arguments share the SleTextButton type, so argument order matters here.
   */
  private DdglItemRegimentProgrssBinding(@NonNull RelativeLayout rootView,
      @NonNull SleTextButton ivSubmit0, @NonNull SleImageButton ivSubmit1,
      @NonNull LinearLayout llStr, @NonNull SleTextButton tvDate, @NonNull SleTextButton tvStr,
      @NonNull SleTextButton vLineBottom, @NonNull SleTextButton vLineTop) {
    this.rootView = rootView;
    this.ivSubmit0 = ivSubmit0;
    this.ivSubmit1 = ivSubmit1;
    this.llStr = llStr;
    this.tvDate = tvDate;
    this.tvStr = tvStr;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglItemRegimentProgrssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes are not applied until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglItemRegimentProgrssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.ddgl_item_regiment_progrss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is iv_submit_0 first and v_line_top last. If both are missing, the exception
   * names iv_submit_0.
   */
  @NonNull
  public static DdglItemRegimentProgrssBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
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

      id = R.id.v_line_bottom;
      SleTextButton vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      SleTextButton vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new DdglItemRegimentProgrssBinding((RelativeLayout) rootView, ivSubmit0, ivSubmit1,
          llStr, tvDate, tvStr, vLineBottom, vLineTop);
    }
    // Converts the missing numeric ID to its resource name so that the exception message
    // identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
