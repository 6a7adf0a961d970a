/*
 * Binds the views of layout storemg_include_search, a ConstraintLayout root holding an EditText,
 * an ImageView and a SleTextButton, to typed final fields. inflate creates the tree and passes its
 * root to bind, which looks up the three children by id and fails with an exception on the first
 * one it cannot find. The searchRoot field is not looked up at all: it is the root itself, so
 * searchRoot and getRoot return the same object.
 */
package com.jaldabex.module.storemg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.jaldabex.module.storemg.R;

public final class StoremgIncludeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivSearchSearch;

  /**
   * Same object as rootView, offered as a public field alongside getRoot.
   */
  @NonNull
  public final ConstraintLayout searchRoot;

  @NonNull
  public final SleTextButton tvSearchAction;

  private StoremgIncludeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputContent, @NonNull ImageView ivSearchSearch,
      @NonNull ConstraintLayout searchRoot, @NonNull SleTextButton tvSearchAction) {
    this.rootView = rootView;
    this.etInputContent = etInputContent;
    this.ivSearchSearch = ivSearchSearch;
    this.searchRoot = searchRoot;
    this.tvSearchAction = tvSearchAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoremgIncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoremgIncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root comes back; the parent, when given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.storemg_include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoremgIncludeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.iv_search_search;
      ImageView ivSearchSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSearch == null) {
        break missingId;
      }

      // There is no id lookup here, because ViewBindings.findChildViewById searches only below the
      // root and could never match the root itself, so the root is taken by cast instead. This
      // step cannot report a missing view and leaves id at iv_search_search, so a later miss still
      // names the correct id.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      id = R.id.tv_search_action;
      SleTextButton tvSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAction == null) {
        break missingId;
      }

      return new StoremgIncludeSearchBinding((ConstraintLayout) rootView, etInputContent,
          ivSearchSearch, searchRoot, tvSearchAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
