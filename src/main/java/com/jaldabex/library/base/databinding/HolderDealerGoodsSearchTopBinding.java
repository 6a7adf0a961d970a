/*
 * Binds holder_dealer_goods_search_top, a LinearLayout root that holds a ClearEditText et_search
 * and a TextView tv_search. inflate creates the tree and delegates to bind. bind resolves both
 * views by id and fails with a NullPointerException that names the first absent one.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;
import tools.shenle.slbaseandroid.view.ClearEditText;

public final class HolderDealerGoodsSearchTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TextView tvSearch;

  private HolderDealerGoodsSearchTopBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDealerGoodsSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDealerGoodsSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the call returns the layout's own root. Attaching
    // happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_dealer_goods_search_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDealerGoodsSearchTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_search is checked before tv_search, so when both are absent the error names et_search.
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so etSearch and tvSearch are never null in a
      // returned binding.
      return new HolderDealerGoodsSearchTopBinding((LinearLayout) rootView, etSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
