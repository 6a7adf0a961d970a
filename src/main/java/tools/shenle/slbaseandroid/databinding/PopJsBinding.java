/*
 * Binds pop_js, a LinearLayout root holding a container llBg, an icon, a text and a
 * MaxHeightRecyclerView. All four children are required. bind resolves them by id in declaration
 * order and stops at the first one missing, so every returned holder has non-null fields. inflate
 * builds the tree and defers to bind, while bind alone serves a root inflated elsewhere.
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
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

/**
 * Holds the views of the pop_js layout.
 */
public final class PopJsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final MaxHeightRecyclerView rvPop;

  private PopJsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg, @NonNull ImageView ivIcon, @NonNull TextView tvStr, @NonNull MaxHeightRecyclerView rvPop) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.ivIcon = ivIcon;
    this.tvStr = tvStr;
    this.rvPop = rvPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false here so the returned view is the pop_js root itself. A true flag would make
    // the inflater return the parent instead.
    View root = inflater.inflate(R.layout.pop_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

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

      id = R.id.rv_pop;
      // The lookup is generic, so the declared type decides the cast. A view with this id but of
      // another class throws ClassCastException rather than returning null.
      MaxHeightRecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      return new PopJsBinding((LinearLayout) rootView, llBg, ivIcon, tvStr, rvPop);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
