/*
 * Binds a VOD list row: a ConstraintLayout root with a thumbnail image and three text views for
 * title, count and duration. inflate builds the row and hands it to bind, which looks up
 * ivThumbnail, tvTitle, tvVodCount and tvVodDuration in that order. Every lookup must succeed
 * before the private constructor runs, and the first failure is turned into a
 * NullPointerException.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemMyVodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVodCount;

  @NonNull
  public final AppCompatTextView tvVodDuration;

  private ListItemMyVodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivThumbnail, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVodCount, @NonNull AppCompatTextView tvVodDuration) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvVodCount = tvVodCount;
    this.tvVodDuration = tvVodDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout params from that parent without attaching it.
    // The attachToParent check then adds it, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_my_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyVodBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVodCount;
      AppCompatTextView tvVodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVodCount == null) {
        break missingId;
      }

      id = R.id.tvVodDuration;
      AppCompatTextView tvVodDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVodDuration == null) {
        break missingId;
      }

      return new ListItemMyVodBinding((ConstraintLayout) rootView, ivThumbnail, tvTitle, tvVodCount,
          tvVodDuration);
    }
    // For example, if tvVodCount is missing, ivThumbnail and tvTitle were found, the block is left
    // with id set to R.id.tvVodCount, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
