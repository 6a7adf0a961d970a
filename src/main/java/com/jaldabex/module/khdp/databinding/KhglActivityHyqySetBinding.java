/*
 * Binds the views of the khgl_activity_hyqy_set layout into one object of typed, non-null
 * references, so callers reach each child through a field instead of repeated id lookups. Either
 * inflate method builds the view tree from the layout resource and hands its root to bind. bind
 * searches that tree for every required id in a fixed order and, only when all are found, passes
 * them to the private constructor, which stores them in final fields. A missing id stops the
 * search and raises an exception naming that id, so a returned binding never holds a null view.
 * The root must be a RelativeLayout.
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

import com.jaldabex.library.base.view.DealerEditText;
import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.khdp.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Instances cannot change after construction, because every reference is final and is set once by
 * the constructor. The only way to get one is through inflate or bind, and both run the complete
 * set of null checks first.
 */
public final class KhglActivityHyqySetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same View that was passed to bind,
   * cast to RelativeLayout, and every view referenced by the public fields below is found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerSelectText dvJfdh;

  @NonNull
  public final DealerEditText dvSetName;

  @NonNull
  public final DealerSelectText dvXfhq;

  @NonNull
  public final DealerSelectText dvXzqy;

  @NonNull
  public final DealerSelectText dvZjgm;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ll_jfdh_ containers, like the ll_xfdh_ and ll_zjgm_ groups below, are taken straight from
   * the layout. The binding only locates them and attaches no listeners or state of its own.
   */
  @NonNull
  public final LinearLayout llJfdh1m;

  @NonNull
  public final LinearLayout llJfdh1y;

  @NonNull
  public final LinearLayout llJfdh3m;

  @NonNull
  public final LinearLayout llJfdh6m;

  @NonNull
  public final LinearLayout llJfdhAll;

  @NonNull
  public final LinearLayout llXfdh1m;

  /**
   * llXfdh1ml and llXfdhlAll differ from llXfdh1m and llXfdhAll only by one extra letter in their
   * names and ids. Each pair maps to two distinct layout ids, so mixing them up in calling code
   * would target the wrong container without any error.
   */
  @NonNull
  public final LinearLayout llXfdh1ml;

  @NonNull
  public final LinearLayout llXfdh1y;

  @NonNull
  public final LinearLayout llXfdh1yl;

  @NonNull
  public final LinearLayout llXfdh3m;

  @NonNull
  public final LinearLayout llXfdh3ml;

  @NonNull
  public final LinearLayout llXfdh6m;

  @NonNull
  public final LinearLayout llXfdh6ml;

  @NonNull
  public final LinearLayout llXfdhAll;

  @NonNull
  public final LinearLayout llXfdhlAll;

  /**
   * The ll_zjgm_ group uses the same five suffixes as the ll_jfdh_ group and has no extra-letter
   * variants like the ll_xfdh_ group above.
   */
  @NonNull
  public final LinearLayout llZjgm1m;

  @NonNull
  public final LinearLayout llZjgm1y;

  @NonNull
  public final LinearLayout llZjgm3m;

  @NonNull
  public final LinearLayout llZjgm6m;

  @NonNull
  public final LinearLayout llZjgmAll;

  /**
   * LoadingLayout comes from the tools.shenle.slbaseandroid library rather than the platform. Its
   * behaviour is defined there, and this class only holds the reference.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGo;

  /**
   * Each tv_jfdh_ text view has a companion with a _z suffix, and the tv_zjgm_ views follow the
   * same pattern. The tv_xfdh_ views pair with _l suffixes instead. Both members of every pair are
   * separate required ids.
   */
  @NonNull
  public final TextView tvJfdh1m;

  @NonNull
  public final TextView tvJfdh1mZ;

  @NonNull
  public final TextView tvJfdh1y;

  @NonNull
  public final TextView tvJfdh1yZ;

  @NonNull
  public final TextView tvJfdh3m;

  @NonNull
  public final TextView tvJfdh3mZ;

  @NonNull
  public final TextView tvJfdh6m;

  @NonNull
  public final TextView tvJfdh6mZ;

  /**
   * Despite its tv prefix, tvOk is typed as DealerSubmitText. The element in the layout must be of
   * that class, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final DealerSubmitText tvOk;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvXfdh1m;

  @NonNull
  public final TextView tvXfdh1mL;

  @NonNull
  public final TextView tvXfdh1y;

  @NonNull
  public final TextView tvXfdh1yL;

  @NonNull
  public final TextView tvXfdh3m;

  @NonNull
  public final TextView tvXfdh3mL;

  @NonNull
  public final TextView tvXfdh6m;

  @NonNull
  public final TextView tvXfdh6mL;

  @NonNull
  public final TextView tvZjgm1m;

  @NonNull
  public final TextView tvZjgm1mZ;

  @NonNull
  public final TextView tvZjgm1y;

  @NonNull
  public final TextView tvZjgm1yZ;

  @NonNull
  public final TextView tvZjgm3m;

  @NonNull
  public final TextView tvZjgm3mZ;

  @NonNull
  public final TextView tvZjgm6m;

  @NonNull
  public final TextView tvZjgm6mZ;

  /**
   * Private, so instances come only from bind after all lookups succeed. Parameter order mirrors
   * the argument list in bind. Many neighbouring parameters share a type, so a reordering here
   * that is not mirrored there would still compile but wire views to the wrong fields.
   */
  private KhglActivityHyqySetBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerSelectText dvJfdh, @NonNull DealerEditText dvSetName,
      @NonNull DealerSelectText dvXfhq, @NonNull DealerSelectText dvXzqy,
      @NonNull DealerSelectText dvZjgm, @NonNull ImageView ivBack,
      @NonNull LinearLayout llJfdh1m, @NonNull LinearLayout llJfdh1y, @NonNull LinearLayout llJfdh3m,
      @NonNull LinearLayout llJfdh6m, @NonNull LinearLayout llJfdhAll,
      @NonNull LinearLayout llXfdh1m, @NonNull LinearLayout llXfdh1ml,
      @NonNull LinearLayout llXfdh1y, @NonNull LinearLayout llXfdh1yl,
      @NonNull LinearLayout llXfdh3m, @NonNull LinearLayout llXfdh3ml,
      @NonNull LinearLayout llXfdh6m, @NonNull LinearLayout llXfdh6ml,
      @NonNull LinearLayout llXfdhAll, @NonNull LinearLayout llXfdhlAll,
      @NonNull LinearLayout llZjgm1m, @NonNull LinearLayout llZjgm1y, @NonNull LinearLayout llZjgm3m,
      @NonNull LinearLayout llZjgm6m, @NonNull LinearLayout llZjgmAll,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop, @NonNull TextView tvGo,
      @NonNull TextView tvJfdh1m, @NonNull TextView tvJfdh1mZ, @NonNull TextView tvJfdh1y,
      @NonNull TextView tvJfdh1yZ, @NonNull TextView tvJfdh3m, @NonNull TextView tvJfdh3mZ,
      @NonNull TextView tvJfdh6m, @NonNull TextView tvJfdh6mZ, @NonNull DealerSubmitText tvOk,
      @NonNull TextView tvTitleTop, @NonNull TextView tvXfdh1m, @NonNull TextView tvXfdh1mL,
      @NonNull TextView tvXfdh1y, @NonNull TextView tvXfdh1yL, @NonNull TextView tvXfdh3m,
      @NonNull TextView tvXfdh3mL, @NonNull TextView tvXfdh6m, @NonNull TextView tvXfdh6mL,
      @NonNull TextView tvZjgm1m, @NonNull TextView tvZjgm1mZ, @NonNull TextView tvZjgm1y,
      @NonNull TextView tvZjgm1yZ, @NonNull TextView tvZjgm3m, @NonNull TextView tvZjgm3mZ,
      @NonNull TextView tvZjgm6m, @NonNull TextView tvZjgm6mZ) {
    // These are plain field copies with no validation; the non-null guarantee rests entirely on
    // the checks in bind.
    this.rootView = rootView;
    this.dvJfdh = dvJfdh;
    this.dvSetName = dvSetName;
    this.dvXfhq = dvXfhq;
    this.dvXzqy = dvXzqy;
    this.dvZjgm = dvZjgm;
    this.ivBack = ivBack;
    this.llJfdh1m = llJfdh1m;
    this.llJfdh1y = llJfdh1y;
    this.llJfdh3m = llJfdh3m;
    this.llJfdh6m = llJfdh6m;
    this.llJfdhAll = llJfdhAll;
    this.llXfdh1m = llXfdh1m;
    this.llXfdh1ml = llXfdh1ml;
    this.llXfdh1y = llXfdh1y;
    this.llXfdh1yl = llXfdh1yl;
    this.llXfdh3m = llXfdh3m;
    this.llXfdh3ml = llXfdh3ml;
    this.llXfdh6m = llXfdh6m;
    this.llXfdh6ml = llXfdh6ml;
    this.llXfdhAll = llXfdhAll;
    this.llXfdhlAll = llXfdhlAll;
    this.llZjgm1m = llZjgm1m;
    this.llZjgm1y = llZjgm1y;
    this.llZjgm3m = llZjgm3m;
    this.llZjgm6m = llZjgm6m;
    this.llZjgmAll = llZjgmAll;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvGo = tvGo;
    this.tvJfdh1m = tvJfdh1m;
    this.tvJfdh1mZ = tvJfdh1mZ;
    this.tvJfdh1y = tvJfdh1y;
    this.tvJfdh1yZ = tvJfdh1yZ;
    this.tvJfdh3m = tvJfdh3m;
    this.tvJfdh3mZ = tvJfdh3mZ;
    this.tvJfdh6m = tvJfdh6m;
    this.tvJfdh6mZ = tvJfdh6mZ;
    this.tvOk = tvOk;
    this.tvTitleTop = tvTitleTop;
    this.tvXfdh1m = tvXfdh1m;
    this.tvXfdh1mL = tvXfdh1mL;
    this.tvXfdh1y = tvXfdh1y;
    this.tvXfdh1yL = tvXfdh1yL;
    this.tvXfdh3m = tvXfdh3m;
    this.tvXfdh3mL = tvXfdh3mL;
    this.tvXfdh6m = tvXfdh6m;
    this.tvXfdh6mL = tvXfdh6mL;
    this.tvZjgm1m = tvZjgm1m;
    this.tvZjgm1mZ = tvZjgm1mZ;
    this.tvZjgm1y = tvZjgm1y;
    this.tvZjgm1yZ = tvZjgm1yZ;
    this.tvZjgm3m = tvZjgm3m;
    this.tvZjgm3mZ = tvZjgm3mZ;
    this.tvZjgm6m = tvZjgm6m;
    this.tvZjgm6mZ = tvZjgm6mZ;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root's
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root is inflated detached. With no container to create
   * layout params for it, the root's layout_ attributes are not applied until it is added to some
   * parent.
   */
  @NonNull
  public static KhglActivityHyqySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build matching LayoutParams for the root even though
   * attaching is deferred. When attachToParent is true, parent must be non-null, because it is
   * dereferenced for addView.
   */
  @NonNull
  public static KhglActivityHyqySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching is done separately below, which keeps the view handed to bind the same in
    // both cases.
    View root = inflater.inflate(R.layout.khgl_activity_hyqy_set, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent after inflation but before any lookup. If bind
      // then fails, the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run over rootView and its descendants by id, and each result is assigned to a typed
   * local. A view whose class differs from the declared type therefore fails with a
   * ClassCastException at that assignment instead of being reported as missing.
   */
  @NonNull
  public static KhglActivityHyqySetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // The labeled block replaces a chain of nested ifs. break missingId jumps past the block with
    // id still holding the failing lookup, while the success path returns from inside the block.
    missingId: {
      // Worked case: suppose only dv_xfhq is absent. The lookups for dv_jfdh and dv_set_name
      // succeed, id is then set to R.id.dv_xfhq, findChildViewById returns null, and control
      // breaks out. The remaining ids are never searched, so only the first missing view is
      // reported.
      id = R.id.dv_jfdh;
      DealerSelectText dvJfdh = ViewBindings.findChildViewById(rootView, id);
      if (dvJfdh == null) {
        break missingId;
      }

      id = R.id.dv_set_name;
      DealerEditText dvSetName = ViewBindings.findChildViewById(rootView, id);
      if (dvSetName == null) {
        break missingId;
      }

      id = R.id.dv_xfhq;
      DealerSelectText dvXfhq = ViewBindings.findChildViewById(rootView, id);
      if (dvXfhq == null) {
        break missingId;
      }

      id = R.id.dv_xzqy;
      DealerSelectText dvXzqy = ViewBindings.findChildViewById(rootView, id);
      if (dvXzqy == null) {
        break missingId;
      }

      id = R.id.dv_zjgm;
      DealerSelectText dvZjgm = ViewBindings.findChildViewById(rootView, id);
      if (dvZjgm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_jfdh_1m;
      LinearLayout llJfdh1m = ViewBindings.findChildViewById(rootView, id);
      if (llJfdh1m == null) {
        break missingId;
      }

      id = R.id.ll_jfdh_1y;
      LinearLayout llJfdh1y = ViewBindings.findChildViewById(rootView, id);
      if (llJfdh1y == null) {
        break missingId;
      }

      id = R.id.ll_jfdh_3m;
      LinearLayout llJfdh3m = ViewBindings.findChildViewById(rootView, id);
      if (llJfdh3m == null) {
        break missingId;
      }

      id = R.id.ll_jfdh_6m;
      LinearLayout llJfdh6m = ViewBindings.findChildViewById(rootView, id);
      if (llJfdh6m == null) {
        break missingId;
      }

      id = R.id.ll_jfdh_all;
      LinearLayout llJfdhAll = ViewBindings.findChildViewById(rootView, id);
      if (llJfdhAll == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_1m;
      LinearLayout llXfdh1m = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh1m == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_1ml;
      LinearLayout llXfdh1ml = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh1ml == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_1y;
      LinearLayout llXfdh1y = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh1y == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_1yl;
      LinearLayout llXfdh1yl = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh1yl == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_3m;
      LinearLayout llXfdh3m = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh3m == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_3ml;
      LinearLayout llXfdh3ml = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh3ml == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_6m;
      LinearLayout llXfdh6m = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh6m == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_6ml;
      LinearLayout llXfdh6ml = ViewBindings.findChildViewById(rootView, id);
      if (llXfdh6ml == null) {
        break missingId;
      }

      id = R.id.ll_xfdh_all;
      LinearLayout llXfdhAll = ViewBindings.findChildViewById(rootView, id);
      if (llXfdhAll == null) {
        break missingId;
      }

      // This id name has a capital A, unlike its siblings. R.id constants follow the layout's id
      // names exactly, including case, so this reference must change with any rename of that id.
      id = R.id.ll_xfdhl_All;
      LinearLayout llXfdhlAll = ViewBindings.findChildViewById(rootView, id);
      if (llXfdhlAll == null) {
        break missingId;
      }

      id = R.id.ll_zjgm_1m;
      LinearLayout llZjgm1m = ViewBindings.findChildViewById(rootView, id);
      if (llZjgm1m == null) {
        break missingId;
      }

      id = R.id.ll_zjgm_1y;
      LinearLayout llZjgm1y = ViewBindings.findChildViewById(rootView, id);
      if (llZjgm1y == null) {
        break missingId;
      }

      id = R.id.ll_zjgm_3m;
      LinearLayout llZjgm3m = ViewBindings.findChildViewById(rootView, id);
      if (llZjgm3m == null) {
        break missingId;
      }

      id = R.id.ll_zjgm_6m;
      LinearLayout llZjgm6m = ViewBindings.findChildViewById(rootView, id);
      if (llZjgm6m == null) {
        break missingId;
      }

      id = R.id.ll_zjgm_all;
      LinearLayout llZjgmAll = ViewBindings.findChildViewById(rootView, id);
      if (llZjgmAll == null) {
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

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_1m;
      TextView tvJfdh1m = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh1m == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_1m_z;
      TextView tvJfdh1mZ = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh1mZ == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_1y;
      TextView tvJfdh1y = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh1y == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_1y_z;
      TextView tvJfdh1yZ = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh1yZ == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_3m;
      TextView tvJfdh3m = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh3m == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_3m_z;
      TextView tvJfdh3mZ = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh3mZ == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_6m;
      TextView tvJfdh6m = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh6m == null) {
        break missingId;
      }

      id = R.id.tv_jfdh_6m_z;
      TextView tvJfdh6mZ = ViewBindings.findChildViewById(rootView, id);
      if (tvJfdh6mZ == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      DealerSubmitText tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_1m;
      TextView tvXfdh1m = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh1m == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_1m_l;
      TextView tvXfdh1mL = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh1mL == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_1y;
      TextView tvXfdh1y = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh1y == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_1y_l;
      TextView tvXfdh1yL = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh1yL == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_3m;
      TextView tvXfdh3m = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh3m == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_3m_l;
      TextView tvXfdh3mL = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh3mL == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_6m;
      TextView tvXfdh6m = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh6m == null) {
        break missingId;
      }

      id = R.id.tv_xfdh_6m_l;
      TextView tvXfdh6mL = ViewBindings.findChildViewById(rootView, id);
      if (tvXfdh6mL == null) {
        break missingId;
      }

      id = R.id.tv_zjgm_1m;
      TextView tvZjgm1m = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm1m == null) {
        break missingId;
      }

      id = R.id.tv_zjgm_1m_z;
      TextView tvZjgm1mZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm1mZ == null) {
        break missingId;
      }

      id = R.id.tv_zjgm_1y;
      TextView tvZjgm1y = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm1y == null) {
        break missingId;
      }

      id = R.id.tv_zjgm_1y_z;
      TextView tvZjgm1yZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm1yZ == null) {
        break missingId;
      }

      id = R.id.tv_zjgm_3m;
      TextView tvZjgm3m = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm3m == null) {
        break missingId;
      }

      id = R.id.tv_zjgm_3m_z;
      TextView tvZjgm3mZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm3mZ == null) {
        break missingId;
      }

      id = R.id.tv_zjgm_6m;
      TextView tvZjgm6m = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm6m == null) {
        break missingId;
      }

      // Last of the fifty-five lookups. Reaching the return below means every required view was
      // found with the declared type.
      id = R.id.tv_zjgm_6m_z;
      TextView tvZjgm6mZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgm6mZ == null) {
        break missingId;
      }

      // The cast of rootView succeeds only when the layout's outermost element is a
      // RelativeLayout. A different root class throws ClassCastException here, after every child
      // lookup has already passed.
      return new KhglActivityHyqySetBinding((RelativeLayout) rootView, dvJfdh, dvSetName, dvXfhq,
          dvXzqy, dvZjgm, ivBack, llJfdh1m, llJfdh1y, llJfdh3m, llJfdh6m, llJfdhAll, llXfdh1m,
          llXfdh1ml, llXfdh1y, llXfdh1yl, llXfdh3m, llXfdh3ml, llXfdh6m, llXfdh6ml, llXfdhAll,
          llXfdhlAll, llZjgm1m, llZjgm1y, llZjgm3m, llZjgm6m, llZjgmAll, multipleStatusView, rlTop,
          tvGo, tvJfdh1m, tvJfdh1mZ, tvJfdh1y, tvJfdh1yZ, tvJfdh3m, tvJfdh3mZ, tvJfdh6m, tvJfdh6mZ,
          tvOk, tvTitleTop, tvXfdh1m, tvXfdh1mL, tvXfdh1y, tvXfdh1yL, tvXfdh3m, tvXfdh3mL,
          tvXfdh6m, tvXfdh6mL, tvZjgm1m, tvZjgm1mZ, tvZjgm1y, tvZjgm1yZ, tvZjgm3m, tvZjgm3mZ,
          tvZjgm6m, tvZjgm6mZ);
    }
    // getResourceName returns the full package:type/entry form. A missing iv_back, for example,
    // yields a message ending in id/iv_back, prefixed by the package that owns the resource. This
    // name lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null being returned, so callers never receive a partly
    // filled binding. Catching this exception is the only way to handle a layout that lacks one of
    // these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
