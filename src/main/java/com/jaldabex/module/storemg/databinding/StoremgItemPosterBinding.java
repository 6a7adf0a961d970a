/*
 * Binds the storemg_item_poster layout, a LinearLayout root holding the ImageViews image and
 * image_sel and the TextView tv_name. The inflate overloads inflate the layout and pass the root
 * to bind. bind checks the three ids in that order and builds the binding only when all are
 * present, throwing with the first missing id otherwise.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgItemPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSel;

  @NonNull
  public final TextView tvName;

  private StoremgItemPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageSel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.imageSel = imageSel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; attaching happens below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.storemg_item_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgItemPosterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.image;
      // Only descendants of the LinearLayout are searched, so the root's own id never matches
      // image.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_sel;
      ImageView imageSel = ViewBindings.findChildViewById(rootView, id);
      if (imageSel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type throws ClassCastException
      // only after all three views are found.
      return new StoremgItemPosterBinding((LinearLayout) rootView, image, imageSel, tvName);
    }
    // With image present but image_sel and tv_name absent, id still holds image_sel here, so that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
