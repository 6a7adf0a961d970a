/*
 * Binds the cwtj_item_dddz layout, an SleLinearLayout root with six DealerText children, to typed
 * fields. Both inflate overloads end in bind, which fetches each child by id in a fixed order. It
 * either builds the binding or throws, naming the first id it could not find. All six fields share
 * one type, so they differ only by the id each was looked up under.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerText;
import com.jaldabex.module.cwtj.R;

public final class CwtjItemDddzBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final DealerText tvBz;

  @NonNull
  public final DealerText tvFile;

  @NonNull
  public final DealerText tvJe;

  @NonNull
  public final DealerText tvOrderSn;

  @NonNull
  public final DealerText tvState;

  @NonNull
  public final DealerText tvZzfs;

  /**
   * Private, so only bind can create an instance, after finding all six views; the arguments are
   * stored without checks.
   */
  private CwtjItemDddzBinding(@NonNull SleLinearLayout rootView, @NonNull DealerText tvBz,
      @NonNull DealerText tvFile, @NonNull DealerText tvJe, @NonNull DealerText tvOrderSn,
      @NonNull DealerText tvState, @NonNull DealerText tvZzfs) {
    this.rootView = rootView;
    this.tvBz = tvBz;
    this.tvFile = tvFile;
    this.tvJe = tvJe;
    this.tvOrderSn = tvOrderSn;
    this.tvState = tvState;
    this.tvZzfs = tvZzfs;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjItemDddzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjItemDddzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root rather than parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.cwtj_item_dddz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjItemDddzBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // All six lookups target DealerText, so a layout that gives one of these ids to another view
    // type fails with ClassCastException at that lookup rather than reaching the throw below. With
    // tv_je and tv_state both absent, tv_je is reported.
    missingId: {
      id = R.id.tv_bz;
      DealerText tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_file;
      DealerText tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_je;
      DealerText tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      DealerText tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_state;
      DealerText tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zzfs;
      DealerText tvZzfs = ViewBindings.findChildViewById(rootView, id);
      if (tvZzfs == null) {
        break missingId;
      }

      // A root that is not an SleLinearLayout fails at this cast.
      return new CwtjItemDddzBinding((SleLinearLayout) rootView, tvBz, tvFile, tvJe, tvOrderSn,
          tvState, tvZzfs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
