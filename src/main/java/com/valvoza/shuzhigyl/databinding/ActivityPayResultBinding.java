/*
 * Gives typed access to the ten child views of the activity_pay_result layout. The inflate
 * overloads build the tree and pass its root to bind. bind resolves every id before calling the
 * private constructor, or throws naming the first id it could not find. The root must be a
 * RelativeLayout.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.library.base.view.DealerTitleBar;
import com.valvoza.shuzhigyl.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleImageButton ivState;

  @NonNull
  public final LoadingLayout multipleStatusView;

  /**
   * Declared as DealerTitleBar, unlike the RelativeLayout rlTop in the order binding, so bind
   * expects that class under this id.
   */
  @NonNull
  public final DealerTitleBar rlTop;

  /**
   * tvCkdd and tvFhsy are declared as SleTextButton, not TextView, so a plain TextView under
   * either id fails the cast in bind.
   */
  @NonNull
  public final SleTextButton tvCkdd;

  @NonNull
  public final TextView tvDdh;

  @NonNull
  public final TextView tvDdje;

  @NonNull
  public final SleTextButton tvFhsy;

  @NonNull
  public final TextView tvFksj;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZffs;

  private ActivityPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull SleImageButton ivState, @NonNull LoadingLayout multipleStatusView,
      @NonNull DealerTitleBar rlTop, @NonNull SleTextButton tvCkdd, @NonNull TextView tvDdh,
      @NonNull TextView tvDdje, @NonNull SleTextButton tvFhsy, @NonNull TextView tvFksj,
      @NonNull TextView tvState, @NonNull TextView tvZffs) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.multipleStatusView = multipleStatusView;
    this.rlTop = rlTop;
    this.tvCkdd = tvCkdd;
    this.tvDdh = tvDdh;
    this.tvDdje = tvDdje;
    this.tvFhsy = tvFhsy;
    this.tvFksj = tvFksj;
    this.tvState = tvState;
    this.tvZffs = tvZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes are not resolved and the caller must attach
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; attachToParent with a null
    // parent throws NullPointerException below.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order and id keeps the last one tried. If tv_ddh is absent, the four
    // before it succeed and tv_ddh is the name reported.
    missingId: {
      id = R.id.iv_state;
      SleImageButton ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      DealerTitleBar rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_ckdd;
      SleTextButton tvCkdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCkdd == null) {
        break missingId;
      }

      id = R.id.tv_ddh;
      TextView tvDdh = ViewBindings.findChildViewById(rootView, id);
      if (tvDdh == null) {
        break missingId;
      }

      id = R.id.tv_ddje;
      TextView tvDdje = ViewBindings.findChildViewById(rootView, id);
      if (tvDdje == null) {
        break missingId;
      }

      id = R.id.tv_fhsy;
      SleTextButton tvFhsy = ViewBindings.findChildViewById(rootView, id);
      if (tvFhsy == null) {
        break missingId;
      }

      id = R.id.tv_fksj;
      TextView tvFksj = ViewBindings.findChildViewById(rootView, id);
      if (tvFksj == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zffs;
      TextView tvZffs = ViewBindings.findChildViewById(rootView, id);
      if (tvZffs == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root of another view class.
      return new ActivityPayResultBinding((RelativeLayout) rootView, ivState, multipleStatusView,
          rlTop, tvCkdd, tvDdh, tvDdje, tvFhsy, tvFksj, tvState, tvZffs);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource entry, in
    // place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
