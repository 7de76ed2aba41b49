/*
 * Binds the theme list header layout, a LinearLayout root holding a title and a description
 * TextView, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * both children by id and constructs the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListHeaderThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView themeDescription;

  @NonNull
  public final TextView themeTitle;

  private ListHeaderThemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView themeDescription, @NonNull TextView themeTitle) {
    this.rootView = rootView;
    this.themeDescription = themeDescription;
    this.themeTitle = themeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeaderThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so inflate returns the new
    // root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.list_header_theme, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeaderThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run description first, then title, so if both are absent the error names
      // theme_description.
      id = R.id.theme_description;
      TextView themeDescription = ViewBindings.findChildViewById(rootView, id);
      if (themeDescription == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ListHeaderThemeBinding((LinearLayout) rootView, themeDescription, themeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
