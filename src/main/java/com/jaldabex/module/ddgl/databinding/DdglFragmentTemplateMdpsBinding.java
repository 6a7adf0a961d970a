/*
 * Binds the ddgl_fragment_template_mdps layout, whose root is a RelativeLayout, to eight
 * DdglTemplateEdittext fields and a DealerSubmitText save control. Both inflate overloads inflate
 * the layout and hand its root to bind. bind resolves each child by id in order and either builds
 * the binding or throws, naming the first absent id. Once the binding is built, every field points
 * at a found view for the binding's lifetime.
 */
package com.jaldabex.module.ddgl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.view.DealerSubmitText;
import com.jaldabex.module.ddgl.R;
import com.jaldabex.module.ddgl.view.DdglTemplateEdittext;

/**
 * 模板管理-门店配送
 */
public final class DdglFragmentTemplateMdpsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type and bind casts its argument to
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields map to ids by snake case, e.g. tetMdqscg from R.id.tet_mdqscg; all nine are filled by
   * the private constructor.
   */
  @NonNull
  public final DdglTemplateEdittext tetJljg;

  @NonNull
  public final DdglTemplateEdittext tetMdqscg;

  @NonNull
  public final DdglTemplateEdittext tetMdqsjg;

  @NonNull
  public final DdglTemplateEdittext tetPsfw;

  @NonNull
  public final DdglTemplateEdittext tetQsjg;

  @NonNull
  public final DdglTemplateEdittext tetQsjl;

  @NonNull
  public final DdglTemplateEdittext tetQszl;

  @NonNull
  public final DdglTemplateEdittext tetZljg;

  @NonNull
  public final DealerSubmitText tvSave;

  private DdglFragmentTemplateMdpsBinding(@NonNull RelativeLayout rootView,
      @NonNull DdglTemplateEdittext tetJljg, @NonNull DdglTemplateEdittext tetMdqscg,
      @NonNull DdglTemplateEdittext tetMdqsjg, @NonNull DdglTemplateEdittext tetPsfw,
      @NonNull DdglTemplateEdittext tetQsjg, @NonNull DdglTemplateEdittext tetQsjl,
      @NonNull DdglTemplateEdittext tetQszl, @NonNull DdglTemplateEdittext tetZljg,
      @NonNull DealerSubmitText tvSave) {
    this.rootView = rootView;
    this.tetJljg = tetJljg;
    this.tetMdqscg = tetMdqscg;
    this.tetMdqsjg = tetMdqsjg;
    this.tetPsfw = tetPsfw;
    this.tetQsjg = tetQsjg;
    this.tetQsjl = tetQsjl;
    this.tetQszl = tetQszl;
    this.tetZljg = tetZljg;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdglFragmentTemplateMdpsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned free-standing, for a caller that adds it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdglFragmentTemplateMdpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, not parent; parent only serves
    // to build layout parameters.
    View root = inflater.inflate(R.layout.ddgl_fragment_template_mdps, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdglFragmentTemplateMdpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block jumps to the error path below with id left at the failed lookup;
    // e.g. a missing tet_psfw gives R.id.tet_psfw after tet_jljg, tet_mdqscg and tet_mdqsjg were
    // found.
    missingId: {
      id = R.id.tet_jljg;
      DdglTemplateEdittext tetJljg = ViewBindings.findChildViewById(rootView, id);
      if (tetJljg == null) {
        break missingId;
      }

      id = R.id.tet_mdqscg;
      DdglTemplateEdittext tetMdqscg = ViewBindings.findChildViewById(rootView, id);
      if (tetMdqscg == null) {
        break missingId;
      }

      id = R.id.tet_mdqsjg;
      DdglTemplateEdittext tetMdqsjg = ViewBindings.findChildViewById(rootView, id);
      if (tetMdqsjg == null) {
        break missingId;
      }

      id = R.id.tet_psfw;
      DdglTemplateEdittext tetPsfw = ViewBindings.findChildViewById(rootView, id);
      if (tetPsfw == null) {
        break missingId;
      }

      id = R.id.tet_qsjg;
      DdglTemplateEdittext tetQsjg = ViewBindings.findChildViewById(rootView, id);
      if (tetQsjg == null) {
        break missingId;
      }

      id = R.id.tet_qsjl;
      DdglTemplateEdittext tetQsjl = ViewBindings.findChildViewById(rootView, id);
      if (tetQsjl == null) {
        break missingId;
      }

      id = R.id.tet_qszl;
      DdglTemplateEdittext tetQszl = ViewBindings.findChildViewById(rootView, id);
      if (tetQszl == null) {
        break missingId;
      }

      id = R.id.tet_zljg;
      DdglTemplateEdittext tetZljg = ViewBindings.findChildViewById(rootView, id);
      if (tetZljg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      DealerSubmitText tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DdglFragmentTemplateMdpsBinding((RelativeLayout) rootView, tetJljg, tetMdqscg,
          tetMdqsjg, tetPsfw, tetQsjg, tetQsjl, tetQszl, tetZljg, tvSave);
    }
    // Resolves id to a name like package:id/tet_psfw so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
