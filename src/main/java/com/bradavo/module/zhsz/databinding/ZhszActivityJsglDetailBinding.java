/*
 * Gives typed, non-null access to the seven views inside the zhsz_activity_jsgl_detail layout,
 * whose root must be a LinearLayout. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each child by id and constructs the holder only when all of them are
 * present. Callers show getRoot() and then use the public fields, which point into that one tree
 * for as long as it lives.
 */
package com.bradavo.module.zhsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavo.module.zhsz.R;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ZhszActivityJsglDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerEditText dstDesc;

  @NonNull
  public final DealerEditText dstName;

  @NonNull
  public final DealerSubmitText dstSubmit;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RecyclerView rvP;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null.
   */
  private ZhszActivityJsglDetailBinding(@NonNull LinearLayout rootView, @NonNull DealerEditText dstDesc, @NonNull DealerEditText dstName, @NonNull DealerSubmitText dstSubmit, @NonNull DealerTitleBar dstTop, @NonNull LinearLayout llMain, @NonNull LoadingLayout multipleStatusView, @NonNull RecyclerView rvP) {
    this.rootView = rootView;
    this.dstDesc = dstDesc;
    this.dstName = dstName;
    this.dstSubmit = dstSubmit;
    this.dstTop = dstTop;
    this.llMain = llMain;
    this.multipleStatusView = multipleStatusView;
    this.rvP = rvP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhszActivityJsglDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so it drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhszActivityJsglDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only supplies layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.zhsz_activity_jsgl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhszActivityJsglDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; this order decides which one is reported when several are absent.
    missingId: {
      id = R.id.dst_desc;
      DealerEditText dstDesc = ViewBindings.findChildViewById(rootView, id);
      if (dstDesc == null) {
        break missingId;
      }

      id = R.id.dst_name;
      DealerEditText dstName = ViewBindings.findChildViewById(rootView, id);
      if (dstName == null) {
        break missingId;
      }

      id = R.id.dst_submit;
      DealerSubmitText dstSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dstSubmit == null) {
        break missingId;
      }

      id = R.id.dst_top;
      DealerTitleBar dstTop = ViewBindings.findChildViewById(rootView, id);
      if (dstTop == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rv_p;
      RecyclerView rvP = ViewBindings.findChildViewById(rootView, id);
      if (rvP == null) {
        break missingId;
      }

      // rootView itself is cast, so binding a root that is not a LinearLayout throws
      // ClassCastException.
      return new ZhszActivityJsglDetailBinding((LinearLayout) rootView, dstDesc, dstName, dstSubmit, dstTop, llMain, multipleStatusView, rvP);
    }
    // The numeric id becomes its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
