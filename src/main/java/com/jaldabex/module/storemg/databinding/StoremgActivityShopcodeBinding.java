/*
 * Connects the storemg_activity_shopcode layout to typed view fields. inflate builds the tree from
 * that layout and passes its root to bind. bind fetches seven child views by ID, casts the root to
 * LinearLayout and hands all of them to the private constructor. The first ID not found ends the
 * process with a NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as LinearLayout despite its prefix; bind assigns the view found under tv_save to this
   * type, so a view of another class under that ID fails the cast.
   */
  @NonNull
  public final LinearLayout tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  private StoremgActivityShopcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCenter, @NonNull ImageView ivBack, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout tvSave, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.imageCenter = imageCenter;
    this.ivBack = ivBack;
    this.rlCode = rlCode;
    this.rlTop = rlTop;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgActivityShopcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attachToRoot false
    // makes inflate return the layout's own root instead of the parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.storemg_activity_shopcode, parent, false);
    // Attaching happens by hand; a true attachToParent needs a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgActivityShopcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // IDs are tried in name order and the search stops at the first absent one: with both iv_back
    // and tv_title absent, only iv_back is reported. The block's last statement returns, so the
    // code after it runs only after a break.
    missingId: {
      id = R.id.image_center;
      ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      LinearLayout tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new StoremgActivityShopcodeBinding((LinearLayout) rootView, imageCenter, ivBack,
          rlCode, rlTop, tvSave, tvTitle, tvTitleTop);
    }
    // getResourceName gives the package:type/entry form, e.g. "<package>:id/rl_code" when rl_code
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
