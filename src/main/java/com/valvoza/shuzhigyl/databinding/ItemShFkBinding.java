/*
 * Binds the item_sh_fk layout, rooted at a LinearLayout, to nine view references: four of the
 * library's Dealer view types, four text views and one plain View. Either inflate overload
 * inflates detached, optionally attaches, and then calls bind. bind is the only path to the
 * private constructor and checks ids in declaration order. A missing id stops the checks and
 * raises a NullPointerException that carries the resource name of that id.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

public final class ItemShFkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerAddImage dstFile;

  @NonNull
  public final DealerText dstFkje;

  @NonNull
  public final DealerText dstZffs;

  @NonNull
  public final DealerText dstZfrq;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvBzT;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvTkjlPosition;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies bind; callers get
   * only View methods on it without a cast of their own.
   */
  @NonNull
  public final View vFpInfo;

  private ItemShFkBinding(@NonNull LinearLayout rootView, @NonNull DealerAddImage dstFile,
      @NonNull DealerText dstFkje, @NonNull DealerText dstZffs, @NonNull DealerText dstZfrq,
      @NonNull TextView tvBz, @NonNull TextView tvBzT, @NonNull TextView tvPayState,
      @NonNull TextView tvTkjlPosition, @NonNull View vFpInfo) {
    this.rootView = rootView;
    this.dstFile = dstFile;
    this.dstFkje = dstFkje;
    this.dstZffs = dstZffs;
    this.dstZfrq = dstZfrq;
    this.tvBz = tvBz;
    this.tvBzT = tvBzT;
    this.tvPayState = tvPayState;
    this.tvTkjlPosition = tvTkjlPosition;
    this.vFpInfo = vFpInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShFkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; attaching happens separately
    // through addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sh_fk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShFkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dst_file;
      // The checks follow the order the fields are declared; a failure in one skips all the rest,
      // so only the first missing id is ever reported.
      DealerAddImage dstFile = ViewBindings.findChildViewById(rootView, id);
      if (dstFile == null) {
        break missingId;
      }

      id = R.id.dst_fkje;
      DealerText dstFkje = ViewBindings.findChildViewById(rootView, id);
      if (dstFkje == null) {
        break missingId;
      }

      id = R.id.dst_zffs;
      DealerText dstZffs = ViewBindings.findChildViewById(rootView, id);
      if (dstZffs == null) {
        break missingId;
      }

      id = R.id.dst_zfrq;
      DealerText dstZfrq = ViewBindings.findChildViewById(rootView, id);
      if (dstZfrq == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_bz_t;
      TextView tvBzT = ViewBindings.findChildViewById(rootView, id);
      if (tvBzT == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_tkjl_position;
      TextView tvTkjlPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTkjlPosition == null) {
        break missingId;
      }

      id = R.id.v_fp_info;
      // Because the local is a plain View, only an absent id, not a type mismatch, can stop bind
      // at this step.
      View vFpInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFpInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemShFkBinding((LinearLayout) rootView, dstFile, dstFkje, dstZffs, dstZfrq, tvBz,
          tvBzT, tvPayState, tvTkjlPosition, vFpInfo);
    }
    // Example: with dst_zffs absent, the checks stop after dst_fkje succeeds, id is R.id.dst_zffs,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
