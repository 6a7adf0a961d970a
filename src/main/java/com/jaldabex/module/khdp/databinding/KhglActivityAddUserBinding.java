/*
 * Binds the views of R.layout.khgl_activity_add_user to typed fields. It follows the same
 * inflate-then-bind path as the other bindings in this package. bind resolves sixteen required
 * children in a fixed order and returns a binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id. Input views such as dvName, dvTel and
 * dvTag, and the action views, are all reached through the public final fields, and getRoot
 * supplies the RelativeLayout to show.
 */
package com.jaldabex.module.khdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectTag;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class KhglActivityAddUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSelectText dvBirthday;

  @NonNull
  public final DealerEditText dvBz;

  @NonNull
  public final DealerEditText dvName;

  @NonNull
  public final DealerSelectText dvSex;

  @NonNull
  public final DealerSelectTag dvTag;

  @NonNull
  public final DealerEditText dvTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Declared as a SleLinearLayout container, not a TextView, despite the tv prefix, so TextView
   * methods such as setText are not available on it; layout changes must keep the view with id
   * tv_cz a SleLinearLayout.
   */
  @NonNull
  public final SleLinearLayout tvCz;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvNoSingleCreate;

  @NonNull
  public final TextView tvNoSingleEdit;

  /**
   * Also a SleLinearLayout, so the same holds here: the view with id tv_ok must stay a linear
   * container, or the typed lookup in bind no longer matches its declared type.
   */
  @NonNull
  public final SleLinearLayout tvOk;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Reachable only from bind, which passes a non-null value for every argument in the same order
   * as the fields.
   */
  private KhglActivityAddUserBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSelectText dvBirthday, @NonNull DealerEditText dvBz,
      @NonNull DealerEditText dvName, @NonNull DealerSelectText dvSex,
      @NonNull DealerSelectTag dvTag, @NonNull DealerEditText dvTel, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom1, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlTop, @NonNull SleLinearLayout tvCz, @NonNull TextView tvGo,
      @NonNull TextView tvNoSingleCreate, @NonNull TextView tvNoSingleEdit,
      @NonNull SleLinearLayout tvOk, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.dvBirthday = dvBirthday;
    this.dvBz = dvBz;
    this.dvName = dvName;
    this.dvSex = dvSex;
    this.dvTag = dvTag;
    this.dvTel = dvTel;
    this.ivBack = ivBack;
    this.llBottom1 = llBottom1;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvCz = tvCz;
    this.tvGo = tvGo;
    this.tvNoSingleCreate = tvNoSingleCreate;
    this.tvNoSingleEdit = tvNoSingleEdit;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhglActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached until the caller adds
    // getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhglActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so that inflate returns the layout's own root, which
    // bind needs; the parent still lets the inflater build layout params.
    View root = inflater.inflate(R.layout.khgl_activity_add_user, parent, false);
    // When this is true, parent must be non-null; a null parent with true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the same root goes through bind, so both paths fail
    // the same way if a child is missing.
    return bind(root);
  }

  @NonNull
  public static KhglActivityAddUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so leaving the block early keeps the id of the view that
    // was not found. With sixteen checks in order, the reported id is always the earliest missing
    // one; if dv_sex and tv_ok were both missing, the message would name dv_sex.
    missingId: {
      id = R.id.dv_birthday;
      DealerSelectText dvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (dvBirthday == null) {
        break missingId;
      }

      id = R.id.dv_bz;
      DealerEditText dvBz = ViewBindings.findChildViewById(rootView, id);
      if (dvBz == null) {
        break missingId;
      }

      id = R.id.dv_name;
      DealerEditText dvName = ViewBindings.findChildViewById(rootView, id);
      if (dvName == null) {
        break missingId;
      }

      id = R.id.dv_sex;
      DealerSelectText dvSex = ViewBindings.findChildViewById(rootView, id);
      if (dvSex == null) {
        break missingId;
      }

      id = R.id.dv_tag;
      DealerSelectTag dvTag = ViewBindings.findChildViewById(rootView, id);
      if (dvTag == null) {
        break missingId;
      }

      id = R.id.dv_tel;
      DealerEditText dvTel = ViewBindings.findChildViewById(rootView, id);
      if (dvTel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      SleLinearLayout tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_no_single_create;
      TextView tvNoSingleCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleCreate == null) {
        break missingId;
      }

      id = R.id.tv_no_single_edit;
      TextView tvNoSingleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSingleEdit == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SleLinearLayout tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned non-null views; the cast needs the root
      // passed to bind to be a RelativeLayout, or it throws ClassCastException.
      return new KhglActivityAddUserBinding((RelativeLayout) rootView, dvBirthday, dvBz, dvName,
          dvSex, dvTag, dvTel, ivBack, llBottom1, multipleStatusView, rlTop, tvCz, tvGo,
          tvNoSingleCreate, tvNoSingleEdit, tvOk, tvTitleTop);
    }
    // getResourceName gives the "package:type/entry" form of the failed id, which makes the thrown
    // message point at the exact entry in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
