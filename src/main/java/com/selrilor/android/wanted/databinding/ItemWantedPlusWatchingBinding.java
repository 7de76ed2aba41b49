/*
 * Wraps the item_wanted_plus_watching layout. inflate builds the view tree from the resource and
 * hands it to bind. bind finds ten required descendants, including a Guideline, a play ImageView,
 * a running-time TextView and a ProgressBar. It stores them with the root ConstraintLayout in
 * final fields. The lookups share one id variable and stop at the first miss. That id is then
 * resolved to its resource name and thrown as a NullPointerException, so a binding is returned
 * only when every view is present.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;

public final class ItemWantedPlusWatchingBinding implements ViewBinding {
  /**
   * Root view passed to bind and returned by getRoot. It must be a ConstraintLayout, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView eventNameText;

  /**
   * A Guideline found by its guideLine id. It must be present like the other children, or bind
   * throws.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvRunningTime;

  /**
   * The ProgressBar found by the viewProgressBar id. It is the last lookup, so it is checked only
   * after the other nine were found.
   */
  @NonNull
  public final ProgressBar viewProgressBar;

  private ItemWantedPlusWatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorText, @NonNull ConstraintLayout contentContainer,
      @NonNull TextView eventNameText, @NonNull Guideline guideLine,
      @NonNull MaterialCardView imageContainer, @NonNull ImageView ivPlay,
      @NonNull ImageView titleImage, @NonNull TextView titleText, @NonNull TextView tvRunningTime,
      @NonNull ProgressBar viewProgressBar) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.contentContainer = contentContainer;
    this.eventNameText = eventNameText;
    this.guideLine = guideLine;
    this.imageContainer = imageContainer;
    this.ivPlay = ivPlay;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.tvRunningTime = tvRunningTime;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantedPlusWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params from the parent without
    // attaching. The addView below attaches when attachToParent is true, and parent must then not
    // be null.
    View root = inflater.inflate(R.layout.item_wanted_plus_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantedPlusWatchingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Searches run in the order of the fields. For example, with guideLine and iv_play both
    // absent, the break after the guideLine lookup leaves id at R.id.guideLine, and only that name
    // is reported.
    missingId: {
      id = R.id.authorText;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.eventNameText;
      TextView eventNameText = ViewBindings.findChildViewById(rootView, id);
      if (eventNameText == null) {
        break missingId;
      }

      id = R.id.guideLine;
      // The generic lookup assigns straight to Guideline. A view carrying this id but of another
      // class throws ClassCastException here rather than reaching the missing-view path.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.image_container;
      MaterialCardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvRunningTime;
      TextView tvRunningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningTime == null) {
        break missingId;
      }

      id = R.id.viewProgressBar;
      // Last check. Passing it means all ten fields will be non-null.
      ProgressBar viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      return new ItemWantedPlusWatchingBinding((ConstraintLayout) rootView, authorText,
          contentContainer, eventNameText, guideLine, imageContainer, ivPlay, titleImage, titleText,
          tvRunningTime, viewProgressBar);
    }
    // Looks up the resource name of the id that failed, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
