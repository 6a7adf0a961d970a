/*
 * Inflates or wraps the cwtj_activity_create_zh layout and exposes its title bar, three
 * DealerEditText fields and submit view as final fields, so callers need no repeated lookups. Both
 * inflate overloads create the layout and pass its root to bind. bind finds every required child
 * in a fixed order and fails with the resource name of the first one missing. getRoot returns the
 * same ConstraintLayout that the fields were found under.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.jaldabex.module.cwtj.R;

public final class CwtjActivityCreateZhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DealerSubmitText dstSave;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final DealerEditText dstZhKhh;

  @NonNull
  public final DealerEditText dstZhName;

  @NonNull
  public final DealerEditText dstZhYhzh;

  private CwtjActivityCreateZhBinding(@NonNull ConstraintLayout rootView,
      @NonNull DealerSubmitText dstSave, @NonNull DealerTitleBar dstTop,
      @NonNull DealerEditText dstZhKhh, @NonNull DealerEditText dstZhName,
      @NonNull DealerEditText dstZhYhzh) {
    this.rootView = rootView;
    this.dstSave = dstSave;
    this.dstTop = dstTop;
    this.dstZhKhh = dstZhKhh;
    this.dstZhName = dstZhName;
    this.dstZhYhzh = dstZhYhzh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjActivityCreateZhBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, so the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjActivityCreateZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.cwtj_activity_create_zh, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the root view for bind; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjActivityCreateZhBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dst_save;
      DealerSubmitText dstSave = ViewBindings.findChildViewById(rootView, id);
      if (dstSave == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.dst_zh_khh;
      DealerEditText dstZhKhh = ViewBindings.findChildViewById(rootView, id);
      if (dstZhKhh == null) {
        break missingId;
      }

      id = R.id.dst_zh_name;
      DealerEditText dstZhName = ViewBindings.findChildViewById(rootView, id);
      if (dstZhName == null) {
        break missingId;
      }

      id = R.id.dst_zh_yhzh;
      DealerEditText dstZhYhzh = ViewBindings.findChildViewById(rootView, id);
      if (dstZhYhzh == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, as this layout's root is; any other view holding
      // these ids throws ClassCastException at this cast.
      return new CwtjActivityCreateZhBinding((ConstraintLayout) rootView, dstSave, dstTop,
          dstZhKhh, dstZhName, dstZhYhzh);
    }
    // Ids are checked in the order dst_save, dst_top, dst_zh_khh, dst_zh_name, dst_zh_yhzh, so if
    // dst_top and dst_zh_name are both absent, only dst_top is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
