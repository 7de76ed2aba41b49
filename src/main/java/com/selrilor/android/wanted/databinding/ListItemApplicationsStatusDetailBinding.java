/*
 * Binds the application status detail row, a RelativeLayout root with an indicator view and two
 * TextViews, to typed fields. inflate and bind share one path: bind finds each child by id under
 * the root, builds the binding when all three exist, and otherwise throws a NullPointerException
 * that names the missing id.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ListItemApplicationsStatusDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageTime;

  private ListItemApplicationsStatusDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View indicator, @NonNull TextView message, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.message = message;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApplicationsStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so bind gets the row itself, not the parent.
    View root = inflater.inflate(R.layout.list_item_applications_status_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApplicationsStatusDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This id constant is read from a library's R class rather than the app's own, so the layout
      // must contain a view using that id, and a miss is reported under that resource's name.
      id = com.facebook.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ListItemApplicationsStatusDetailBinding((RelativeLayout) rootView, indicator,
          message, messageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
