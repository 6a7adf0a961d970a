/*
 * Wraps layout holder_home_group3 with fields for its six named child views and its LinearLayout
 * root. Callers get an instance from inflate, which inflates, optionally attaches and then calls
 * bind, or from bind on a view they already hold. bind resolves the children in a fixed order and
 * stops at the first absent one, turning it into a NullPointerException that carries its resource
 * name. Fields are final and set once in the private constructor.
 */
package com.valvoza.shuzhigyl.databinding;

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

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class HolderHomeGroup3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupMore;

  @NonNull
  public final RelativeLayout rlDmds;

  @NonNull
  public final MaxHeightRecyclerView rvPopSelect;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final SleTextButton tvGroupNameF;

  @NonNull
  public final SleTextButton tvTitleBg;

  /**
   * Reached only through bind, which guarantees each argument was found.
   */
  private HolderHomeGroup3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupMore,
      @NonNull RelativeLayout rlDmds, @NonNull MaxHeightRecyclerView rvPopSelect,
      @NonNull TextView tvGroupName, @NonNull SleTextButton tvGroupNameF,
      @NonNull SleTextButton tvTitleBg) {
    this.rootView = rootView;
    this.ivGroupMore = ivGroupMore;
    this.rlDmds = rlDmds;
    this.rvPopSelect = rvPopSelect;
    this.tvGroupName = tvGroupName;
    this.tvGroupNameF = tvGroupNameF;
    this.tvTitleBg = tvTitleBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHomeGroup3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the same bind path serves
    // both cases.
    View root = inflater.inflate(R.layout.holder_home_group3, parent, false);
    if (attachToParent) {
      // attachToParent true with parent null throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeGroup3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. After a break it identifies exactly the lookup that
    // returned null.
    missingId: {
      id = R.id.iv_group_more;
      ImageView ivGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupMore == null) {
        break missingId;
      }

      id = R.id.rl_dmds;
      RelativeLayout rlDmds = ViewBindings.findChildViewById(rootView, id);
      if (rlDmds == null) {
        break missingId;
      }

      id = R.id.rv_pop_select;
      MaxHeightRecyclerView rvPopSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSelect == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_name_f;
      SleTextButton tvGroupNameF = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNameF == null) {
        break missingId;
      }

      id = R.id.tv_title_bg;
      SleTextButton tvTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new HolderHomeGroup3Binding((LinearLayout) rootView, ivGroupMore, rlDmds, rvPopSelect,
          tvGroupName, tvGroupNameF, tvTitleBg);
    }
    // Example: with iv_group_more absent, the very first check breaks and the message names
    // iv_group_more. Nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
