/*
 * Binds the item_tab_main layout: inflate builds its view tree and bind looks up four children
 * under the RelativeLayout root, in the order iv_tab_icon, rl_m, tv_cart_num, tv_tab_name. The
 * first absent child ends the search with a NullPointerException naming it; otherwise all four and
 * the root are stored in final fields that callers read directly.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemTabMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final RelativeLayout rlM;

  /**
   * Declared as the button class rather than TextView, so the view with ID tv_cart_num in the
   * layout must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SleTextButton tvCartNum;

  @NonNull
  public final TextView tvTabName;

  private ItemTabMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull RelativeLayout rlM, @NonNull SleTextButton tvCartNum,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.rlM = rlM;
    this.tvCartNum = tvCartNum;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.rl_m;
      RelativeLayout rlM = ViewBindings.findChildViewById(rootView, id);
      if (rlM == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      SleTextButton tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // rootView is cast, not checked: a root other than RelativeLayout throws ClassCastException
      // here.
      return new ItemTabMainBinding((RelativeLayout) rootView, ivTabIcon, rlM, tvCartNum,
          tvTabName);
    }
    // The error names the missing view's resource, for example
    // "com.valvoza.shuzhigyl:id/tv_cart_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
