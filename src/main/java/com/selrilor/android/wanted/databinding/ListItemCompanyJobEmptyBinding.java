/*
 * Binds the empty-state card of a company job list, a MaterialCardView root holding two TextViews,
 * the one with id button_match_up and a message label, to typed fields. inflate creates the card
 * and forwards it to bind. bind resolves both children by id and throws a NullPointerException
 * naming the first one it misses.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selrilor.android.wanted.R;

public final class ListItemCompanyJobEmptyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView buttonMatchUp;

  @NonNull
  public final TextView labelMessage;

  private ListItemCompanyJobEmptyBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView buttonMatchUp, @NonNull TextView labelMessage) {
    this.rootView = rootView;
    this.buttonMatchUp = buttonMatchUp;
    this.labelMessage = labelMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyJobEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done below so bind receives the card
    // itself.
    View root = inflater.inflate(R.layout.list_item_company_job_empty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyJobEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_match_up;
      TextView buttonMatchUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonMatchUp == null) {
        break missingId;
      }

      id = R.id.label_message;
      TextView labelMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelMessage == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; other roots fail this cast with ClassCastException.
      return new ListItemCompanyJobEmptyBinding((MaterialCardView) rootView, buttonMatchUp,
          labelMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
