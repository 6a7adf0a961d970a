/*
 * Binds the views of the storemg_activity_shopphone layout, a RelativeLayout root with six
 * required children, to public final fields. inflate creates the tree from the layout resource and
 * passes its root to bind. bind checks each child by id and either returns a fully filled binding
 * or throws a NullPointerException naming the first missing id.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopphoneBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the EditText found under id et_service_phone.
   */
  @NonNull
  public final EditText etServicePhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SleLinearLayout sl;

  /**
   * Holds a LinearLayout; the view with id tv_save must be of that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so bind is the sole way in, and only after all six lookups returned non-null.
   */
  private StoremgActivityShopphoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etServicePhone, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTop,
      @NonNull SleLinearLayout sl, @NonNull LinearLayout tvSave, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.etServicePhone = etServicePhone;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.sl = sl;
    this.tvSave = tvSave;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so bind receives the layout root; attaching is done
    // separately below. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.storemg_activity_shopphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopphoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // id is reassigned before every lookup so a break leaves it holding the id that failed.
    missingId: {
      id = R.id.et_service_phone;
      EditText etServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (etServicePhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sl;
      SleLinearLayout sl = ViewBindings.findChildViewById(rootView, id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Reached only with all six views found; throws ClassCastException if the layout root is not
      // a RelativeLayout.
      return new StoremgActivityShopphoneBinding((RelativeLayout) rootView, etServicePhone, ivBack,
          rlTop, sl, tvSave, tvTitleTop);
    }
    // Example: with everything present except tv_save, id holds R.id.tv_save and the message ends
    // with package:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
