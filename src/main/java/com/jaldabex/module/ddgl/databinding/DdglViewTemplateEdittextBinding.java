/*
 * Gives typed access to the ddgl_view_template_edittext layout: two EditTexts and three TextViews.
 * Like the info view binding, it inflates the layout into a required parent and binds that parent,
 * so getRoot returns the caller's container.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.ddgl.R;

public final class DdglViewTemplateEdittextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etStartValue;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvUnit and tvUntil are separate views under tv_unit and tv_until, and bind requires both.
   */
  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUntil;

  private DdglViewTemplateEdittextBinding(@NonNull View rootView, @NonNull EditText etStartValue,
      @NonNull EditText etValue, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUntil) {
    this.rootView = rootView;
    this.etStartValue = etStartValue;
    this.etValue = etValue;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUntil = tvUntil;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglViewTemplateEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the @NonNull contract at run time; without this, a null parent would reach inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling this twice on one parent adds the layout's views twice; bind would then pick up the
    // first views found for each id.
    inflater.inflate(R.layout.ddgl_view_template_edittext, parent);
    return bind(parent);
  }

  @NonNull
  public static DdglViewTemplateEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two EditTexts are checked before the text views, so a missing et_start_value is
      // reported even if later ids are also absent.
      id = R.id.et_start_value;
      EditText etStartValue = ViewBindings.findChildViewById(rootView, id);
      if (etStartValue == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_until;
      TextView tvUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvUntil == null) {
        break missingId;
      }

      // bind also accepts any view whose descendants carry these ids, not only a parent filled by
      // inflate.
      return new DdglViewTemplateEdittextBinding(rootView, etStartValue, etValue, tvTitle, tvUnit,
          tvUntil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
