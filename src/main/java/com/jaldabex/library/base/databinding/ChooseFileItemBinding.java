/*
 * Gives typed access to the description, icon, name and checkable views of one choose_file_item
 * row. inflate creates the row and bind looks up the four children in a fixed order. The holder is
 * built only when all four exist; otherwise bind throws with the name of the first missing ID.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

public final class ChooseFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescripe;

  /**
   * Despite the tv prefix, the lookup result is cast to ImageView, so the view with ID tv_icon
   * must be an ImageView.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as CheckedTextView, so the view with ID tv_radioBtn must be of that class or a subclass.
   */
  @NonNull
  public final CheckedTextView tvRadioBtn;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ChooseFileItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDescripe,
      @NonNull ImageView tvIcon, @NonNull TextView tvName, @NonNull CheckedTextView tvRadioBtn) {
    this.rootView = rootView;
    this.tvDescripe = tvDescripe;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvRadioBtn = tvRadioBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params and
    // still returns the root itself for bind.
    View root = inflater.inflate(R.layout.choose_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseFileItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported below.
    int id;
    // Lookups run in field order, and a null result breaks out with id holding that ID, so later
    // children are not searched.
    missingId: {
      id = R.id.tv_descripe;
      TextView tvDescripe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripe == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_radioBtn;
      CheckedTextView tvRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ChooseFileItemBinding((RelativeLayout) rootView, tvDescripe, tvIcon, tvName,
          tvRadioBtn);
    }
    // For example, if tv_icon were missing, the message would name tv_icon even if tv_name were
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
