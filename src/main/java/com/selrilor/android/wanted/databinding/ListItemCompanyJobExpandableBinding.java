/*
 * Binds the expand toggle card of a company job list, a MaterialCardView root with an arrow
 * ImageView, a ConstraintLayout container and a label TextView, to typed fields. It has no inflate
 * method, so a binding comes only from calling bind on a view inflated elsewhere. bind checks the
 * three children in order and throws a NullPointerException naming the first missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;

public final class ListItemCompanyJobExpandableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView toggleArrow;

  @NonNull
  public final ConstraintLayout toggleContainer;

  @NonNull
  public final TextView toggleText;

  private ListItemCompanyJobExpandableBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView toggleArrow, @NonNull ConstraintLayout toggleContainer,
      @NonNull TextView toggleText) {
    this.rootView = rootView;
    this.toggleArrow = toggleArrow;
    this.toggleContainer = toggleContainer;
    this.toggleText = toggleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Nothing here attaches the view to a parent; bind only reads the children of the view it is
   * given and wraps them.
   */
  @NonNull
  public static ListItemCompanyJobExpandableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The arrow is checked first, so a card missing both toggle_arrow and toggle_text reports
      // toggle_arrow.
      id = R.id.toggle_arrow;
      ImageView toggleArrow = ViewBindings.findChildViewById(rootView, id);
      if (toggleArrow == null) {
        break missingId;
      }

      id = R.id.toggle_container;
      ConstraintLayout toggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (toggleContainer == null) {
        break missingId;
      }

      id = R.id.toggle_text;
      TextView toggleText = ViewBindings.findChildViewById(rootView, id);
      if (toggleText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given view is not a MaterialCardView.
      return new ListItemCompanyJobExpandableBinding((MaterialCardView) rootView, toggleArrow,
          toggleContainer, toggleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
