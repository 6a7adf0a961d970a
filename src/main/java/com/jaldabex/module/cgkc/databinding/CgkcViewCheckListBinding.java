/*
 * Gives typed access to the check list view layout: three ConstraintLayouts, two ImageViews, a
 * LinearLayout and two TextViews under a ConstraintLayout root. Creation goes through inflate,
 * which inflates and then binds, or straight through bind for an existing tree. bind checks the
 * eight ids one after another and reports the first that is absent, so a constructed binding
 * always has all eight references.
 */
package com.jaldabex.module.cgkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cgkc.R;

/**
 * Holds no state beyond the view references; anything set on those views lives in the views, not
 * in this object.
 */
public final class CgkcViewCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltBack;

  @NonNull
  public final ConstraintLayout cltSearch;

  @NonNull
  public final ConstraintLayout cltTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lltSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleName;

  private CgkcViewCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltBack, @NonNull ConstraintLayout cltSearch,
      @NonNull ConstraintLayout cltTitle, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout lltSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.cltBack = cltBack;
    this.cltSearch = cltSearch;
    this.cltTitle = cltTitle;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.lltSearch = lltSearch;
    this.tvCancel = tvCancel;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgkcViewCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgkcViewCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attachment happens through addView
    // below, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cgkc_view_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgkcViewCheckListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // If clt_back is found but clt_search is not, id holds R.id.clt_search on exit and the six
    // later lookups are skipped.
    missingId: {
      id = R.id.clt_back;
      ConstraintLayout cltBack = ViewBindings.findChildViewById(rootView, id);
      if (cltBack == null) {
        break missingId;
      }

      id = R.id.clt_search;
      ConstraintLayout cltSearch = ViewBindings.findChildViewById(rootView, id);
      if (cltSearch == null) {
        break missingId;
      }

      id = R.id.clt_title;
      ConstraintLayout cltTitle = ViewBindings.findChildViewById(rootView, id);
      if (cltTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llt_search;
      LinearLayout lltSearch = ViewBindings.findChildViewById(rootView, id);
      if (lltSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast needs the passed view to be the layout's ConstraintLayout root; bind performs no
      // type check before it.
      return new CgkcViewCheckListBinding((ConstraintLayout) rootView, cltBack, cltSearch, cltTitle,
          ivBack, ivSearch, lltSearch, tvCancel, tvTitleName);
    }
    // The resource name replaces the raw integer id, so the thrown message points to the exact
    // view entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
