/*
 * Holds references for the storemg_activity_shop_furnish_chose_time layout under a LinearLayout
 * root. These are the included title, wrapped in StoremgIncludeTitleBinding, the llSave container,
 * and two DealerSelectText fields named for start and end time. inflate creates the root detached
 * and passes it to bind. bind checks each id in order and builds the holder only when all four
 * views are present.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSelectText;
import com.jaldabex.module.storemg.R;

public final class StoremgActivityShopFurnishChoseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StoremgIncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llSave;

  /**
   * findChildViewById infers its target type from this assignment, so a view of another class
   * under this id would fail with a ClassCastException in bind.
   */
  @NonNull
  public final DealerSelectText tvEndTime;

  @NonNull
  public final DealerSelectText tvStartTime;

  private StoremgActivityShopFurnishChoseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull StoremgIncludeTitleBinding includeTitle, @NonNull LinearLayout llSave,
      @NonNull DealerSelectText tvEndTime, @NonNull DealerSelectText tvStartTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llSave = llSave;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgActivityShopFurnishChoseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; the root is attached afterwards when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static StoremgActivityShopFurnishChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.storemg_activity_shop_furnish_chose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The end time is looked up before the start time, so if both are missing, tv_end_time is the id
   * reported.
   */
  @NonNull
  public static StoremgActivityShopFurnishChoseTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind is called only after the root of the include has been found.
      StoremgIncludeTitleBinding binding_includeTitle = StoremgIncludeTitleBinding.bind(includeTitle);

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      DealerSelectText tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      DealerSelectText tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout.
      return new StoremgActivityShopFurnishChoseTimeBinding((LinearLayout) rootView,
          binding_includeTitle, llSave, tvEndTime, tvStartTime);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
