/*
 * Binds the layout_pic_vedio_broswer layout, whose views are inflated straight into a
 * caller-supplied parent, to typed fields. inflate requires a non-null parent, fills it from the
 * layout and then binds the parent itself, so the parent becomes the binding's root. bind looks up
 * two image views, a voice image, a progress bar and a TXCloudVideoView in that order, throwing
 * with the resource name of the first one missing. A returned binding has all five fields
 * non-null.
 */
package com.jaldabex.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldabex.library.base.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutPicVedioBroswerBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view bind receives, which after inflate is
   * the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TXCloudVideoView videoView;

  private LayoutPicVedioBroswerBinding(@NonNull View rootView, @NonNull ImageView iv, @NonNull ImageView ivPlay, @NonNull ImageView ivVoice, @NonNull ProgressBar pb, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.ivVoice = ivVoice;
    this.pb = pb;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicVedioBroswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check fails at once with a clear message instead of letting the inflater proceed
    // without a parent to fill.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent
    // itself.
    inflater.inflate(R.layout.layout_pic_vedio_broswer, parent);
    // bind is given the parent, not an inflated view, so the lookups search the parent's whole
    // tree.
    return bind(parent);
  }

  @NonNull
  public static LayoutPicVedioBroswerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the view that was not found.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The result is assigned to TXCloudVideoView, so a view of another class with this id throws
      // ClassCastException.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View.
      return new LayoutPicVedioBroswerBinding(rootView, iv, ivPlay, ivVoice, pb, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
