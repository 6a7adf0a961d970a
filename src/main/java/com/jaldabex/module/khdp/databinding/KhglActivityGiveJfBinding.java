/*
 * Binds the views of R.layout.khgl_activity_give_jf to typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up fourteen required children in a fixed order and builds
 * the binding only when all are present; otherwise it throws with the name of the first absent id.
 * The input fields, the three row containers with their paired text views, the title bar and the
 * submit view are then used through the public final fields, with getRoot as the view to display.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityGiveJfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerEditText dvBz;

  @NonNull
  public final DealerEditText dvCount;

  @NonNull
  public final LinearLayout llDjjf;

  @NonNull
  public final LinearLayout llKyjf;

  @NonNull
  public final LinearLayout llZjf;

  @NonNull
  public final LoadingLayout multipleStatusView;

  /**
   * Here the view with id rl_top is a DealerTitleBar, while the add-tag layout binds the same id
   * as a plain RelativeLayout; each binding casts to its own layout's type, so code shared across
   * screens cannot assume one type for rl_top.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  @NonNull
  public final TextView tvDjjf;

  @NonNull
  public final TextView tvDjjfJs;

  @NonNull
  public final TextView tvKyjf;

  @NonNull
  public final TextView tvKyjfJs;

  /**
   * Typed as DealerSubmitText, so bind expects the view with id tv_ok in this layout to be that
   * class; changing its tag in the layout means changing this type as well.
   */
  @NonNull
  public final DealerSubmitText tvOk;

  @NonNull
  public final TextView tvZjf;

  @NonNull
  public final TextView tvZjfJs;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is guaranteed
   * non-null once the object exists.
   */
  private KhglActivityGiveJfBinding(@NonNull RelativeLayout rootView, @NonNull DealerEditText dvBz,
      @NonNull DealerEditText dvCount, @NonNull LinearLayout llDjjf, @NonNull LinearLayout llKyjf,
      @NonNull LinearLayout llZjf, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop, @NonNull TextView tvDjjf, @NonNull TextView tvDjjfJs,
      @NonNull TextView tvKyjf, @NonNull TextView tvKyjfJs, @NonNull DealerSubmitText tvOk,
      @NonNull TextView tvZjf, @NonNull TextView tvZjfJs) {
    this.rootView = rootView;
    this.dvBz = dvBz;
    this.dvCount = dvCount;
    this.llDjjf = llDjjf;
    this.llKyjf = llKyjf;
    this.llZjf = llZjf;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvDjjf = tvDjjf;
    this.tvDjjfJs = tvDjjfJs;
    this.tvKyjf = tvKyjf;
    this.tvKyjfJs = tvKyjfJs;
    this.tvOk = tvOk;
    this.tvZjf = tvZjf;
    this.tvZjfJs = tvZjfJs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityGiveJfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; adding getRoot to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityGiveJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root, which bind needs; passing
    // the parent still gives that root proper layout params.
    View root = inflater.inflate(R.layout.khgl_activity_give_jf, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhglActivityGiveJfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed check jump straight to the error path below with id still
    // holding the failed lookup's id. Because checks stop at the first null, one message reports
    // one id: if ll_kyjf and tv_zjf_js were both missing, only ll_kyjf would be named.
    missingId: {
      id = R.id.dv_bz;
      DealerEditText dvBz = ViewBindings.findChildViewById(rootView, id);
      if (dvBz == null) {
        break missingId;
      }

      id = R.id.dv_count;
      DealerEditText dvCount = ViewBindings.findChildViewById(rootView, id);
      if (dvCount == null) {
        break missingId;
      }

      id = R.id.ll_djjf;
      LinearLayout llDjjf = ViewBindings.findChildViewById(rootView, id);
      if (llDjjf == null) {
        break missingId;
      }

      id = R.id.ll_kyjf;
      LinearLayout llKyjf = ViewBindings.findChildViewById(rootView, id);
      if (llKyjf == null) {
        break missingId;
      }

      id = R.id.ll_zjf;
      LinearLayout llZjf = ViewBindings.findChildViewById(rootView, id);
      if (llZjf == null) {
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

      id = R.id.tv_djjf;
      TextView tvDjjf = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjf == null) {
        break missingId;
      }

      id = R.id.tv_djjf_js;
      TextView tvDjjfJs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjjfJs == null) {
        break missingId;
      }

      id = R.id.tv_kyjf;
      TextView tvKyjf = ViewBindings.findChildViewById(rootView, id);
      if (tvKyjf == null) {
        break missingId;
      }

      id = R.id.tv_kyjf_js;
      TextView tvKyjfJs = ViewBindings.findChildViewById(rootView, id);
      if (tvKyjfJs == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DealerSubmitText tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_zjf;
      TextView tvZjf = ViewBindings.findChildViewById(rootView, id);
      if (tvZjf == null) {
        break missingId;
      }

      id = R.id.tv_zjf_js;
      TextView tvZjfJs = ViewBindings.findChildViewById(rootView, id);
      if (tvZjfJs == null) {
        break missingId;
      }

      // Reached only when all fourteen children exist; the root must be a RelativeLayout, or this
      // cast throws ClassCastException instead of the missing-view error.
      return new KhglActivityGiveJfBinding((RelativeLayout) rootView, dvBz, dvCount, llDjjf, llKyjf,
          llZjf, multipleStatusView, rlTop, tvDjjf, tvDjjfJs, tvKyjf, tvKyjfJs, tvOk, tvZjf,
          tvZjfJs);
    }
    // Resolves the failed integer id to its "package:type/entry" name so the message identifies
    // the entry in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
