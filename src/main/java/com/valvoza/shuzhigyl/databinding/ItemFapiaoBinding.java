/*
 * Binds the views of the item_fapiao layout to typed fields. inflate builds the view tree without
 * attaching it and adds it to the parent only when asked, then hands the root to bind. bind looks
 * up nine required descendants by ID and stops at the first one it cannot find with a
 * NullPointerException naming it, so every binding it returns holds non-null references only. The
 * root must be a LinearLayout, and getRoot returns that same object.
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
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectRadio;
import com.valvoza.shuzhigyl.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * once it is set.
 */
public final class ItemFapiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cbDefault;

  @NonNull
  public final LinearLayout rlInfo;

  @NonNull
  public final DealerEditText tvAddress;

  @NonNull
  public final DealerSelectRadio tvFpnr;

  @NonNull
  public final DealerEditText tvFptt;

  @NonNull
  public final DealerEditText tvKhyh;

  @NonNull
  public final DealerEditText tvNsrsbm;

  @NonNull
  public final DealerEditText tvPhone;

  @NonNull
  public final DealerEditText tvYhzh;

  /**
   * Assigns without any checks, because bind has already proven each argument non-null and of the
   * right type before calling this.
   */
  private ItemFapiaoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cbDefault,
      @NonNull LinearLayout rlInfo, @NonNull DealerEditText tvAddress,
      @NonNull DealerSelectRadio tvFpnr, @NonNull DealerEditText tvFptt,
      @NonNull DealerEditText tvKhyh, @NonNull DealerEditText tvNsrsbm,
      @NonNull DealerEditText tvPhone, @NonNull DealerEditText tvYhzh) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.rlInfo = rlInfo;
    this.tvAddress = tvAddress;
    this.tvFpnr = tvFpnr;
    this.tvFptt = tvFptt;
    this.tvKhyh = tvKhyh;
    this.tvNsrsbm = tvNsrsbm;
    this.tvPhone = tvPhone;
    this.tvYhzh = tvYhzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived LayoutParams and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately means root is always the layout's own root view,
    // which is what bind expects, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_fapiao, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFapiaoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, and a null result breaks out of this block,
    // so id names the first missing view when control reaches the throw below.
    missingId: {
      id = R.id.cb_default;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      MaterialButton cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.rl_info;
      LinearLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      DealerEditText tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fpnr;
      DealerSelectRadio tvFpnr = ViewBindings.findChildViewById(rootView, id);
      if (tvFpnr == null) {
        break missingId;
      }

      id = R.id.tv_fptt;
      DealerEditText tvFptt = ViewBindings.findChildViewById(rootView, id);
      if (tvFptt == null) {
        break missingId;
      }

      id = R.id.tv_khyh;
      DealerEditText tvKhyh = ViewBindings.findChildViewById(rootView, id);
      if (tvKhyh == null) {
        break missingId;
      }

      id = R.id.tv_nsrsbm;
      DealerEditText tvNsrsbm = ViewBindings.findChildViewById(rootView, id);
      if (tvNsrsbm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      DealerEditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_yhzh;
      DealerEditText tvYhzh = ViewBindings.findChildViewById(rootView, id);
      if (tvYhzh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemFapiaoBinding((LinearLayout) rootView, cbDefault, rlInfo, tvAddress, tvFpnr,
          tvFptt, tvKhyh, tvNsrsbm, tvPhone, tvYhzh);
    }
    // For example, if tv_fptt is absent, the first four lookups succeed, id holds R.id.tv_fptt,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
