/*
 * Binds the job item card of a company job list, a MaterialCardView root holding a bookmark icon,
 * two containers and title, reward and due-time TextViews, to typed public fields. Callers reach
 * it through inflate, which creates the card and forwards it, or through bind on an existing card.
 * bind looks up the six children in a fixed order and calls the private constructor only when all
 * are present; the first absent one ends the search with a NullPointerException naming its id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;

public final class ListItemCompanyJobItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final LinearLayout jobDataContainer;

  @NonNull
  public final TextView jobDueTime;

  @NonNull
  public final TextView jobReward;

  @NonNull
  public final TextView jobTitle;

  /**
   * Private, so every instance comes from bind after all six lookups returned non-null views.
   */
  private ListItemCompanyJobItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bookmarkIcon, @NonNull ConstraintLayout itemContainer,
      @NonNull LinearLayout jobDataContainer, @NonNull TextView jobDueTime,
      @NonNull TextView jobReward, @NonNull TextView jobTitle) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.itemContainer = itemContainer;
    this.jobDataContainer = jobDataContainer;
    this.jobDueTime = jobDueTime;
    this.jobReward = jobReward;
    this.jobTitle = jobTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the card rather than the parent, which bind needs; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_company_job_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyJobItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run from bookmark_icon through job_title; a card missing only job_reward passes
      // the first four lookups and fails on the fifth, with job_reward in the message.
      id = R.id.bookmark_icon;
      ImageView bookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.job_data_container;
      LinearLayout jobDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobDataContainer == null) {
        break missingId;
      }

      id = R.id.job_due_time;
      TextView jobDueTime = ViewBindings.findChildViewById(rootView, id);
      if (jobDueTime == null) {
        break missingId;
      }

      id = R.id.job_reward;
      TextView jobReward = ViewBindings.findChildViewById(rootView, id);
      if (jobReward == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ListItemCompanyJobItemBinding((MaterialCardView) rootView, bookmarkIcon,
          itemContainer, jobDataContainer, jobDueTime, jobReward, jobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
