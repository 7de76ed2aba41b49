/*
 * Wraps a RelativeLayout tree holding a badge_count text view. Only bind is offered, so the tree
 * must be inflated elsewhere and its root passed in. The root is exposed twice, through getRoot
 * and as menuNotification.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class ToolbarMenuNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeCount;

  /**
   * Same object as rootView; bind assigns it from the root itself instead of looking it up.
   */
  @NonNull
  public final RelativeLayout menuNotification;

  private ToolbarMenuNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgeCount, @NonNull RelativeLayout menuNotification) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.menuNotification = menuNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMenuNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // badge_count is the only child searched; if it is absent, the message names it and no
      // binding is made.
      id = R.id.badge_count;
      TextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      RelativeLayout menuNotification = (RelativeLayout) rootView;

      return new ToolbarMenuNotificationBinding((RelativeLayout) rootView, badgeCount,
          menuNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
