/*
 * Binds fragment_goods_cate: a RelativeLayout root holding a FrameLayout, a TabLayout, a status
 * view and a ViewPager2. inflate builds the tree, optionally attaches it, and passes it to bind.
 * bind finds the four children by id in a fixed order and also exposes the root itself as
 * llLoginMain. A missing child stops the binding with an exception naming its id, and a root of
 * another type fails at the cast.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.shuzhigyl.R;

public final class FragmentGoodsCateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSearchTop;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLoginMain;

  @NonNull
  public final TabLayout tabLayoutTop;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentGoodsCateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSearchTop, @NonNull RelativeLayout llLoginMain,
      @NonNull TabLayout tabLayoutTop, @NonNull View vStatus, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.flSearchTop = flSearchTop;
    this.llLoginMain = llLoginMain;
    this.tabLayoutTop = tabLayoutTop;
    this.vStatus = vStatus;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_cate, parent, false);
    // Attaching happens here, after inflating with attach false, so the same root is bound either
    // way; parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsCateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_search_top;
      FrameLayout flSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (flSearchTop == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so id is not changed here. A wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      RelativeLayout llLoginMain = (RelativeLayout) rootView;

      id = R.id.tab_layout_top;
      TabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new FragmentGoodsCateBinding((RelativeLayout) rootView, flSearchTop, llLoginMain,
          tabLayoutTop, vStatus, vpMain);
    }
    // id holds the lookup that broke out. For example, if tab_layout_top is missing, the message
    // is "Missing required view with ID: " followed by the full resource name ending in
    // id/tab_layout_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
