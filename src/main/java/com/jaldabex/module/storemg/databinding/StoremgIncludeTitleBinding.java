/*
 * Binds the views of layout storemg_include_title, a RelativeLayout root holding an ImageView and
 * two TextViews, to typed final fields. inflate creates the tree and passes its root to bind. bind
 * takes barRoot directly from the root, then looks up the three children by id, failing on the
 * first one that is missing. barRoot and getRoot therefore return the same RelativeLayout.
 */
package com.jaldabex.module.storemg.databinding;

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

import com.jaldabex.module.storemg.R;

public final class StoremgIncludeTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; no id lookup backs it.
   */
  @NonNull
  public final RelativeLayout barRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgIncludeTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barRoot, @NonNull ImageView ivBack, @NonNull TextView tvSure,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.barRoot = barRoot;
    this.ivBack = ivBack;
    this.tvSure = tvSure;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgIncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgIncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgIncludeTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken before any lookup, because ViewBindings.findChildViewById only searches
      // below the root. If the root is not a RelativeLayout, this fails with a ClassCastException
      // before id has been assigned.
      RelativeLayout barRoot = (RelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new StoremgIncludeTitleBinding((RelativeLayout) rootView, barRoot, ivBack, tvSure,
          tvTitleTop);
    }
    // Reached only through a break, so id is one of iv_back, tv_sure or tv_title_top, whichever
    // was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
