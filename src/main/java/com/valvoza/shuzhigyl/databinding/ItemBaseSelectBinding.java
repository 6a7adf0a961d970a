/*
 * Binds a LinearLayout-rooted item layout and keeps its single MaterialButton child in a final
 * field; both inflate overloads delegate to bind, which fails fast when that child is absent.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valvoza.shuzhigyl.R;

public final class ItemBaseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cbDefault;

  private ItemBaseSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cbDefault) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params; attaching is done by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only cb_default required, the labeled block either returns a binding or exits with id
    // still set to cb_default, whose resource name then fills the NullPointerException message.
    missingId: {
      id = R.id.cb_default;
      MaterialButton cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      return new ItemBaseSelectBinding((LinearLayout) rootView, cbDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
