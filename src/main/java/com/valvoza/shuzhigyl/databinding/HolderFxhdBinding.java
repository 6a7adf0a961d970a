/*
 * Binds the holder_fxhd layout, a LinearLayout root with a title container, a TextView and a
 * MaxHeightRecyclerView. Both inflate methods create the tree and defer to bind, which takes the
 * root itself as mllh and then looks up the three descendants by id. The binding stores the root
 * twice, as rootView for getRoot and as mllh. A missing descendant makes bind throw an exception
 * naming the first id that was not found.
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

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderFxhdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mllh is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout mllh;

  @NonNull
  public final SleRelativeLayout rlHolderTitle;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvTitleBrl;

  private HolderFxhdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mllh,
      @NonNull SleRelativeLayout rlHolderTitle, @NonNull MaxHeightRecyclerView rv,
      @NonNull TextView tvTitleBrl) {
    this.rootView = rootView;
    this.mllh = mllh;
    this.rlHolderTitle = rlHolderTitle;
    this.rv = rv;
    this.tvTitleBrl = tvTitleBrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFxhdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFxhdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.holder_fxhd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFxhdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById looks only below the root, so the root is taken by cast; no break comes
      // before id is first set, so the error path always has a real id to report.
      LinearLayout mllh = (LinearLayout) rootView;

      id = R.id.rl_holder_title;
      SleRelativeLayout rlHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      // The declared MaxHeightRecyclerView type must match the layout tag, since the lookup result
      // is cast to it without a check.
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title_brl;
      TextView tvTitleBrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBrl == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mllh.
      return new HolderFxhdBinding((LinearLayout) rootView, mllh, rlHolderTitle, rv, tvTitleBrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
