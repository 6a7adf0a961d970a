/*
 * Binds the item_home_xstj layout, a LinearLayout root with a SleImageButton, two TextViews and a
 * SleTextButton, to public final fields. Callers create it through inflate, which builds the root
 * and passes it to bind, or call bind on a root they already have. bind looks up the four children
 * in declaration order and returns a binding only if all are present; the first missing one ends
 * the search and is named in the thrown exception.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemHomeXstjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleImageButton ivXstjItem;

  /**
   * The old price and the current price are two distinct views, so each text is set on its own
   * field and neither update touches the other.
   */
  @NonNull
  public final TextView tvXstjOldPriceItem;

  @NonNull
  public final TextView tvXstjPriceItem;

  @NonNull
  public final SleTextButton tvXstjZk;

  private ItemHomeXstjBinding(@NonNull LinearLayout rootView,
      @NonNull SleImageButton ivXstjItem, @NonNull TextView tvXstjOldPriceItem,
      @NonNull TextView tvXstjPriceItem, @NonNull SleTextButton tvXstjZk) {
    this.rootView = rootView;
    this.ivXstjItem = ivXstjItem;
    this.tvXstjOldPriceItem = tvXstjOldPriceItem;
    this.tvXstjPriceItem = tvXstjPriceItem;
    this.tvXstjZk = tvXstjZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeXstjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeXstjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_xstj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeXstjBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // For a root lacking both tv_xstj_price_item and tv_xstj_zk, the break at the price lookup
    // fires first, so the message names tv_xstj_price_item alone.
    missingId: {
      id = R.id.iv_xstj_item;
      SleImageButton ivXstjItem = ViewBindings.findChildViewById(rootView, id);
      if (ivXstjItem == null) {
        break missingId;
      }

      id = R.id.tv_xstj_old_price_item;
      TextView tvXstjOldPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvXstjOldPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_xstj_price_item;
      TextView tvXstjPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvXstjPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_xstj_zk;
      SleTextButton tvXstjZk = ViewBindings.findChildViewById(rootView, id);
      if (tvXstjZk == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ItemHomeXstjBinding((LinearLayout) rootView, ivXstjItem, tvXstjOldPriceItem,
          tvXstjPriceItem, tvXstjZk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
