/*
 * Binds a search-result list item: a ConstraintLayout root holding two ImageViews and a TextView.
 * inflate builds the layout and passes its root to bind. bind finds the three children by id in
 * order (icon, remove, text) and throws a NullPointerException naming the first missing id.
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

public final class ListItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchRemove;

  @NonNull
  public final TextView searchText;

  private ListItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchIcon, @NonNull ImageView searchRemove,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchRemove = searchRemove;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the item root is returned; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the view not found. If search_remove and search_text are both missing,
    // search_remove is named, since it is tried first.
    missingId: {
      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_remove;
      ImageView searchRemove = ViewBindings.findChildViewById(rootView, id);
      if (searchRemove == null) {
        break missingId;
      }

      id = R.id.search_text;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Each argument is a child checked non-null above. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ListItemSearchResultBinding((ConstraintLayout) rootView, searchIcon, searchRemove,
          searchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
