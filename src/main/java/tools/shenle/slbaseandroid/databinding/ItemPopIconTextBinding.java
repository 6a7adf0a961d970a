/*
 * Binds item_pop_icon_text, a LinearLayout root with an icon ImageView and a TextView. Both
 * inflate overloads funnel into bind. bind resolves the children by id and returns a holder whose
 * public fields are final and non-null.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tools.shenle.slbaseandroid.R;

/**
 * Holds the views of the item_pop_icon_text layout.
 */
public final class ItemPopIconTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStr;

  private ItemPopIconTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attach stays false lets the root get layout params for that parent. The
    // root is added to the parent separately, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_pop_icon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopIconTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id holds the id of the lookup in progress. If iv_icon is absent, the block is left before
    // tv_str is tried, so the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_str;
      TextView tvStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStr == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemPopIconTextBinding((LinearLayout) rootView, ivIcon, tvStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
