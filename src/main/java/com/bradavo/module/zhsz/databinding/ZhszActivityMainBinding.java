/*
 * Binds the three views of the zhsz_activity_main layout, two LinearLayouts and a TextView, to
 * fields under a LinearLayout root. inflate creates the tree and calls bind, which succeeds only
 * if every id is found and otherwise throws naming the missing one.
 */
package com.bradavo.module.zhsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavo.module.zhsz.R;

public final class ZhszActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llJsgl;

  @NonNull
  public final LinearLayout llZhgl;

  @NonNull
  public final TextView tvZhNum;

  private ZhszActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJsgl, @NonNull LinearLayout llZhgl, @NonNull TextView tvZhNum) {
    this.rootView = rootView;
    this.llJsgl = llJsgl;
    this.llZhgl = llZhgl;
    this.tvZhNum = tvZhNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhszActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhszActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows parent for layout params; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.zhsz_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhszActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_jsgl, ll_zhgl, tv_zh_num. If ll_zhgl and tv_zh_num are both missing, id still
    // holds ll_zhgl's id at the break, so ll_zhgl is the one reported.
    missingId: {
      id = R.id.ll_jsgl;
      LinearLayout llJsgl = ViewBindings.findChildViewById(rootView, id);
      if (llJsgl == null) {
        break missingId;
      }

      id = R.id.ll_zhgl;
      LinearLayout llZhgl = ViewBindings.findChildViewById(rootView, id);
      if (llZhgl == null) {
        break missingId;
      }

      id = R.id.tv_zh_num;
      TextView tvZhNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZhNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ZhszActivityMainBinding((LinearLayout) rootView, llJsgl, llZhgl, tvZhNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
