/*
 * Binds the views of the cwtj_activity_myzh_search layout to typed fields. Each inflate overload
 * builds the view tree and passes its root to bind. bind looks up seven required children by id in
 * a fixed order and calls the private constructor only after all are found, so a returned binding
 * never holds a null field. A missing child ends the lookup with a NullPointerException that names
 * that id. getRoot hands back the RelativeLayout root for the caller to install.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

public final class CwtjActivityMyzhSearchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as the layout's root class so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSubmitText dstBottom;

  @NonNull
  public final DealerSelectText dstEnd;

  @NonNull
  public final DealerSelectText dstStart;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final DealerSelectText dstType;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvT1;

  private CwtjActivityMyzhSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSubmitText dstBottom, @NonNull DealerSelectText dstEnd,
      @NonNull DealerSelectText dstStart, @NonNull DealerTitleBar dstTop,
      @NonNull DealerSelectText dstType, @NonNull TextView tvT, @NonNull TextView tvT1) {
    this.rootView = rootView;
    this.dstBottom = dstBottom;
    this.dstEnd = dstEnd;
    this.dstStart = dstStart;
    this.dstTop = dstTop;
    this.dstType = dstType;
    this.tvT = tvT;
    this.tvT1 = tvT1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityMyzhSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityMyzhSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so inflate returns the layout's own root and not
    // the parent; bind must receive that root. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.cwtj_activity_myzh_search, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivityMyzhSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block to the error path below. The label and the later
    // local variable share a name but sit in separate Java namespaces.
    missingId: {
      id = R.id.dst_bottom;
      // findChildViewById searches beneath the root and never matches the root itself; null means
      // no such view was found.
      DealerSubmitText dstBottom = ViewBindings.findChildViewById(rootView, id);
      if (dstBottom == null) {
        break missingId;
      }

      id = R.id.dst_end;
      DealerSelectText dstEnd = ViewBindings.findChildViewById(rootView, id);
      if (dstEnd == null) {
        break missingId;
      }

      id = R.id.dst_start;
      DealerSelectText dstStart = ViewBindings.findChildViewById(rootView, id);
      if (dstStart == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.dst_type;
      DealerSelectText dstType = ViewBindings.findChildViewById(rootView, id);
      if (dstType == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_t1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CwtjActivityMyzhSearchBinding((RelativeLayout) rootView, dstBottom, dstEnd,
          dstStart, dstTop, dstType, tvT, tvT1);
    }
    // Example: if dst_end is absent, id still holds R.id.dst_end, the message ends with its full
    // name in package:id/dst_end form, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
