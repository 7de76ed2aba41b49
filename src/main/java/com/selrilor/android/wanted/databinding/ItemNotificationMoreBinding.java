/*
 * Gives typed access to the item_notification_more layout: an arrow icon, a text label and a
 * RoundView container under a ConstraintLayout root. inflate creates the tree without attaching
 * it, optionally adds it to the parent, and passes it to bind. bind finds the three children in
 * order and throws, naming the first missing id, if any is absent.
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
import com.selrilor.android.wanted.ui.view.RoundView;

/**
 * Each field is final and non-null once built, since only bind calls the constructor, and only
 * after all three lookups succeed.
 */
public final class ItemNotificationMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView buttonText;

  /**
   * Typed as the app's own RoundView, so the view found under this id must be of that class.
   */
  @NonNull
  public final RoundView container;

  private ItemNotificationMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView buttonText, @NonNull RoundView container) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.buttonText = buttonText;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so a break hands the error path the exact missing id; for
    // example, if button_text is absent, container is never searched for.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.container;
      // A view with this id that is not a RoundView throws ClassCastException at this assignment
      // rather than reaching the missing-view path.
      RoundView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemNotificationMoreBinding((ConstraintLayout) rootView, arrowIcon, buttonText,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
