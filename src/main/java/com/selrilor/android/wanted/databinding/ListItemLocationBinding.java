/*
 * Binds a location row: a ConstraintLayout root holding one text view found by the id
 * location_name. inflate builds the row from its layout and passes it to bind. bind performs the
 * single lookup and returns the binding, or throws a NullPointerException naming location_name if
 * that child is absent.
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

import com.selrilor.android.wanted.R;

public final class ListItemLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationName;

  private ListItemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is location_name in snake case, and the field locationName is its camel-case form.
      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails at this cast with ClassCastException.
      return new ListItemLocationBinding((ConstraintLayout) rootView, locationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
