/*
 * Binds layout holder_pop_dealer_change_price, whose root is an SleRelativeLayout, to four
 * required children: a DealerSubmitText, a RelativeLayout, an ImageView and a
 * MaxHeightRecyclerView. inflate creates the tree and passes it to bind, which finds each child by
 * id and throws if any one is absent.
 */
package com.jaldabex.module.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.dealer.R;

import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * The private constructor means bind is the only way to get an instance.
 */
public final class HolderPopDealerChangePriceBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is typed SleRelativeLayout; bind casts to it, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final SleRelativeLayout rootView;

  @NonNull
  public final DealerSubmitText dstOk;

  @NonNull
  public final RelativeLayout flPopTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * The generic lookup in bind assigns straight into this type, so a view with id rv_pop of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvPop;

  private HolderPopDealerChangePriceBinding(@NonNull SleRelativeLayout rootView,
      @NonNull DealerSubmitText dstOk, @NonNull RelativeLayout flPopTitle,
      @NonNull ImageView ivClose, @NonNull MaxHeightRecyclerView rvPop) {
    this.rootView = rootView;
    this.dstOk = dstOk;
    this.flPopTitle = flPopTitle;
    this.ivClose = ivClose;
    this.rvPop = rvPop;
  }

  @Override
  @NonNull
  public SleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopDealerChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopDealerChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.holder_pop_dealer_change_price, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopDealerChangePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_close is missing, dst_ok and fl_pop_title are found, id is left as iv_close, and
    // rv_pop is never searched.
    missingId: {
      id = R.id.dst_ok;
      DealerSubmitText dstOk = ViewBindings.findChildViewById(rootView, id);
      if (dstOk == null) {
        break missingId;
      }

      id = R.id.fl_pop_title;
      RelativeLayout flPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPopTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_pop;
      MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      // Reached after all four views were found.
      return new HolderPopDealerChangePriceBinding((SleRelativeLayout) rootView, dstOk, flPopTitle,
          ivClose, rvPop);
    }
    // Looks up the name of the id that failed so the message shows it in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
