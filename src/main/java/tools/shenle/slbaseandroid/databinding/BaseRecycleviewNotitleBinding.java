/*
 * Typed access to layout base_recycleview_notitle, a RelativeLayout root with three FrameLayouts,
 * a SmartRefreshLayout, a RecyclerView and a LoadingLayout. bind resolves the six ids in field
 * order and throws a NullPointerException naming the first missing one. Both inflate overloads go
 * through bind, so every instance has all six views.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * Holds the views of the base_recycleview_notitle layout.
 */
public final class BaseRecycleviewNotitleBinding implements ViewBinding {
  /**
   * bind casts the received view to RelativeLayout after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * From fl_base_recycleview_top; the three FrameLayout fields require that class, or a subclass,
   * at their ids.
   */
  @NonNull
  public final FrameLayout flBaseRecycleviewTop;

  @NonNull
  public final FrameLayout flBaseRecycleviewLeft;

  /**
   * From srl_base_recycleview; the view there must be this SmartRefreshLayout class or a subclass
   * for the typed lookup to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlBaseRecycleview;

  /**
   * From rv_base_recycleview.
   */
  @NonNull
  public final RecyclerView rvBaseRecycleview;

  /**
   * From multiple_status_view_base_recycleview, typed as this library's LoadingLayout.
   */
  @NonNull
  public final LoadingLayout multipleStatusViewBaseRecycleview;

  @NonNull
  public final FrameLayout flBaseRecycleviewBottom;

  /**
   * Private; only bind constructs, after every lookup succeeded.
   */
  private BaseRecycleviewNotitleBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBaseRecycleviewTop, @NonNull FrameLayout flBaseRecycleviewLeft, @NonNull SmartRefreshLayout srlBaseRecycleview, @NonNull RecyclerView rvBaseRecycleview, @NonNull LoadingLayout multipleStatusViewBaseRecycleview, @NonNull FrameLayout flBaseRecycleviewBottom) {
    this.rootView = rootView;
    this.flBaseRecycleviewTop = flBaseRecycleviewTop;
    this.flBaseRecycleviewLeft = flBaseRecycleviewLeft;
    this.srlBaseRecycleview = srlBaseRecycleview;
    this.rvBaseRecycleview = rvBaseRecycleview;
    this.multipleStatusViewBaseRecycleview = multipleStatusViewBaseRecycleview;
    this.flBaseRecycleviewBottom = flBaseRecycleviewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleviewNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleviewNotitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.base_recycleview_notitle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleviewNotitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // id is assigned ahead of each lookup, so the break leaves it on the view that failed and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.fl_base_recycleview_top;
      FrameLayout flBaseRecycleviewTop = ViewBindings.findChildViewById(rootView, id);
      if (flBaseRecycleviewTop == null) {
        break missingId;
      }

      id = R.id.fl_base_recycleview_left;
      FrameLayout flBaseRecycleviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (flBaseRecycleviewLeft == null) {
        break missingId;
      }

      id = R.id.srl_base_recycleview;
      SmartRefreshLayout srlBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.rv_base_recycleview;
      RecyclerView rvBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.multiple_status_view_base_recycleview;
      LoadingLayout multipleStatusViewBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusViewBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.fl_base_recycleview_bottom;
      FrameLayout flBaseRecycleviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBaseRecycleviewBottom == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new BaseRecycleviewNotitleBinding((RelativeLayout) rootView, flBaseRecycleviewTop, flBaseRecycleviewLeft, srlBaseRecycleview, rvBaseRecycleview, multipleStatusViewBaseRecycleview, flBaseRecycleviewBottom);
    }
    // E.g. a layout without rv_base_recycleview gets a message ending id/rv_base_recycleview,
    // after the first three ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
