/*
 * Holds the views of one item_wanted_plus_category layout: the root, a RecyclerView for its
 * contents and two text views. Only the three-argument inflate exists, so every caller passes a
 * parent (or null) and decides on attaching. bind then resolves contents_list, more_text and
 * title_text in that order. A missing view stops binding with a NullPointerException carrying its
 * resource name.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

/**
 * Binding for item_wanted_plus_category, one category of the plus videos: its title, the more
 * button and the row of its videos.
 */
public final class ItemWantedPlusCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentsList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  private ItemWantedPlusCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentsList, @NonNull TextView moreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentsList = contentsList;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantedPlusCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is this item's own view and the parent only
    // supplies layout params. With attachToParent true, a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_wanted_plus_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantedPlusCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contents_list;
      // The result is cast to RecyclerView on assignment, so a different view type under
      // contents_list throws a ClassCastException rather than reaching the missing-id path.
      RecyclerView contentsList = ViewBindings.findChildViewById(rootView, id);
      if (contentsList == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemWantedPlusCategoryBinding((LinearLayout) rootView, contentsList, moreText,
          titleText);
    }
    // When only title_text is missing, the two earlier lookups succeeded and are discarded, and
    // the message names title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
