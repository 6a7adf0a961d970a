/*
 * Binds a module view layout inflated straight into a caller's container: an ImageView and a
 * TextView become children of parent, and parent serves as the binding's root. inflate attaches
 * the content and binds parent; bind finds both views by id and throws naming the first missing
 * one.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

public final class CgkcViewModuleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivModuleRes;

  @NonNull
  public final TextView tvModuleName;

  private CgkcViewModuleBinding(@NonNull View rootView, @NonNull ImageView ivModuleRes,
      @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.ivModuleRes = ivModuleRes;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException named parent, because both attaching
    // and binding below use parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.cgkc_view_module, parent);
    // Binding parent rather than a new root means lookups cover all of parent's children,
    // including any existing views with these ids.
    return bind(parent);
  }

  @NonNull
  public static CgkcViewModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_module_res;
      ImageView ivModuleRes = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleRes == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      return new CgkcViewModuleBinding(rootView, ivModuleRes, tvModuleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
