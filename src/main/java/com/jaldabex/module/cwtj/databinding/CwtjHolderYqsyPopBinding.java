/*
 * Binds the cwtj_holder_yqsy_pop layout to typed fields. Its SleLinearLayout root holds a
 * ClearEditText, two SleTextButtons, a LinearLayout, a nested SleLinearLayout and a TextView. Both
 * inflate overloads end in bind, which finds all six children by id and builds the binding only
 * when every one is present; otherwise it throws with the first missing id. Fields are final and
 * set once by the private constructor.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.cwtj.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CwtjHolderYqsyPopBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final ClearEditText etXjxm;

  @NonNull
  public final LinearLayout llPopSubmit;

  /**
   * llYjjb has the same type as the root but is a separate child, found under its own id ll_yjjb
   * rather than taken from rootView.
   */
  @NonNull
  public final SleLinearLayout llYjjb;

  @NonNull
  public final SleTextButton tvCz;

  @NonNull
  public final SleTextButton tvOk;

  @NonNull
  public final TextView tvYjjb;

  private CwtjHolderYqsyPopBinding(@NonNull SleLinearLayout rootView,
      @NonNull ClearEditText etXjxm, @NonNull LinearLayout llPopSubmit,
      @NonNull SleLinearLayout llYjjb, @NonNull SleTextButton tvCz, @NonNull SleTextButton tvOk,
      @NonNull TextView tvYjjb) {
    this.rootView = rootView;
    this.etXjxm = etXjxm;
    this.llPopSubmit = llPopSubmit;
    this.llYjjb = llYjjb;
    this.tvCz = tvCz;
    this.tvOk = tvOk;
    this.tvYjjb = tvYjjb;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjHolderYqsyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjHolderYqsyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; with attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.cwtj_holder_yqsy_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjHolderYqsyPopBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // The order is et_xjxm, ll_pop_submit, ll_yjjb, tv_cz, tv_ok, then tv_yjjb, so a missing tv_cz
    // together with a missing tv_yjjb reports only tv_cz.
    missingId: {
      id = R.id.et_xjxm;
      // A view with id et_xjxm that is not a ClearEditText fails here with ClassCastException, not
      // with the missing-view exception.
      ClearEditText etXjxm = ViewBindings.findChildViewById(rootView, id);
      if (etXjxm == null) {
        break missingId;
      }

      id = R.id.ll_pop_submit;
      LinearLayout llPopSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llPopSubmit == null) {
        break missingId;
      }

      id = R.id.ll_yjjb;
      SleLinearLayout llYjjb = ViewBindings.findChildViewById(rootView, id);
      if (llYjjb == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      SleTextButton tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleTextButton tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_yjjb;
      TextView tvYjjb = ViewBindings.findChildViewById(rootView, id);
      if (tvYjjb == null) {
        break missingId;
      }

      // A root that is not an SleLinearLayout fails at this cast.
      return new CwtjHolderYqsyPopBinding((SleLinearLayout) rootView, etXjxm, llPopSubmit, llYjjb,
          tvCz, tvOk, tvYjjb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
