/*
 * Binds item_classify1, a RelativeLayout root that requires the ImageViews iv_creat, iv_del,
 * iv_edit and iv_state, the SleImageButton iv_select_state and the TextView tv_text. bind looks
 * these up in that order and returns a binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first absent id. inflate inflates the layout and then defers to
 * bind, so both entry points share the same checks.
 */
package com.jaldabex.library.base.databinding;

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

import com.freddy.silhouette.widget.button.SleImageButton;
import com.jaldabex.library.base.R;

public final class ItemClassify1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCreat;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEdit;

  /**
   * The lookup assigns straight to SleImageButton, so a view of another class under
   * iv_select_state raises ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final SleImageButton ivSelectState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvText;

  private ItemClassify1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCreat, @NonNull ImageView ivDel, @NonNull ImageView ivEdit, @NonNull SleImageButton ivSelectState, @NonNull ImageView ivState, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCreat = ivCreat;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.ivSelectState = ivSelectState;
    this.ivState = ivState;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's RelativeLayout, not the
    // parent. Attachment follows through addView and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_classify1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassify1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction entirely. The id variable, set right before
    // each search, records which view was missing.
    missingId: {
      id = R.id.iv_creat;
      ImageView ivCreat = ViewBindings.findChildViewById(rootView, id);
      if (ivCreat == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      SleImageButton ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemClassify1Binding((RelativeLayout) rootView, ivCreat, ivDel, ivEdit, ivSelectState, ivState, tvText);
    }
    // Example: a tree with every view except tv_text passes the first five checks, then breaks
    // with id equal to R.id.tv_text, and the message ends with its package:id/tv_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
