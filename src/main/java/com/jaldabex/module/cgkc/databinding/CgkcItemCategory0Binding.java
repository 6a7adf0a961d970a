/*
 * Binds a category item whose RelativeLayout root holds two SleImageButton state icons, a
 * SleTextButton label and a click-expand view, and exposes the root a second time as rlSelect.
 * inflate creates the view without attaching it and delegates to bind. bind checks each required
 * child in order and throws, naming the first one that is absent.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.cgkc.R;

public final class CgkcItemCategory0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleImageButton ivSelectState;

  @NonNull
  public final SleImageButton ivState;

  /**
   * Refers to the same object as rootView, so anything set through rlSelect, such as listeners or
   * padding, applies to the whole item.
   */
  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final SleTextButton tvText;

  @NonNull
  public final View vClickExpand;

  private CgkcItemCategory0Binding(@NonNull RelativeLayout rootView,
      @NonNull SleImageButton ivSelectState, @NonNull SleImageButton ivState,
      @NonNull RelativeLayout rlSelect, @NonNull SleTextButton tvText, @NonNull View vClickExpand) {
    this.rootView = rootView;
    this.ivSelectState = ivSelectState;
    this.ivState = ivState;
    this.rlSelect = rlSelect;
    this.tvText = tvText;
    this.vClickExpand = vClickExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcItemCategory0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcItemCategory0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cgkc_item_category0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcItemCategory0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps past the return with id set to that view's id; e.g. if iv_state is
    // missing, the message names iv_state even if tv_text is missing too.
    missingId: {
      id = R.id.iv_select_state;
      SleImageButton ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.iv_state;
      SleImageButton ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // rlSelect is taken from the root by cast, not looked up, since findChildViewById searches
      // only below the root. No id check applies to it, and a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlSelect = (RelativeLayout) rootView;

      id = R.id.tv_text;
      SleTextButton tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_click_expand;
      View vClickExpand = ViewBindings.findChildViewById(rootView, id);
      if (vClickExpand == null) {
        break missingId;
      }

      return new CgkcItemCategory0Binding((RelativeLayout) rootView, ivSelectState, ivState,
          rlSelect, tvText, vClickExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
