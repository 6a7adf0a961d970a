/*
 * Gives typed access to seven views of the item_pop_order_state layout, rooted at a
 * RelativeLayout. An instance comes either from inflate, which builds the tree and forwards to
 * bind, or from bind called directly on a view that is already inflated. bind checks the ids in a
 * fixed order. It either returns a binding with every reference filled or throws, so a caller
 * cannot receive a partly filled one.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class ItemPopOrderStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SleTextButton ivSubmit0;

  @NonNull
  public final SleImageButton ivSubmit1;

  @NonNull
  public final ImageView ivSubmit2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final SleTextButton tvSubmit;

  @NonNull
  public final SleTextButton vLineSubmitDown;

  @NonNull
  public final SleTextButton vLineSubmitUp;

  /**
   * Private so that every instance has passed the checks in bind; the eight references are stored
   * exactly as given and, being final, are never reassigned.
   */
  private ItemPopOrderStateBinding(@NonNull RelativeLayout rootView,
      @NonNull SleTextButton ivSubmit0, @NonNull SleImageButton ivSubmit1,
      @NonNull ImageView ivSubmit2, @NonNull TextView tvDate, @NonNull SleTextButton tvSubmit,
      @NonNull SleTextButton vLineSubmitDown, @NonNull SleTextButton vLineSubmitUp) {
    this.rootView = rootView;
    this.ivSubmit0 = ivSubmit0;
    this.ivSubmit1 = ivSubmit1;
    this.ivSubmit2 = ivSubmit2;
    this.tvDate = tvDate;
    this.tvSubmit = tvSubmit;
    this.vLineSubmitDown = vLineSubmitDown;
    this.vLineSubmitUp = vLineSubmitUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not turned into params; the three-argument form supplies a parent for
    // that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached in every case and attached afterwards by addView only when
    // asked, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_pop_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopOrderStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_submit_0;
      // The result is assigned to a local of the field's type; a view that has this id but is of
      // another class fails right here with ClassCastException, before the null check.
      SleTextButton ivSubmit0 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit0 == null) {
        break missingId;
      }

      id = R.id.iv_submit_1;
      SleImageButton ivSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit1 == null) {
        break missingId;
      }

      id = R.id.iv_submit_2;
      ImageView ivSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // The same pattern repeats for each id: assign id first, then look up, so that a break at
      // any step leaves id pointing at the view that failed.
      SleTextButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line_submit_down;
      SleTextButton vLineSubmitDown = ViewBindings.findChildViewById(rootView, id);
      if (vLineSubmitDown == null) {
        break missingId;
      }

      id = R.id.v_line_submit_up;
      SleTextButton vLineSubmitUp = ViewBindings.findChildViewById(rootView, id);
      if (vLineSubmitUp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ItemPopOrderStateBinding((RelativeLayout) rootView, ivSubmit0, ivSubmit1,
          ivSubmit2, tvDate, tvSubmit, vLineSubmitDown, vLineSubmitUp);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so an absent
    // tv_date, for example, produces a message ending in id/tv_date rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
