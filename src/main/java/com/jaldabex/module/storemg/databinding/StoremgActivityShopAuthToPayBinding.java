/*
 * Wraps the four views of the storemg_activity_shop_auth_to_pay layout in an immutable binding.
 * inflate builds the tree and passes it to bind, which looks up each id in turn and throws
 * NullPointerException naming the first one not found. When all four are present, it casts the
 * root to LinearLayout and builds the binding.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.storemg.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class StoremgActivityShopAuthToPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A DealerSubmitText.
   */
  @NonNull
  public final DealerSubmitText dstReauth;

  @NonNull
  public final DealerTitleBar dtbTop;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TextView tvJf;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private StoremgActivityShopAuthToPayBinding(@NonNull LinearLayout rootView,
      @NonNull DealerSubmitText dstReauth, @NonNull DealerTitleBar dtbTop,
      @NonNull LoadingLayout multipleStatusView, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.dstReauth = dstReauth;
    this.dtbTop = dtbTop;
    this.multipleStatusView = multipleStatusView;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopAuthToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it is added to with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static StoremgActivityShopAuthToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_auth_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order dst_reauth, dtb_top, multiple_status_view, tv_jf, and the first null
   * one is reported.
   */
  @NonNull
  public static StoremgActivityShopAuthToPayBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so the error path names the right id.
    int id;
    missingId: {
      id = R.id.dst_reauth;
      DealerSubmitText dstReauth = ViewBindings.findChildViewById(rootView, id);
      if (dstReauth == null) {
        break missingId;
      }

      id = R.id.dtb_top;
      DealerTitleBar dtbTop = ViewBindings.findChildViewById(rootView, id);
      if (dtbTop == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new StoremgActivityShopAuthToPayBinding((LinearLayout) rootView, dstReauth, dtbTop,
          multipleStatusView, tvJf);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
