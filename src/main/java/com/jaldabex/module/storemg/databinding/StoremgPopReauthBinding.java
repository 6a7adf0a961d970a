/*
 * View binding for the storemg_pop_reauth layout: inflate turns the layout into views and hands
 * the root to bind, which looks up the two image views by id and wraps them together with the
 * LinearLayout root. Callers then reach ivAuthComp and ivAuthPerson as fields instead of searching
 * the view tree.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.storemg.R;

public final class StoremgPopReauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthComp;

  @NonNull
  public final ImageView ivAuthPerson;

  private StoremgPopReauthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthComp, @NonNull ImageView ivAuthPerson) {
    this.rootView = rootView;
    this.ivAuthComp = ivAuthComp;
    this.ivAuthPerson = ivAuthPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgPopReauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgPopReauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.storemg_pop_reauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgPopReauthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor while id still holds the id
    // that was not found, which the message below reports.
    missingId: {
      id = R.id.iv_auth_comp;
      ImageView ivAuthComp = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthComp == null) {
        break missingId;
      }

      id = R.id.iv_auth_person;
      ImageView ivAuthPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthPerson == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new StoremgPopReauthBinding((LinearLayout) rootView, ivAuthComp, ivAuthPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
