/*
 * Binds the list_item_tag_all_header layout, a ConstraintLayout root with one TextView,
 * tagAllLabel. inflate builds the tree and always finishes through bind. bind either returns a
 * binding holding both views or throws a NullPointerException naming tagAllLabel when that view is
 * absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemTagAllHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tagAllLabel;

  private ListItemTagAllHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tagAllLabel) {
    this.rootView = rootView;
    this.tagAllLabel = tagAllLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is inflated detached and then
   * added with parent.addView.
   */
  @NonNull
  public static ListItemTagAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tag_all_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTagAllHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tagAllLabel;
      TextView tagAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagAllLabel == null) {
        break missingId;
      }

      // This is the only success path and runs once tagAllLabel is found. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ListItemTagAllHeaderBinding((ConstraintLayout) rootView, tagAllLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
