/*
 * Keeps direct references to four children of a LinearLayout view tree: one ClearEditText and
 * three TextViews. Both inflate overloads end in bind, which finds each child by id and throws if
 * any is absent. Otherwise bind hands all four to the private constructor, and callers then use
 * the public final fields and getRoot without repeated lookups.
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

import com.jaldabex.module.cwtj.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class CwtjPopTzzhBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSjye;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvZhNum;

  private CwtjPopTzzhBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSjye,
      @NonNull TextView tvYe, @NonNull TextView tvZh, @NonNull TextView tvZhNum) {
    this.rootView = rootView;
    this.etSjye = etSjye;
    this.tvYe = tvYe;
    this.tvZh = tvZh;
    this.tvZhNum = tvZhNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjPopTzzhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjPopTzzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches, because an attaching
    // inflate would return parent rather than the new root; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.cwtj_pop_tzzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjPopTzzhBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Children are checked in field order and the first null stops the rest: if et_sjye is found
    // but tv_ye is not, id still holds tv_ye's id and tv_zh is never looked up.
    missingId: {
      id = R.id.et_sjye;
      ClearEditText etSjye = ViewBindings.findChildViewById(rootView, id);
      if (etSjye == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = ViewBindings.findChildViewById(rootView, id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      id = R.id.tv_zh_num;
      TextView tvZhNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZhNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind was given a root that is not a
      // LinearLayout.
      return new CwtjPopTzzhBinding((LinearLayout) rootView, etSjye, tvYe, tvZh, tvZhNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
