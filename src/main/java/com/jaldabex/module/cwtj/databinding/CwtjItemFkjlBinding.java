/*
 * Holds the views of the cwtj_item_fkjl layout. inflate builds the view tree and passes its root
 * to bind. bind finds the four required TextView children by ID and keeps them, with the root, in
 * final fields. bind also works on a tree inflated elsewhere, and fails with a
 * NullPointerException naming the first ID it cannot find.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cwtj.R;

public final class CwtjItemFkjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFkbs;

  @NonNull
  public final TextView tvSfje;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYgsy;

  private CwtjItemFkjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFkbs,
      @NonNull TextView tvSfje, @NonNull TextView tvTime, @NonNull TextView tvYgsy) {
    this.rootView = rootView;
    this.tvFkbs = tvFkbs;
    this.tvSfje = tvSfje;
    this.tvTime = tvTime;
    this.tvYgsy = tvYgsy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjItemFkjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjItemFkjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout root itself
    // and bind searches under it. parent then only supplies layout params, and attaching happens
    // below. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.cwtj_item_fkjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjItemFkjlBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource ID.
    int id;
    missingId: {
      id = R.id.tv_fkbs;
      TextView tvFkbs = ViewBindings.findChildViewById(rootView, id);
      if (tvFkbs == null) {
        break missingId;
      }

      id = R.id.tv_sfje;
      TextView tvSfje = ViewBindings.findChildViewById(rootView, id);
      if (tvSfje == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ygsy;
      TextView tvYgsy = ViewBindings.findChildViewById(rootView, id);
      if (tvYgsy == null) {
        break missingId;
      }

      return new CwtjItemFkjlBinding((RelativeLayout) rootView, tvFkbs, tvSfje, tvTime, tvYgsy);
    }
    // Example: if tv_fkbs and tv_sfje are found but tv_time is not, id still holds R.id.tv_time.
    // The message therefore names tv_time, and tv_ygsy is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
