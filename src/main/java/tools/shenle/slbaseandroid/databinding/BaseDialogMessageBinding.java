/*
 * Typed access to the views of layout base_dialog_message. Both inflate overloads inflate that
 * layout without attaching, optionally add it to the parent, then pass the root to bind. bind
 * looks up thirteen child ids in a fixed order. It either builds the holder or throws a
 * NullPointerException naming the first missing id. Every field is final and set once, so a holder
 * always has all its views.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.view.ClearEditText;

/**
 * Holds the views of the base_dialog_message layout (BaseMessageDialog).
 */
public final class BaseDialogMessageBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout only after all lookups pass, so another root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.tv_ts_title; each field maps to the snake-case id of the same name, e.g. tvDw0
   * to tv_dw0.
   */
  @NonNull
  public final TextView tvTsTitle;

  @NonNull
  public final ImageView ivTs;

  @NonNull
  public final TextView tvTsDsc;

  @NonNull
  public final LinearLayout llDsc;

  /**
   * Typed as SleLinearLayout, so a view of another class at ed_dsc_bg fails the typed lookup with
   * ClassCastException.
   */
  @NonNull
  public final SleLinearLayout edDscBg;

  @NonNull
  public final TextView tvDw0;

  /**
   * The ClearEditText type is likewise required at et_dsc.
   */
  @NonNull
  public final ClearEditText etDsc;

  @NonNull
  public final TextView tvDw1;

  @NonNull
  public final TextView tvErrTs;

  @NonNull
  public final FrameLayout flMessageDialog;

  /**
   * Typed as plain View, so any view class at fenge_line satisfies the lookup.
   */
  @NonNull
  public final View fengeLine;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView submitDialog;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BaseDialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTsTitle, @NonNull ImageView ivTs, @NonNull TextView tvTsDsc, @NonNull LinearLayout llDsc, @NonNull SleLinearLayout edDscBg, @NonNull TextView tvDw0, @NonNull ClearEditText etDsc, @NonNull TextView tvDw1, @NonNull TextView tvErrTs, @NonNull FrameLayout flMessageDialog, @NonNull View fengeLine, @NonNull TextView cancelDialog, @NonNull TextView submitDialog) {
    this.rootView = rootView;
    this.tvTsTitle = tvTsTitle;
    this.ivTs = ivTs;
    this.tvTsDsc = tvTsDsc;
    this.llDsc = llDsc;
    this.edDscBg = edDscBg;
    this.tvDw0 = tvDw0;
    this.etDsc = etDsc;
    this.tvDw1 = tvDw1;
    this.tvErrTs = tvErrTs;
    this.flMessageDialog = flMessageDialog;
    this.fengeLine = fengeLine;
    this.cancelDialog = cancelDialog;
    this.submitDialog = submitDialog;
  }

  /**
   * The narrowed return type lets callers use the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attach false, because attaching would make inflate return the parent
    // rather than the layout root that bind needs. A non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.base_dialog_message, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step stores the id before its lookup, so after a break, id names exactly the view that
    // was missing and later ids are never checked. E.g. with iv_ts and et_dsc both absent, only
    // iv_ts is reported.
    missingId: {
      id = R.id.tv_ts_title;
      // findChildViewById searches below rootView, not rootView itself.
      TextView tvTsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTsTitle == null) {
        break missingId;
      }

      id = R.id.iv_ts;
      ImageView ivTs = ViewBindings.findChildViewById(rootView, id);
      if (ivTs == null) {
        break missingId;
      }

      id = R.id.tv_ts_dsc;
      TextView tvTsDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvTsDsc == null) {
        break missingId;
      }

      id = R.id.ll_dsc;
      LinearLayout llDsc = ViewBindings.findChildViewById(rootView, id);
      if (llDsc == null) {
        break missingId;
      }

      id = R.id.ed_dsc_bg;
      SleLinearLayout edDscBg = ViewBindings.findChildViewById(rootView, id);
      if (edDscBg == null) {
        break missingId;
      }

      id = R.id.tv_dw0;
      TextView tvDw0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDw0 == null) {
        break missingId;
      }

      id = R.id.et_dsc;
      ClearEditText etDsc = ViewBindings.findChildViewById(rootView, id);
      if (etDsc == null) {
        break missingId;
      }

      id = R.id.tv_dw1;
      TextView tvDw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDw1 == null) {
        break missingId;
      }

      id = R.id.tv_err_ts;
      TextView tvErrTs = ViewBindings.findChildViewById(rootView, id);
      if (tvErrTs == null) {
        break missingId;
      }

      id = R.id.fl_message_dialog;
      FrameLayout flMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (flMessageDialog == null) {
        break missingId;
      }

      id = R.id.fenge_line;
      View fengeLine = ViewBindings.findChildViewById(rootView, id);
      if (fengeLine == null) {
        break missingId;
      }

      id = R.id.cancel_dialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.submit_dialog;
      TextView submitDialog = ViewBindings.findChildViewById(rootView, id);
      if (submitDialog == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null.
      return new BaseDialogMessageBinding((LinearLayout) rootView, tvTsTitle, ivTs, tvTsDsc, llDsc, edDscBg, tvDw0, etDsc, tvDw1, tvErrTs, flMessageDialog, fengeLine, cancelDialog, submitDialog);
    }
    // getResourceName gives the full package:id/name form, e.g. a message ending in id/tv_err_ts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
