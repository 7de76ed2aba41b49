/*
 * Binds the list_item_topic_list layout, a ConstraintLayout root with a border view, a Flow
 * helper, a thumbnail ImageView, title and subtitle TextViews, and two badge TextViews. It uses
 * the same border and badge ids as the card binding but has ivListThumbnail, tvListTitle and
 * tvListSubTitle, and no gradient view. inflate hands its freshly inflated tree to bind. bind
 * checks all seven children in order and throws on the first one missing, naming it in the
 * message.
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

public final class ListItemTopicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View borderView;

  @NonNull
  public final Flow flowBadge;

  @NonNull
  public final ImageView ivListThumbnail;

  @NonNull
  public final TextView tvInterestBadge;

  @NonNull
  public final TextView tvListSubTitle;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvNewBadge;

  /**
   * Four of the parameters are TextViews. Argument order must match the call in bind, or a badge
   * field could end up holding a title view without any compile error.
   */
  private ListItemTopicListBinding(@NonNull ConstraintLayout rootView, @NonNull View borderView,
      @NonNull Flow flowBadge, @NonNull ImageView ivListThumbnail,
      @NonNull TextView tvInterestBadge, @NonNull TextView tvListSubTitle,
      @NonNull TextView tvListTitle, @NonNull TextView tvNewBadge) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.flowBadge = flowBadge;
    this.ivListThumbnail = ivListThumbnail;
    this.tvInterestBadge = tvInterestBadge;
    this.tvListSubTitle = tvListSubTitle;
    this.tvListTitle = tvListTitle;
    this.tvNewBadge = tvNewBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used for layout params during inflation, and the root is added to it only when
   * attachToParent is true. In that case the parent must not be null.
   */
  @NonNull
  public static ListItemTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_topic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopicListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is border_view, shared in name with the card layout's border. Only this layout's
      // own resource is searched, through rootView.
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

      id = R.id.ivListThumbnail;
      ImageView ivListThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivListThumbnail == null) {
        break missingId;
      }

      id = R.id.tvInterestBadge;
      TextView tvInterestBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestBadge == null) {
        break missingId;
      }

      id = R.id.tvListSubTitle;
      TextView tvListSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListSubTitle == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvNewBadge;
      TextView tvNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBadge == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ListItemTopicListBinding((ConstraintLayout) rootView, borderView, flowBadge,
          ivListThumbnail, tvInterestBadge, tvListSubTitle, tvListTitle, tvNewBadge);
    }
    // id holds the last id assigned before the break. If ivListThumbnail is missing, for example,
    // the message ends with a resource name for ivListThumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
