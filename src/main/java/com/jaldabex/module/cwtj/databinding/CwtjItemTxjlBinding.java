/*
 * Holds the views of the cwtj_item_txjl layout. inflate builds the tree and calls bind, which
 * finds four required TextView children under the RelativeLayout root and keeps them with it in
 * final fields. The same bind works on any tree with these IDs, and fails with a
 * NullPointerException naming the first one that is absent.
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

public final class CwtjItemTxjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSfje;

  @NonNull
  public final TextView tvState;

  /**
   * Reached only from bind, so every field is non-null once an instance exists.
   */
  private CwtjItemTxjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvReson, @NonNull TextView tvSfje, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvReson = tvReson;
    this.tvSfje = tvSfje;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjItemTxjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjItemTxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root rather than parent; parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.cwtj_item_txjl, parent, false);
    // A true flag with a null parent throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjItemTxjlBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource ID.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reson;
      TextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
        break missingId;
      }

      id = R.id.tv_sfje;
      TextView tvSfje = ViewBindings.findChildViewById(rootView, id);
      if (tvSfje == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup has succeeded. Example: with tv_date
      // found and tv_reson missing, the break leaves id at R.id.tv_reson, and this cast is never
      // reached.
      return new CwtjItemTxjlBinding((RelativeLayout) rootView, tvDate, tvReson, tvSfje, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
