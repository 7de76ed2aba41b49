/*
 * Gives typed access to the list_item_topic_card layout: a ConstraintLayout root holding a border
 * view, a Flow helper, a gradient view, a thumbnail ImageView, title and subtitle texts, and two
 * badge TextViews. inflate inflates the layout and passes the result to bind. bind looks up all
 * eight children in a fixed order and builds the binding only when every one exists. Three ids are
 * snake_case (border_view, flow_badge, gradient_view) while their fields are camelCase, so
 * searching the layout for those field names finds nothing.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemTopicCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. Here it is only found
   * by id and stored, like any other child.
   */
  @NonNull
  public final Flow flowBadge;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView ivCardThumbnail;

  @NonNull
  public final TextView tvCardSubTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvInterestBadge;

  @NonNull
  public final TextView tvNewBadge;

  /**
   * The parameters follow bind's lookup order. tvCardSubTitle, tvCardTitle, tvInterestBadge and
   * tvNewBadge are all TextViews, so swapping two of them would still compile but bind each field
   * to the wrong view.
   */
  private ListItemTopicCardBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull Flow flowBadge, @NonNull View gradientView, @NonNull ImageView ivCardThumbnail,
      @NonNull TextView tvCardSubTitle, @NonNull TextView tvCardTitle,
      @NonNull TextView tvInterestBadge, @NonNull TextView tvNewBadge) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.flowBadge = flowBadge;
    this.gradientView = gradientView;
    this.ivCardThumbnail = ivCardThumbnail;
    this.tvCardSubTitle = tvCardSubTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvInterestBadge = tvInterestBadge;
    this.tvNewBadge = tvNewBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without attaching, so the parent only supplies layout params. It is then
   * added when attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static ListItemTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_topic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopicCardBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The field borderView maps to the id border_view. Renaming the id in the layout means
      // changing this lookup too, or bind throws on every call.
      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.flow_badge;
      Flow flowBadge = ViewBindings.findChildViewById(rootView, id);
      if (flowBadge == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.ivCardThumbnail;
      ImageView ivCardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivCardThumbnail == null) {
        break missingId;
      }

      id = R.id.tvCardSubTitle;
      TextView tvCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvInterestBadge;
      TextView tvInterestBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestBadge == null) {
        break missingId;
      }

      id = R.id.tvNewBadge;
      TextView tvNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBadge == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The ConstraintLayout cast of the root is the
      // last check that can still fail.
      return new ListItemTopicCardBinding((ConstraintLayout) rootView, borderView, flowBadge,
          gradientView, ivCardThumbnail, tvCardSubTitle, tvCardTitle, tvInterestBadge, tvNewBadge);
    }
    // Only the first missing view is named. If both tvCardTitle and tvNewBadge were absent, the
    // message would name tvCardTitle, because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
