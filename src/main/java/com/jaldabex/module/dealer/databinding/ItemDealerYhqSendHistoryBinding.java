/*
 * Binds the item_dealer_yhq_send_history layout, a LinearLayout root holding seven TextViews, to
 * final fields. inflate builds the tree and calls bind. bind looks up the seven ids in order and
 * either builds the binding or throws with the first missing id.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.dealer.R;

/**
 * Instances exist only through bind, so every TextView field refers to a view that was found.
 */
public final class ItemDealerYhqSendHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvHdfs;

  @NonNull
  public final TextView tvHqsj;

  @NonNull
  public final TextView tvKhxm;

  @NonNull
  public final TextView tvSyqk;

  @NonNull
  public final TextView tvSysj;

  @NonNull
  public final TextView tvYhqbh;

  private ItemDealerYhqSendHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDdbh,
      @NonNull TextView tvHdfs, @NonNull TextView tvHqsj, @NonNull TextView tvKhxm,
      @NonNull TextView tvSyqk, @NonNull TextView tvSysj, @NonNull TextView tvYhqbh) {
    this.rootView = rootView;
    this.tvDdbh = tvDdbh;
    this.tvHdfs = tvHdfs;
    this.tvHqsj = tvHqsj;
    this.tvKhxm = tvKhxm;
    this.tvSyqk = tvSyqk;
    this.tvSysj = tvSysj;
    this.tvYhqbh = tvYhqbh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerYhqSendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerYhqSendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, and the optional addView below does the attaching,
    // so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_dealer_yhq_send_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerYhqSendHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // If, say, tv_khxm is missing, tv_ddbh, tv_hdfs and tv_hqsj are found first and the break
    // leaves id at R.id.tv_khxm.
    missingId: {
      id = R.id.tv_ddbh;
      TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_hdfs;
      TextView tvHdfs = ViewBindings.findChildViewById(rootView, id);
      if (tvHdfs == null) {
        break missingId;
      }

      id = R.id.tv_hqsj;
      TextView tvHqsj = ViewBindings.findChildViewById(rootView, id);
      if (tvHqsj == null) {
        break missingId;
      }

      id = R.id.tv_khxm;
      TextView tvKhxm = ViewBindings.findChildViewById(rootView, id);
      if (tvKhxm == null) {
        break missingId;
      }

      id = R.id.tv_syqk;
      TextView tvSyqk = ViewBindings.findChildViewById(rootView, id);
      if (tvSyqk == null) {
        break missingId;
      }

      id = R.id.tv_sysj;
      TextView tvSysj = ViewBindings.findChildViewById(rootView, id);
      if (tvSysj == null) {
        break missingId;
      }

      id = R.id.tv_yhqbh;
      TextView tvYhqbh = ViewBindings.findChildViewById(rootView, id);
      if (tvYhqbh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ItemDealerYhqSendHistoryBinding((LinearLayout) rootView, tvDdbh, tvHdfs, tvHqsj,
          tvKhxm, tvSyqk, tvSysj, tvYhqbh);
    }
    // The resource name of the failed id, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
