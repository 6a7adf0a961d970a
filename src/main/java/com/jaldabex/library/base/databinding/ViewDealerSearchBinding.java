/*
 * Binds the views of view_dealer_search into a parent container that the caller supplies. inflate
 * adds the layout content to that parent and binds the parent, so getRoot returns it. bind checks
 * three required ids in turn and throws on the first missing one.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class ViewDealerSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SleLinearLayout llSearch;

  @NonNull
  public final SleTextButton tvSearch;

  private ViewDealerSearchBinding(@NonNull View rootView, @NonNull ClearEditText etSearch,
      @NonNull SleLinearLayout llSearch, @NonNull SleTextButton tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs before inflating, so a null parent fails with a plain message instead of failing inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the content directly to parent, so the returned view is ignored and parent becomes
    // the binding's root.
    inflater.inflate(R.layout.view_dealer_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDealerSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SleLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // Assigning to SleTextButton casts the found view, so a view of another class with this id
      // throws ClassCastException here.
      SleTextButton tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ViewDealerSearchBinding(rootView, etSearch, llSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
