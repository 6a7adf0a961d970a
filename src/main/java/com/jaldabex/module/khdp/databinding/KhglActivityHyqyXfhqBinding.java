/*
 * Holds one inflated screen layout and exposes thirteen required child views as final fields, so
 * each view is looked up by ID only once. Both inflate overloads build the view tree from the
 * layout resource and pass its top view to bind. bind finds each child in a fixed order. It either
 * builds the binding or throws for the first child it cannot find. Callers keep the instance and
 * reach the top view through getRoot.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.ClearEditText;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityHyqyXfhqBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each ClearEditText field is filled from the ID whose name matches it, for example et1m from
   * R.id.et_1m. No public field can be null, because bind throws before constructing if any lookup
   * misses.
   */
  @NonNull
  public final ClearEditText et1m;

  @NonNull
  public final ClearEditText et1ml;

  @NonNull
  public final ClearEditText et1y;

  @NonNull
  public final ClearEditText et1yl;

  @NonNull
  public final ClearEditText et3m;

  @NonNull
  public final ClearEditText et3ml;

  @NonNull
  public final ClearEditText et6m;

  @NonNull
  public final ClearEditText et6ml;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final SleImageButton swL;

  @NonNull
  public final SleImageButton swOne;

  @NonNull
  public final DealerSubmitText tvOk;

  /**
   * Private, so bind is the only way in, and every instance holds views that were all found under
   * the same root.
   */
  private KhglActivityHyqyXfhqBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText et1m,
      @NonNull ClearEditText et1ml, @NonNull ClearEditText et1y, @NonNull ClearEditText et1yl,
      @NonNull ClearEditText et3m, @NonNull ClearEditText et3ml, @NonNull ClearEditText et6m,
      @NonNull ClearEditText et6ml, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop, @NonNull SleImageButton swL, @NonNull SleImageButton swOne,
      @NonNull DealerSubmitText tvOk) {
    this.rootView = rootView;
    this.et1m = et1m;
    this.et1ml = et1ml;
    this.et1y = et1y;
    this.et1yl = et1yl;
    this.et3m = et3m;
    this.et3ml = et3ml;
    this.et6m = et6m;
    this.et6ml = et6ml;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.swL = swL;
    this.swOne = swOne;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static KhglActivityHyqyXfhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityHyqyXfhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflate with attach true returns the parent, not the
    // layout's top view. The root is added by hand afterwards so bind still receives the layout's
    // own top view.
    View root = inflater.inflate(R.layout.khgl_activity_hyqy_xfhq, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, if et_1m and et_1ml are
   * found but et_1y is not, id still holds R.id.et_1y at the break, and the exception names that
   * resource.
   */
  @NonNull
  public static KhglActivityHyqyXfhqBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still set, so
    // no later views are searched.
    missingId: {
      id = R.id.et_1m;
      ClearEditText et1m = ViewBindings.findChildViewById(rootView, id);
      if (et1m == null) {
        break missingId;
      }

      id = R.id.et_1ml;
      ClearEditText et1ml = ViewBindings.findChildViewById(rootView, id);
      if (et1ml == null) {
        break missingId;
      }

      id = R.id.et_1y;
      ClearEditText et1y = ViewBindings.findChildViewById(rootView, id);
      if (et1y == null) {
        break missingId;
      }

      id = R.id.et_1yl;
      ClearEditText et1yl = ViewBindings.findChildViewById(rootView, id);
      if (et1yl == null) {
        break missingId;
      }

      id = R.id.et_3m;
      ClearEditText et3m = ViewBindings.findChildViewById(rootView, id);
      if (et3m == null) {
        break missingId;
      }

      id = R.id.et_3ml;
      ClearEditText et3ml = ViewBindings.findChildViewById(rootView, id);
      if (et3ml == null) {
        break missingId;
      }

      id = R.id.et_6m;
      ClearEditText et6m = ViewBindings.findChildViewById(rootView, id);
      if (et6m == null) {
        break missingId;
      }

      id = R.id.et_6ml;
      ClearEditText et6ml = ViewBindings.findChildViewById(rootView, id);
      if (et6ml == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sw_l;
      SleImageButton swL = ViewBindings.findChildViewById(rootView, id);
      if (swL == null) {
        break missingId;
      }

      id = R.id.sw_one;
      SleImageButton swOne = ViewBindings.findChildViewById(rootView, id);
      if (swOne == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DealerSubmitText tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new KhglActivityHyqyXfhqBinding((RelativeLayout) rootView, et1m, et1ml, et1y, et1yl,
          et3m, et3ml, et6m, et6ml, multipleStatusView, rlTop, swL, swOne, tvOk);
    }
    // Converts the numeric ID to its "package:type/entry" resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
