/*
 * Binds the ddgl_header_order_goods layout, a LinearLayout root holding two TextViews and a
 * SleTextButton, reached through public final fields. The inflate overloads inflate without
 * attaching, optionally add the root to the parent by hand, then pass it to bind. bind looks up
 * tv_ckfh_tip, tv_regiment and tv_title in that order and throws for the first one missing.
 */
package com.jaldabex.module.ddgl.databinding;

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
import com.jaldabex.module.ddgl.R;

public final class DdglHeaderOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCkfhTip;

  @NonNull
  public final SleTextButton tvRegiment;

  @NonNull
  public final TextView tvTitle;

  private DdglHeaderOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCkfhTip,
      @NonNull SleTextButton tvRegiment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCkfhTip = tvCkfhTip;
    this.tvRegiment = tvRegiment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglHeaderOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglHeaderOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the header's own root; when attachToParent is true,
    // parent must not be null because addView is called on it next.
    View root = inflater.inflate(R.layout.ddgl_header_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglHeaderOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress; if tv_regiment is absent, the break leaves id at
    // R.id.tv_regiment and the message ends in id/tv_regiment.
    missingId: {
      id = R.id.tv_ckfh_tip;
      TextView tvCkfhTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCkfhTip == null) {
        break missingId;
      }

      id = R.id.tv_regiment;
      SleTextButton tvRegiment = ViewBindings.findChildViewById(rootView, id);
      if (tvRegiment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new DdglHeaderOrderGoodsBinding((LinearLayout) rootView, tvCkfhTip, tvRegiment,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
