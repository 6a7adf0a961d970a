/*
 * Gives typed access to the two TextViews of head_dealer_kh_order_list under a RelativeLayout
 * root; inflate builds the tree and bind finds tv_ddje then tv_dds, throwing a
 * NullPointerException that names the first one missing.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

public final class HeadDealerKhOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDdje;

  @NonNull
  public final TextView tvDds;

  private HeadDealerKhOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDdje,
      @NonNull TextView tvDds) {
    this.rootView = rootView;
    this.tvDdje = tvDdje;
    this.tvDds = tvDds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDealerKhOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so root layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDealerKhOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params only; a true attachToParent then needs
    // that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.head_dealer_kh_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDealerKhOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_ddje is not found, id stays at R.id.tv_ddje and tv_dds is never searched.
    missingId: {
      id = R.id.tv_ddje;
      TextView tvDdje = ViewBindings.findChildViewById(rootView, id);
      if (tvDdje == null) {
        break missingId;
      }

      id = R.id.tv_dds;
      TextView tvDds = ViewBindings.findChildViewById(rootView, id);
      if (tvDds == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout for the cast.
      return new HeadDealerKhOrderListBinding((RelativeLayout) rootView, tvDdje, tvDds);
    }
    // The numeric id becomes a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
