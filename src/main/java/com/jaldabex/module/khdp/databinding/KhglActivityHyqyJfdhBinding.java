/*
 * Binds the views of the khgl_activity_hyqy_jfdh layout into one object with a typed field for
 * each view, so callers reach them without doing their own id lookups. Callers get an instance
 * from inflate, which builds the layout and hands its root to bind, or from bind directly on a
 * view that is already inflated. bind resolves all eighteen child views by id before it constructs
 * the object, and the private constructor only stores them. The layout root must be a
 * RelativeLayout, because bind casts it, and getRoot returns that same view.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.ClearEditText;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityHyqyJfdhBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the layout root; getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Seven ClearEditText fields, et1m through et6mz, each taken from the matching et_ id in the
   * layout.
   */
  @NonNull
  public final ClearEditText et1m;

  @NonNull
  public final ClearEditText et1y;

  @NonNull
  public final ClearEditText et1yz;

  @NonNull
  public final ClearEditText et3m;

  @NonNull
  public final ClearEditText et3mz;

  @NonNull
  public final ClearEditText et6m;

  @NonNull
  public final ClearEditText et6mz;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LoadingLayout found under multiple_status_view; like every field here, it is never null once
   * construction succeeds.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1m;

  @NonNull
  public final TextView tv1y;

  @NonNull
  public final TextView tv3m;

  @NonNull
  public final TextView tv6m;

  @NonNull
  public final TextView tvBl;

  @NonNull
  public final TextView tvGo;

  /**
   * Unlike the other tv fields, this one is a DealerSubmitText, so the view with id tv_ok must be
   * that class or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DealerSubmitText tvOk;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Only bind calls this, and only after every lookup returned a view, so all the NonNull fields
   * really hold non-null values.
   */
  private KhglActivityHyqyJfdhBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText et1m,
      @NonNull ClearEditText et1y, @NonNull ClearEditText et1yz, @NonNull ClearEditText et3m,
      @NonNull ClearEditText et3mz, @NonNull ClearEditText et6m, @NonNull ClearEditText et6mz,
      @NonNull ImageView ivBack, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tv1m, @NonNull TextView tv1y,
      @NonNull TextView tv3m, @NonNull TextView tv6m, @NonNull TextView tvBl,
      @NonNull TextView tvGo, @NonNull DealerSubmitText tvOk, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.et1m = et1m;
    this.et1y = et1y;
    this.et1yz = et1yz;
    this.et3m = et3m;
    this.et3mz = et3mz;
    this.et6m = et6m;
    this.et6mz = et6mz;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tv1m = tv1m;
    this.tv1y = tv1y;
    this.tv3m = tv3m;
    this.tv6m = tv6m;
    this.tvBl = tvBl;
    this.tvGo = tvGo;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityHyqyJfdhBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created standalone and is not given layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityHyqyJfdhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. The parent still supplies
    // layout parameters, and the call returns the layout root rather than the parent, which is the
    // view bind needs. The root is then added by hand.
    View root = inflater.inflate(R.layout.khgl_activity_hyqy_jfdh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhglActivityHyqyJfdhBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // A labelled block lets each failed lookup jump straight to the error code below without
    // nesting eighteen ifs.
    missingId: {
      id = R.id.et_1m;
      ClearEditText et1m = ViewBindings.findChildViewById(rootView, id);
      if (et1m == null) {
        break missingId;
      }

      id = R.id.et_1y;
      ClearEditText et1y = ViewBindings.findChildViewById(rootView, id);
      if (et1y == null) {
        break missingId;
      }

      id = R.id.et_1yz;
      ClearEditText et1yz = ViewBindings.findChildViewById(rootView, id);
      if (et1yz == null) {
        break missingId;
      }

      id = R.id.et_3m;
      ClearEditText et3m = ViewBindings.findChildViewById(rootView, id);
      if (et3m == null) {
        break missingId;
      }

      id = R.id.et_3mz;
      ClearEditText et3mz = ViewBindings.findChildViewById(rootView, id);
      if (et3mz == null) {
        break missingId;
      }

      id = R.id.et_6m;
      ClearEditText et6m = ViewBindings.findChildViewById(rootView, id);
      if (et6m == null) {
        break missingId;
      }

      id = R.id.et_6mz;
      ClearEditText et6mz = ViewBindings.findChildViewById(rootView, id);
      if (et6mz == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_1m;
      TextView tv1m = ViewBindings.findChildViewById(rootView, id);
      if (tv1m == null) {
        break missingId;
      }

      id = R.id.tv_1y;
      TextView tv1y = ViewBindings.findChildViewById(rootView, id);
      if (tv1y == null) {
        break missingId;
      }

      id = R.id.tv_3m;
      TextView tv3m = ViewBindings.findChildViewById(rootView, id);
      if (tv3m == null) {
        break missingId;
      }

      id = R.id.tv_6m;
      TextView tv6m = ViewBindings.findChildViewById(rootView, id);
      if (tv6m == null) {
        break missingId;
      }

      id = R.id.tv_bl;
      TextView tvBl = ViewBindings.findChildViewById(rootView, id);
      if (tvBl == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DealerSubmitText tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeed. The cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new KhglActivityHyqyJfdhBinding((RelativeLayout) rootView, et1m, et1y, et1yz, et3m,
          et3mz, et6m, et6mz, ivBack, multipleStatusView, rlTop, tv1m, tv1y, tv3m, tv6m, tvBl, tvGo,
          tvOk, tvTitleTop);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name,
    // so the exception names the view (for example tv_ok) rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
