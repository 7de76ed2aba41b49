/*
 * Wraps a single page whose FrameLayout root hosts a PhotoView from the PhotoView library for
 * showing an image. inflate creates the page and passes it to bind, which requires the
 * viewer_image child and otherwise throws a NullPointerException naming it.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.selrilor.android.wanted.R;

public final class PageItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as PhotoView, so callers use that library's API on it directly, with no cast.
   */
  @NonNull
  public final PhotoView viewerImage;

  private PageItemImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView viewerImage) {
    this.rootView = rootView;
    this.viewerImage = viewerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attachToParent alone decides
    // whether addView runs.
    View root = inflater.inflate(R.layout.page_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.viewer_image;
      PhotoView viewerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewerImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast with ClassCastException.
      return new PageItemImageBinding((FrameLayout) rootView, viewerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
