/*
 * Gives typed access to the views of layout holder_home_group2 through final fields filled once.
 * The inflate overloads inflate the layout and pass the root to bind, which resolves six child
 * views by id. bind either returns a holder with every field non-null or throws naming the first
 * id it could not find. The root must be a LinearLayout, which getRoot returns.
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

public final class HolderHomeGroup2Binding implements ViewBinding {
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
   * Only bind calls this, once all six lookups have succeeded, so no field is ever null.
   */
  private HolderHomeGroup2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupMore,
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
  public static HolderHomeGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHomeGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the attach happens here only after a
    // successful inflate. The parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.holder_home_group2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers pass a parent
      // whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHomeGroup2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one exit for all lookups. Falling out of it means id holds the
    // failed lookup's id.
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

      // The block's only normal exit. rootView must really be a LinearLayout or the cast throws
      // ClassCastException.
      return new HolderHomeGroup2Binding((LinearLayout) rootView, ivGroupMore, rlDmds, rvPopSelect,
          tvGroupName, tvGroupNameF, tvTitleBg);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message. For
    // example, a missing tv_title_bg is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
