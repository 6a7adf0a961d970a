/*
 * Inflates fragment_main directly into a required parent and binds the TabLayout and ViewPager2
 * found beneath it. Because the parent is handed to bind, it becomes the binding's root and is
 * what getRoot returns. The two lookups run in a fixed order, and an instance is built only when
 * both succeed.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valvoza.shuzhigyl.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final ViewPager2 vpMain;

  private FragmentMainBinding(@NonNull View rootView, @NonNull TabLayout tabLayoutMain,
      @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.tabLayoutMain = tabLayoutMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The non-null parent makes the inflater attach the content, so bind(parent) can find
    // tab_layout_main and vp_main among the parent's children.
    inflater.inflate(R.layout.fragment_main, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      return new FragmentMainBinding(rootView, tabLayoutMain, vpMain);
    }
    // If tab_layout_main is absent, vp_main is never searched for, and id still names
    // tab_layout_main in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
