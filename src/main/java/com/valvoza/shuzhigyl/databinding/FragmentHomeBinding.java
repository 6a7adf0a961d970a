/*
 * Binds the fragment_home layout: a RelativeLayout root holding an AppBarLayout, three
 * RelativeLayouts, two ImageViews, a TabLayout, a ViewPager2, a status view, and an SleImageButton
 * and SleTextButton from the silhouette widget library. Both inflate paths end in bind, which
 * resolves eleven children by id in field order and returns a holder whose references stay fixed.
 * The first id not found aborts the binding with a NullPointerException that carries the id's
 * resource name. A root that is not a RelativeLayout fails at the final cast.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvoza.shuzhigyl.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The lookup returns whatever view has this id, assigned through a generic return, so a view of
   * another class under iv_gg throws ClassCastException in bind.
   */
  @NonNull
  public final SleImageButton ivGg;

  @NonNull
  public final ImageView ivKfHome;

  @NonNull
  public final ImageView ivMsgHome;

  @NonNull
  public final RelativeLayout rlKf;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlTopHome;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final SleTextButton tvMsgHome;

  /**
   * Plain View, so bind accepts any view class under v_status.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Private. Only bind constructs this, and only once all eleven lookups have returned views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SleImageButton ivGg,
      @NonNull ImageView ivKfHome, @NonNull ImageView ivMsgHome, @NonNull RelativeLayout rlKf,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlTopHome,
      @NonNull TabLayout tabLayoutHome, @NonNull SleTextButton tvMsgHome, @NonNull View vStatus,
      @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivGg = ivGg;
    this.ivKfHome = ivKfHome;
    this.ivMsgHome = ivMsgHome;
    this.rlKf = rlKf;
    this.rlMsg = rlMsg;
    this.rlTopHome = rlTopHome;
    this.tabLayoutHome = tabLayoutHome;
    this.tvMsgHome = tvMsgHome;
    this.vStatus = vStatus;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned root is the
    // layout's own RelativeLayout and addView below attaches it; a null parent with the flag set
    // fails there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Eleven lookups follow in field order. For example, if both iv_msg_home and vp_home are
      // absent, the block breaks at iv_msg_home and only that id is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_gg;
      SleImageButton ivGg = ViewBindings.findChildViewById(rootView, id);
      if (ivGg == null) {
        break missingId;
      }

      id = R.id.iv_kf_home;
      ImageView ivKfHome = ViewBindings.findChildViewById(rootView, id);
      if (ivKfHome == null) {
        break missingId;
      }

      id = R.id.iv_msg_home;
      ImageView ivMsgHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgHome == null) {
        break missingId;
      }

      id = R.id.rl_kf;
      RelativeLayout rlKf = ViewBindings.findChildViewById(rootView, id);
      if (rlKf == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_top_home;
      RelativeLayout rlTopHome = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHome == null) {
        break missingId;
      }

      id = R.id.tab_layout_home;
      TabLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      id = R.id.tv_msg_home;
      SleTextButton tvMsgHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgHome == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. The root cast comes last, so a wrong root type
      // shows up as ClassCastException, never as a missing id.
      return new FragmentHomeBinding((RelativeLayout) rootView, appBarLayout, ivGg, ivKfHome,
          ivMsgHome, rlKf, rlMsg, rlTopHome, tabLayoutHome, tvMsgHome, vStatus, vpHome);
    }
    // getResourceName returns package, type and entry together, so the message identifies the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
