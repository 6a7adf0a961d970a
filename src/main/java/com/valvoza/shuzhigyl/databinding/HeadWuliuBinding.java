/*
 * Binds the head_wuliu layout, a LinearLayout root with three required TextViews. The inflate
 * methods create the view tree and pass it to bind, which finds the children by id and stores them
 * in final fields. If a child is missing, bind throws an exception that names it.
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

import com.valvoza.shuzhigyl.R;

public final class HeadWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFhDate;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWuliuName;

  private HeadWuliuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFhDate,
      @NonNull TextView tvSn, @NonNull TextView tvWuliuName) {
    this.rootView = rootView;
    this.tvFhDate = tvFhDate;
    this.tvSn = tvSn;
    this.tvWuliuName = tvWuliuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.head_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWuliuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run tv_fh_date, then tv_sn, then tv_wuliu_name, and the first one missing decides
    // which id is reported.
    missingId: {
      id = R.id.tv_fh_date;
      TextView tvFhDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFhDate == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_name;
      TextView tvWuliuName = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new HeadWuliuBinding((LinearLayout) rootView, tvFhDate, tvSn, tvWuliuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_sn passes the first check and then breaks with id equal to
    // R.id.tv_sn, so the message ends in id/tv_sn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
