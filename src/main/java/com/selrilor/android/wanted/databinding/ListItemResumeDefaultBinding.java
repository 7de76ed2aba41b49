/*
 * Binds the views of the default resume list item layout to typed fields. inflate builds the tree
 * from R.layout.list_item_resume_default and passes it to bind, which looks up six child views by
 * ID and treats the root itself as resumeDetailContainer. Any missing child stops bind with an
 * exception naming that ID, so no binding is returned with a null field.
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

public final class ListItemResumeDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View resumeDefaultDivider;

  @NonNull
  public final TextView resumeDefaultEmail;

  @NonNull
  public final ImageView resumeDefaultMore;

  @NonNull
  public final TextView resumeDefaultPhone;

  @NonNull
  public final TextView resumeDefaultTitle;

  @NonNull
  public final TextView resumeDefaultUsername;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * it up.
   */
  @NonNull
  public final ConstraintLayout resumeDetailContainer;

  private ListItemResumeDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View resumeDefaultDivider, @NonNull TextView resumeDefaultEmail,
      @NonNull ImageView resumeDefaultMore, @NonNull TextView resumeDefaultPhone,
      @NonNull TextView resumeDefaultTitle, @NonNull TextView resumeDefaultUsername,
      @NonNull ConstraintLayout resumeDetailContainer) {
    this.rootView = rootView;
    this.resumeDefaultDivider = resumeDefaultDivider;
    this.resumeDefaultEmail = resumeDefaultEmail;
    this.resumeDefaultMore = resumeDefaultMore;
    this.resumeDefaultPhone = resumeDefaultPhone;
    this.resumeDefaultTitle = resumeDefaultTitle;
    this.resumeDefaultUsername = resumeDefaultUsername;
    this.resumeDetailContainer = resumeDetailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Attaches the inflated root only when attachToParent is true, so that case requires a non-null
   * parent; the parent still supplies layout parameters when false.
   */
  @NonNull
  public static ListItemResumeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_resume_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six views are found by ID among the root's descendants; the seventh field comes from the root
   * itself, so its ID is not looked up.
   */
  @NonNull
  public static ListItemResumeDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resume_default_divider;
      View resumeDefaultDivider = ViewBindings.findChildViewById(rootView, id);
      if (resumeDefaultDivider == null) {
        break missingId;
      }

      id = R.id.resume_default_email;
      TextView resumeDefaultEmail = ViewBindings.findChildViewById(rootView, id);
      if (resumeDefaultEmail == null) {
        break missingId;
      }

      id = R.id.resume_default_more;
      ImageView resumeDefaultMore = ViewBindings.findChildViewById(rootView, id);
      if (resumeDefaultMore == null) {
        break missingId;
      }

      id = R.id.resume_default_phone;
      TextView resumeDefaultPhone = ViewBindings.findChildViewById(rootView, id);
      if (resumeDefaultPhone == null) {
        break missingId;
      }

      id = R.id.resume_default_title;
      TextView resumeDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resumeDefaultTitle == null) {
        break missingId;
      }

      id = R.id.resume_default_username;
      TextView resumeDefaultUsername = ViewBindings.findChildViewById(rootView, id);
      if (resumeDefaultUsername == null) {
        break missingId;
      }

      // findChildViewById never matches the root view, so the container whose ID is on the root is
      // taken by casting rather than by lookup; getRoot and this field then return the same
      // object.
      ConstraintLayout resumeDetailContainer = (ConstraintLayout) rootView;

      return new ListItemResumeDefaultBinding((ConstraintLayout) rootView, resumeDefaultDivider,
          resumeDefaultEmail, resumeDefaultMore, resumeDefaultPhone, resumeDefaultTitle,
          resumeDefaultUsername, resumeDetailContainer);
    }
    // id holds the last ID tried; for example, if resume_default_phone is absent, the first three
    // lookups pass and the message ends with id/resume_default_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
