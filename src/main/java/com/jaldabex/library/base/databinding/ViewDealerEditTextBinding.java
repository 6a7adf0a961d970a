/*
 * Binds the views of view_dealer_edit_text onto a parent container that already exists. inflate
 * adds the layout's content to the given parent and then binds the parent itself, so getRoot
 * returns that parent and every field is found below it. bind can also be called directly on any
 * view that already holds these children. It throws on the first required id it cannot find.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ViewDealerEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ClearEditText etDesc;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlEtM;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ViewDealerEditTextBinding(@NonNull View rootView, @NonNull ClearEditText etDesc,
      @NonNull RelativeLayout rlEt, @NonNull RelativeLayout rlEtM, @NonNull TextView tvDw,
      @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.rlEt = rlEt;
    this.rlEtM = rlEtM;
    this.tvDw = tvDw;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealerEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this explicit check turns a null
    // parent into an immediate exception named after the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent and not the returned view.
    inflater.inflate(R.layout.view_dealer_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDealerEditTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.et_desc;
      // findChildViewById searches below rootView. The lookups run in this order, so when several
      // ids are absent only the first is reported, starting with et_desc.
      ClearEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.rl_et;
      RelativeLayout rlEt = ViewBindings.findChildViewById(rootView, id);
      if (rlEt == null) {
        break missingId;
      }

      id = R.id.rl_et_m;
      RelativeLayout rlEtM = ViewBindings.findChildViewById(rootView, id);
      if (rlEtM == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = ViewBindings.findChildViewById(rootView, id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewDealerEditTextBinding(rootView, etDesc, rlEt, rlEtM, tvDw, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
