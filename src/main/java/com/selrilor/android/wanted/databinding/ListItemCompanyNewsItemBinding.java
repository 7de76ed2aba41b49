/*
 * Binds the company news card, a MaterialCardView root holding an item container and two TextViews
 * for the title and metadata, to typed fields. inflate creates the card and passes it to bind.
 * bind resolves the three children by id and either builds the binding or throws a
 * NullPointerException that names the first missing id.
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

public final class ListItemCompanyNewsItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView newsMetaData;

  @NonNull
  public final TextView newsTitle;

  private ListItemCompanyNewsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView newsMetaData,
      @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.newsMetaData = newsMetaData;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the card for bind; adding it to the parent happens
    // next, and only then does parent need to be non-null.
    View root = inflater.inflate(R.layout.list_item_company_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyNewsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // item_container is checked first, so a card lacking both it and news_title reports
      // item_container.
      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.news_meta_data;
      TextView newsMetaData = ViewBindings.findChildViewById(rootView, id);
      if (newsMetaData == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a MaterialCardView.
      return new ListItemCompanyNewsItemBinding((MaterialCardView) rootView, itemContainer,
          newsMetaData, newsTitle);
    }
    // getResourceName gives the full resource name, for example one ending in id/news_title, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
