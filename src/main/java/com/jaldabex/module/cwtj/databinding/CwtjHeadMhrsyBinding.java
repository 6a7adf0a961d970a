/*
 * Binds the cwtj_head_mhrsy layout, a LinearLayout root with four TextViews, to typed fields. Both
 * inflate overloads end in bind, which fetches the four children by id. It either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.jaldabex.module.cwtj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.module.cwtj.R;

public final class CwtjHeadMhrsyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFkbs;

  @NonNull
  public final TextView tvSfje;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYgsy;

  /**
   * Private, so instances come only from bind after all four TextViews were found.
   */
  private CwtjHeadMhrsyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFkbs,
      @NonNull TextView tvSfje, @NonNull TextView tvTime, @NonNull TextView tvYgsy) {
    this.rootView = rootView;
    this.tvFkbs = tvFkbs;
    this.tvSfje = tvSfje;
    this.tvTime = tvTime;
    this.tvYgsy = tvYgsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CwtjHeadMhrsyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CwtjHeadMhrsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.cwtj_head_mhrsy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CwtjHeadMhrsyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // The order is tv_fkbs, tv_sfje, tv_time, then tv_ygsy. A break leaves id at the lookup that
    // failed, so with tv_sfje and tv_ygsy both absent, tv_sfje is reported.
    missingId: {
      id = R.id.tv_fkbs;
      TextView tvFkbs = ViewBindings.findChildViewById(rootView, id);
      if (tvFkbs == null) {
        break missingId;
      }

      id = R.id.tv_sfje;
      TextView tvSfje = ViewBindings.findChildViewById(rootView, id);
      if (tvSfje == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ygsy;
      TextView tvYgsy = ViewBindings.findChildViewById(rootView, id);
      if (tvYgsy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new CwtjHeadMhrsyBinding((LinearLayout) rootView, tvFkbs, tvSfje, tvTime, tvYgsy);
    }
    // Only reached through a break, so id here is always an id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
