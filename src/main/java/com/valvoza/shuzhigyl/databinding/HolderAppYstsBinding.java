/*
 * Binds the holder_app_ysts layout, whose root is a CardView holding a title, a web view, a
 * divider and two text controls, one of them an SleTextButton. Both inflate methods create the
 * tree and call bind, which finds all five children by id in a fixed order. A missing child aborts
 * with an exception that names it, and otherwise the views are kept in final fields for the
 * binding's lifetime.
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

import tools.shenle.slbaseandroid.view.FixLollipopWebView;

public final class HolderAppYstsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SleTextButton tvAgree;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTsTitle;

  /**
   * vLine is typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final FixLollipopWebView webTs;

  /**
   * The constructor is private and only bind calls it, after all five lookups have succeeded.
   */
  private HolderAppYstsBinding(@NonNull CardView rootView, @NonNull SleTextButton tvAgree,
      @NonNull TextView tvNoAgree, @NonNull TextView tvTsTitle, @NonNull View vLine,
      @NonNull FixLollipopWebView webTs) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvNoAgree = tvNoAgree;
    this.tvTsTitle = tvTsTitle;
    this.vLine = vLine;
    this.webTs = webTs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAppYstsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAppYstsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_app_ysts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAppYstsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_agree;
      SleTextButton tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_ts_title;
      TextView tvTsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTsTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Requesting a plain View accepts any view class carrying this id, so this lookup cannot
      // fail on type, only on absence.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.web_ts;
      FixLollipopWebView webTs = ViewBindings.findChildViewById(rootView, id);
      if (webTs == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException.
      return new HolderAppYstsBinding((CardView) rootView, tvAgree, tvNoAgree, tvTsTitle, vLine,
          webTs);
    }
    // If, for example, web_ts is missing, the four earlier lookups pass and the message names an
    // id ending in web_ts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
