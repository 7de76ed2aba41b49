/*
 * Gives typed access to the four child views of the item_notification_feed layout. inflate builds
 * the tree without attaching it, adds it to the parent if asked, and passes the root to bind. bind
 * finds each child by id in order and builds the holder, or throws naming the first id it cannot
 * find.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * All four child fields and the root are non-null, because the constructor runs only after every
 * lookup succeeds.
 */
public final class ItemNotificationFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView clickableArrow;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  /**
   * Private; bind is the only way to create a holder.
   */
  private ItemNotificationFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryText, @NonNull ImageView clickableArrow,
      @NonNull TextView contentText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.clickableArrow = clickableArrow;
    this.contentText = contentText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root suitable layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_notification_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the failed view; for example, a
    // missing content_text ends the block after two successes and date_text is never tried.
    missingId: {
      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.clickable_arrow;
      ImageView clickableArrow = ViewBindings.findChildViewById(rootView, id);
      if (clickableArrow == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemNotificationFeedBinding((ConstraintLayout) rootView, categoryText,
          clickableArrow, contentText, dateText);
    }
    // The resource name of the failing id goes into the exception message instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
