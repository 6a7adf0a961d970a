/*
 * Wraps the fragment_goods_cate_all layout, whose root LinearLayout is the only view it exposes.
 * bind does no child lookups and only casts the root, so it fails only on a null or
 * non-LinearLayout view.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.shuzhigyl.R;

public final class FragmentGoodsCateAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; both fields point at the layout root.
   */
  @NonNull
  public final LinearLayout llLoginMain;

  private FragmentGoodsCateAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoginMain) {
    this.rootView = rootView;
    this.llLoginMain = llLoginMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsCateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsCateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_cate_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsCateAllBinding bind(@NonNull View rootView) {
    // A runtime guard, since @NonNull alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llLoginMain = (LinearLayout) rootView;

    return new FragmentGoodsCateAllBinding((LinearLayout) rootView, llLoginMain);
  }
}
