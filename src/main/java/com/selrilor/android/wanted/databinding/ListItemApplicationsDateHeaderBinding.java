/*
 * Binds the date header row of the applications list, a ConstraintLayout root with one TextView,
 * to a typed field. Both inflate and bind end in bind, which looks up header_date under the root
 * and either returns the binding or throws a NullPointerException carrying that id's resource
 * name.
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

public final class ListItemApplicationsDateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerDate;

  private ListItemApplicationsDateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerDate) {
    this.rootView = rootView;
    this.headerDate = headerDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplicationsDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflated row, not the parent, is what bind
    // receives; with attachToParent true, a null parent would throw at addView.
    View root = inflater.inflate(R.layout.list_item_applications_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplicationsDateHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one child to check, any failure here always reports header_date.
      id = R.id.header_date;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemApplicationsDateHeaderBinding((ConstraintLayout) rootView, headerDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
