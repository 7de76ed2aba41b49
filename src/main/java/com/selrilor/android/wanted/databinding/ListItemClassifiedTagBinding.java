/*
 * Binds the classified tag row, a ConstraintLayout root holding a RecyclerView and a title
 * TextView, to typed fields. Callers use inflate, which creates the row and forwards it, or bind
 * on an existing view. bind checks both children by id and throws a NullPointerException naming
 * the first missing one instead of returning a partial binding.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemClassifiedTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classifiedTagRecyclerView;

  @NonNull
  public final TextView tagTitleText;

  private ListItemClassifiedTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classifiedTagRecyclerView, @NonNull TextView tagTitleText) {
    this.rootView = rootView;
    this.classifiedTagRecyclerView = classifiedTagRecyclerView;
    this.tagTitleText = tagTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassifiedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false so bind receives the row
    // rather than the parent.
    View root = inflater.inflate(R.layout.list_item_classified_tag, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassifiedTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The recycler view is looked up before the title, so if both are absent the error names
      // classified_tag_recycler_view.
      id = R.id.classified_tag_recycler_view;
      RecyclerView classifiedTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classifiedTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_title_text;
      TextView tagTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleText == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout; any other root fails this cast with
      // ClassCastException.
      return new ListItemClassifiedTagBinding((ConstraintLayout) rootView,
          classifiedTagRecyclerView, tagTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
