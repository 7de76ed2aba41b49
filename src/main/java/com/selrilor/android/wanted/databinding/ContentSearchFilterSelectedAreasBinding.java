/*
 * Binds a ConstraintLayout-rooted view tree to its RecyclerView and a guide TextView. The caller
 * must supply the inflated root to bind. bind looks up recycler_view first and
 * selection_guide_text second, and throws a NullPointerException with the resource name of
 * whichever is missing first.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ContentSearchFilterSelectedAreasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectionGuideText;

  private ContentSearchFilterSelectedAreasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectionGuideText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.selectionGuideText = selectionGuideText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchFilterSelectedAreasBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break occurs it holds the id of the absent view, e.g.
    // R.id.selection_guide_text if only that one is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selection_guide_text;
      TextView selectionGuideText = ViewBindings.findChildViewById(rootView, id);
      if (selectionGuideText == null) {
        break missingId;
      }

      // Only reached with both children found.
      return new ContentSearchFilterSelectedAreasBinding((ConstraintLayout) rootView, recyclerView,
          selectionGuideText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
