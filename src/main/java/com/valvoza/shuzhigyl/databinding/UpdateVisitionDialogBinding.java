/*
 * Binds the update_visition_dialog layout, whose CardView root holds seven required children,
 * three of them of a button class and one a plain View. inflate builds the tree and bind searches
 * for each ID in field order, from btn_action_1 to txt_minor_tip. It throws a NullPointerException
 * for the first one absent and otherwise stores every view in a final field.
 */
package com.valvoza.shuzhigyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.valvoza.shuzhigyl.R;

public final class UpdateVisitionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SleTextButton btnAction1;

  /**
   * Kept as a plain View, so any view class with ID fenge_line satisfies bind.
   */
  @NonNull
  public final View fengeLine;

  @NonNull
  public final SleTextButton tvNewV;

  @NonNull
  public final TextView tvOldV;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SleTextButton txtAction2;

  @NonNull
  public final TextView txtMinorTip;

  /**
   * Private; bind calls it only after all seven lookups returned non-null views.
   */
  private UpdateVisitionDialogBinding(@NonNull CardView rootView,
      @NonNull SleTextButton btnAction1, @NonNull View fengeLine, @NonNull SleTextButton tvNewV,
      @NonNull TextView tvOldV, @NonNull TextView tvTitle, @NonNull SleTextButton txtAction2,
      @NonNull TextView txtMinorTip) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.fengeLine = fengeLine;
    this.tvNewV = tvNewV;
    this.tvOldV = tvOldV;
    this.tvTitle = tvTitle;
    this.txtAction2 = txtAction2;
    this.txtMinorTip = txtMinorTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVisitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVisitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root while still letting a given parent set its
    // layout parameters; attachment happens below only if asked, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.update_visition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVisitionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to that view's ID, so a break leaves it naming the view that
    // was missing and later views go unchecked.
    missingId: {
      id = R.id.btn_action_1;
      SleTextButton btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.fenge_line;
      View fengeLine = ViewBindings.findChildViewById(rootView, id);
      if (fengeLine == null) {
        break missingId;
      }

      id = R.id.tv_new_v;
      SleTextButton tvNewV = ViewBindings.findChildViewById(rootView, id);
      if (tvNewV == null) {
        break missingId;
      }

      id = R.id.tv_old_v;
      TextView tvOldV = ViewBindings.findChildViewById(rootView, id);
      if (tvOldV == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_action_2;
      SleTextButton txtAction2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction2 == null) {
        break missingId;
      }

      id = R.id.txt_minor_tip;
      TextView txtMinorTip = ViewBindings.findChildViewById(rootView, id);
      if (txtMinorTip == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root is some other class.
      return new UpdateVisitionDialogBinding((CardView) rootView, btnAction1, fengeLine, tvNewV,
          tvOldV, tvTitle, txtAction2, txtMinorTip);
    }
    // Reached only when a required view is missing, for example
    // "com.valvoza.shuzhigyl:id/txt_minor_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
