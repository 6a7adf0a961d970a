/*
 * Binds the foot_dealer_kh_select_goods_show layout, holding a MaterialButton, a ClearEditText, a
 * SleLinearLayout and a TextView below a RelativeLayout root. inflate creates the tree and hands
 * it to bind, which looks up the four views in declaration order. The binding exists only if all
 * four are found; the first one missing ends the lookups and is named in a NullPointerException.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.ClearEditText;

public final class FootDealerKhSelectGoodsShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a MaterialButton, so the view with id cb_dz must be one.
   */
  @NonNull
  public final MaterialButton cbDz;

  /**
   * Typed as the library's ClearEditText; the XML view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ClearEditText etZkAll;

  @NonNull
  public final SleLinearLayout llZkAll;

  @NonNull
  public final TextView tvDz;

  private FootDealerKhSelectGoodsShowBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cbDz, @NonNull ClearEditText etZkAll,
      @NonNull SleLinearLayout llZkAll, @NonNull TextView tvDz) {
    this.rootView = rootView;
    this.cbDz = cbDz;
    this.etZkAll = etZkAll;
    this.llZkAll = llZkAll;
    this.tvDz = tvDz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootDealerKhSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootDealerKhSelectGoodsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.foot_dealer_kh_select_goods_show, parent, false);
    // True requires a non-null parent, since parent.addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootDealerKhSelectGoodsShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break carries the missing view's id to the throw; if
    // et_zk_all is missing, cb_dz was found and ll_zk_all and tv_dz are skipped.
    missingId: {
      id = R.id.cb_dz;
      MaterialButton cbDz = ViewBindings.findChildViewById(rootView, id);
      if (cbDz == null) {
        break missingId;
      }

      id = R.id.et_zk_all;
      ClearEditText etZkAll = ViewBindings.findChildViewById(rootView, id);
      if (etZkAll == null) {
        break missingId;
      }

      id = R.id.ll_zk_all;
      SleLinearLayout llZkAll = ViewBindings.findChildViewById(rootView, id);
      if (llZkAll == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = ViewBindings.findChildViewById(rootView, id);
      if (tvDz == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FootDealerKhSelectGoodsShowBinding((RelativeLayout) rootView, cbDz, etZkAll,
          llZkAll, tvDz);
    }
    // Gives the missing view's resource name, such as one ending in id/tv_dz, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
