/*
 * Gives callers typed references to the twenty-four required views of the activity_order_sh_detail
 * layout, plus the layout's root. Control runs from either inflate overload, which builds the view
 * tree, to bind. bind looks up each view by resource ID under the root and passes all of them to
 * the private constructor. Nothing is optional: if any ID is absent, bind throws, naming that ID,
 * and no binding is created. So code holding an instance can use every field without null checks.
 * The fields are final, and each refers to a view inside the tree returned by getRoot.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.jaldabex.library.base.view.DealerAddImage;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.library.base.view.DealerText;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityOrderShDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DealerText dstCzrz;

  @NonNull
  public final DealerText dstDtje;

  @NonNull
  public final DealerAddImage dstFile;

  @NonNull
  public final TextView dstFkxx;

  @NonNull
  public final DealerText dstJtje;

  @NonNull
  public final DealerText dstThState;

  @NonNull
  public final DealerText dstTkjl;

  @NonNull
  public final DealerText dstYtje;

  @NonNull
  public final FrameLayout flGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DealerSubmitText llBottom;

  @NonNull
  public final SleRelativeLayout llState;

  @NonNull
  public final LinearLayout llThInfo;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvShAddress;

  @NonNull
  public final TextView tvShCk;

  @NonNull
  public final TextView tvShName;

  @NonNull
  public final TextView tvShTel;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final View vFpInfo;

  /**
   * Only bind calls this, after confirming all twenty-four views exist; each argument is stored
   * once in a final field.
   */
  private ActivityOrderShDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull DealerText dstCzrz, @NonNull DealerText dstDtje, @NonNull DealerAddImage dstFile,
      @NonNull TextView dstFkxx, @NonNull DealerText dstJtje, @NonNull DealerText dstThState,
      @NonNull DealerText dstTkjl, @NonNull DealerText dstYtje, @NonNull FrameLayout flGoodsList,
      @NonNull ImageView ivBack, @NonNull DealerSubmitText llBottom,
      @NonNull SleRelativeLayout llState, @NonNull LinearLayout llThInfo,
      @NonNull LoadingLayout multipleStatusView, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvBz, @NonNull TextView tvPayState, @NonNull TextView tvShAddress,
      @NonNull TextView tvShCk, @NonNull TextView tvShName, @NonNull TextView tvShTel,
      @NonNull TextView tvSn, @NonNull TextView tvTitleTop, @NonNull View vFpInfo) {
    this.rootView = rootView;
    this.dstCzrz = dstCzrz;
    this.dstDtje = dstDtje;
    this.dstFile = dstFile;
    this.dstFkxx = dstFkxx;
    this.dstJtje = dstJtje;
    this.dstThState = dstThState;
    this.dstTkjl = dstTkjl;
    this.dstYtje = dstYtje;
    this.flGoodsList = flGoodsList;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llState = llState;
    this.llThInfo = llThInfo;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvBz = tvBz;
    this.tvPayState = tvPayState;
    this.tvShAddress = tvShAddress;
    this.tvShCk = tvShCk;
    this.tvShName = tvShName;
    this.tvShTel = tvShTel;
    this.tvSn = tvSn;
    this.tvTitleTop = tvTitleTop;
    this.vFpInfo = vFpInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and must be added to the
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderShDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the returned view equal to the layout's
    // own root for bind; attaching happens only through the addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_order_sh_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderShDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so breaking out of this block leaves it holding
    // the ID that failed. There are twenty-four lookups in alphabetical order of ID, and the first
    // absent view stops the rest. If tv_sn and dst_file were both missing, the error would report
    // dst_file, since it is checked earlier.
    missingId: {
      id = R.id.dst_czrz;
      // findChildViewById returns a generic type, and the cast to DealerText happens on this
      // assignment. A view that has this ID but a different class therefore throws
      // ClassCastException here, rather than reaching the missing-view path.
      DealerText dstCzrz = ViewBindings.findChildViewById(rootView, id);
      if (dstCzrz == null) {
        break missingId;
      }

      id = R.id.dst_dtje;
      DealerText dstDtje = ViewBindings.findChildViewById(rootView, id);
      if (dstDtje == null) {
        break missingId;
      }

      id = R.id.dst_file;
      DealerAddImage dstFile = ViewBindings.findChildViewById(rootView, id);
      if (dstFile == null) {
        break missingId;
      }

      id = R.id.dst_fkxx;
      TextView dstFkxx = ViewBindings.findChildViewById(rootView, id);
      if (dstFkxx == null) {
        break missingId;
      }

      id = R.id.dst_jtje;
      DealerText dstJtje = ViewBindings.findChildViewById(rootView, id);
      if (dstJtje == null) {
        break missingId;
      }

      id = R.id.dst_th_state;
      DealerText dstThState = ViewBindings.findChildViewById(rootView, id);
      if (dstThState == null) {
        break missingId;
      }

      id = R.id.dst_tkjl;
      DealerText dstTkjl = ViewBindings.findChildViewById(rootView, id);
      if (dstTkjl == null) {
        break missingId;
      }

      id = R.id.dst_ytje;
      DealerText dstYtje = ViewBindings.findChildViewById(rootView, id);
      if (dstYtje == null) {
        break missingId;
      }

      id = R.id.fl_goods_list;
      FrameLayout flGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // Same pattern as the other lookups: null sends control to the error path with id set to
      // ll_bottom; a view that is not a DealerSubmitText fails the cast instead.
      DealerSubmitText llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_state;
      SleRelativeLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.ll_th_info;
      LinearLayout llThInfo = ViewBindings.findChildViewById(rootView, id);
      if (llThInfo == null) {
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

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_sh_address;
      TextView tvShAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShAddress == null) {
        break missingId;
      }

      id = R.id.tv_sh_ck;
      TextView tvShCk = ViewBindings.findChildViewById(rootView, id);
      if (tvShCk == null) {
        break missingId;
      }

      id = R.id.tv_sh_name;
      TextView tvShName = ViewBindings.findChildViewById(rootView, id);
      if (tvShName == null) {
        break missingId;
      }

      id = R.id.tv_sh_tel;
      TextView tvShTel = ViewBindings.findChildViewById(rootView, id);
      if (tvShTel == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.v_fp_info;
      // The final lookup; since the declared type is View, only a missing ID, not a wrong widget
      // class, can stop this one.
      View vFpInfo = ViewBindings.findChildViewById(rootView, id);
      if (vFpInfo == null) {
        break missingId;
      }

      // Reached only when every one of the twenty-four lookups succeeded; the root itself must be
      // a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityOrderShDetailBinding((RelativeLayout) rootView, dstCzrz, dstDtje, dstFile,
          dstFkxx, dstJtje, dstThState, dstTkjl, dstYtje, flGoodsList, ivBack, llBottom, llState,
          llThInfo, multipleStatusView, rlTop, tvBz, tvPayState, tvShAddress, tvShCk, tvShName,
          tvShTel, tvSn, tvTitleTop, vFpInfo);
    }
    // Converts the failing numeric ID into its resource name, so the message points at the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
