/*
 * Gives typed access to the views of the activity_main layout. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each required child by id in a fixed order, leaves
 * the labeled block at the first one absent and throws a NullPointerException naming it. Only when
 * all children are present does it build the binding. The LoadingLayout root doubles as the
 * multipleStatusView field, so getRoot and that field return the same object.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;
import tools.shenle.slbaseandroid.view.floatingview.FloatingMagnetView;

public final class ActivityMainBinding implements ViewBinding {
  private final LoadingLayout rootView;

  public final FloatingMagnetView cvMainTest;

  public final LoadingLayout multipleStatusView;

  public final TabLayout tabLayoutMain;

  public final ViewPager2 vpMain;

  private ActivityMainBinding(LoadingLayout rootView, FloatingMagnetView cvMainTest,
      LoadingLayout multipleStatusView, TabLayout tabLayoutMain, ViewPager2 vpMain) {
    this.rootView = rootView;
    this.cvMainTest = cvMainTest;
    this.multipleStatusView = multipleStatusView;
    this.tabLayoutMain = tabLayoutMain;
    this.vpMain = vpMain;
  }

  @Override
  public LoadingLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so the root is added to parent at most once, by addView below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cv_main_test;
      FloatingMagnetView cvMainTest = ViewBindings.findChildViewById(rootView, id);
      if (cvMainTest == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only the root's
      // descendants, never the root itself.
      LoadingLayout multipleStatusView = (LoadingLayout) rootView;

      id = R.id.tab_layout_main;
      TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainBinding((LoadingLayout) rootView, cvMainTest, multipleStatusView,
          tabLayoutMain, vpMain);
    }
    // If only tab_layout_main is absent, id still holds R.id.tab_layout_main, so the message ends
    // with the full name ending in id/tab_layout_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
