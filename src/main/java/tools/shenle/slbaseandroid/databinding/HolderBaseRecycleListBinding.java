/*
 * Typed access to layout holder_base_recycle_list: a LinearLayout root holding RelativeLayout
 * rlHolderTitle, TextView tvTitleBrl and MaxHeightRecyclerView rv. They are found by ids
 * rl_holder_title, tv_title_brl and rv. inflate always routes through bind, which throws a
 * NullPointerException naming the first of these ids that is missing.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * Holds the views of the holder_base_recycle_list layout.
 */
public final class HolderBaseRecycleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlHolderTitle;

  @NonNull
  public final TextView tvTitleBrl;

  /**
   * Typed MaxHeightRecyclerView, so a plain RecyclerView at id rv fails the typed lookup with
   * ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rv;

  /**
   * Private; bind constructs it only once all three views were found.
   */
  private HolderBaseRecycleListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlHolderTitle, @NonNull TextView tvTitleBrl, @NonNull MaxHeightRecyclerView rv) {
    this.rootView = rootView;
    this.rlHolderTitle = rlHolderTitle;
    this.tvTitleBrl = tvTitleBrl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBaseRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBaseRecycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the parent, when given, still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.holder_base_recycle_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBaseRecycleListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in field order, and id keeps the one that failed, so only the first missing view
    // is named.
    missingId: {
      id = R.id.rl_holder_title;
      RelativeLayout rlHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_brl;
      TextView tvTitleBrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBrl == null) {
        break missingId;
      }

      id = R.id.rv;
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new HolderBaseRecycleListBinding((LinearLayout) rootView, rlHolderTitle, tvTitleBrl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
