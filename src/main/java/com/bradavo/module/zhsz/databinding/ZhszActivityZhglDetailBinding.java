/*
 * Collects the twelve named views of the zhsz_activity_zhgl_detail layout under a LinearLayout
 * root: the library's Dealer widgets, a LoadingLayout and plain TextViews. inflate builds the tree
 * and defers to bind. bind searches the ids one after another and constructs the holder only when
 * each is found, so every public field is non-null. The holder keeps references only and adds no
 * listeners or state of its own.
 */
package com.bradavo.module.zhsz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavo.module.zhsz.R;
import com.jaldabex.library.base.view.DealerCheckButton;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerTitleBar;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ZhszActivityZhglDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DealerSelectText dstGljs;

  @NonNull
  public final DealerEditText dstPassword;

  @NonNull
  public final DealerEditText dstPasswordAgain;

  @NonNull
  public final DealerSubmitText dstSubmit;

  @NonNull
  public final DealerTitleBar dstTop;

  @NonNull
  public final DealerEditText dstUserName;

  @NonNull
  public final DealerEditText dstUserPhone;

  @NonNull
  public final DealerCheckButton dstZhzt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvTs;

  /**
   * Private; only bind calls it, passing the views in this parameter order after the root.
   */
  private ZhszActivityZhglDetailBinding(@NonNull LinearLayout rootView, @NonNull DealerSelectText dstGljs, @NonNull DealerEditText dstPassword, @NonNull DealerEditText dstPasswordAgain, @NonNull DealerSubmitText dstSubmit, @NonNull DealerTitleBar dstTop, @NonNull DealerEditText dstUserName, @NonNull DealerEditText dstUserPhone, @NonNull DealerCheckButton dstZhzt, @NonNull LinearLayout llMain, @NonNull LoadingLayout multipleStatusView, @NonNull TextView tvCall, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.dstGljs = dstGljs;
    this.dstPassword = dstPassword;
    this.dstPasswordAgain = dstPasswordAgain;
    this.dstSubmit = dstSubmit;
    this.dstTop = dstTop;
    this.dstUserName = dstUserName;
    this.dstUserPhone = dstUserPhone;
    this.dstZhzt = dstZhzt;
    this.llMain = llMain;
    this.multipleStatusView = multipleStatusView;
    this.tvCall = tvCall;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhszActivityZhglDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhszActivityZhglDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. When it is true, the root is added to parent
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.zhsz_activity_zhgl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhszActivityZhglDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after any break it names the view that was not
    // found.
    missingId: {
      // Order matters for reporting: if dst_password and tv_ts are both missing, the search stops
      // at dst_password and the exception names it, not tv_ts.
      id = R.id.dst_gljs;
      DealerSelectText dstGljs = ViewBindings.findChildViewById(rootView, id);
      if (dstGljs == null) {
        break missingId;
      }

      id = R.id.dst_password;
      DealerEditText dstPassword = ViewBindings.findChildViewById(rootView, id);
      if (dstPassword == null) {
        break missingId;
      }

      id = R.id.dst_password_again;
      DealerEditText dstPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (dstPasswordAgain == null) {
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

      id = R.id.dst_user_name;
      DealerEditText dstUserName = ViewBindings.findChildViewById(rootView, id);
      if (dstUserName == null) {
        break missingId;
      }

      id = R.id.dst_user_phone;
      DealerEditText dstUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (dstUserPhone == null) {
        break missingId;
      }

      // The local is typed as DealerCheckButton, so a view with this id of another type fails here
      // with ClassCastException.
      id = R.id.dst_zhzt;
      DealerCheckButton dstZhzt = ViewBindings.findChildViewById(rootView, id);
      if (dstZhzt == null) {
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

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ZhszActivityZhglDetailBinding((LinearLayout) rootView, dstGljs, dstPassword, dstPasswordAgain, dstSubmit, dstTop, dstUserName, dstUserPhone, dstZhzt, llMain, multipleStatusView, tvCall, tvTs);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
