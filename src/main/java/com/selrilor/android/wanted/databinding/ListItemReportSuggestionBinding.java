/*
 * Maps the list_item_report_suggestion layout, whose root is a MaterialCardView, to typed fields.
 * bind exposes the root twice, as rootView for getRoot and as cardContainer, and looks up the
 * inner ConstraintLayout and TextView by id. inflate feeds its freshly inflated tree into bind, so
 * both entry points apply the same missing-view check.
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

import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;

public final class ListItemReportSuggestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; taken by casting the root, since the child lookup never matches the
   * root itself.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemText;

  private ListItemReportSuggestionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ConstraintLayout itemContainer,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.itemContainer = itemContainer;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReportSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_report_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReportSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ListItemReportSuggestionBinding((MaterialCardView) rootView, cardContainer,
          itemContainer, itemText);
    }
    // Reached only by break; id holds item_container or item_text, whichever was the first not
    // found, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
