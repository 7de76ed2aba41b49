/*
 * Binds the item_interest_tag_section layout, a ConstraintLayout wrapping one
 * StickyInterestTagsView. inflate creates the view and passes it to bind. bind returns a binding
 * only if that child is found, and otherwise throws with the child's resource name.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.StickyInterestTagsView;

public final class ItemInterestTagSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StickyInterestTagsView interestTagView;

  private ItemInterestTagSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull StickyInterestTagsView interestTagView) {
    this.rootView = rootView;
    this.interestTagView = interestTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the root as the value passed to bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_interest_tag_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestTagSectionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only report R.id.interestTagView.
    missingId: {
      id = R.id.interestTagView;
      StickyInterestTagsView interestTagView = ViewBindings.findChildViewById(rootView, id);
      if (interestTagView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ItemInterestTagSectionBinding((ConstraintLayout) rootView, interestTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
