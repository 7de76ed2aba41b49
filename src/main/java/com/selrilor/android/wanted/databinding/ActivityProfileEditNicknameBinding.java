/*
 * Inflates or wraps the activity_profile_edit_nickname layout and holds its eight required child
 * views as final fields. Both inflate overloads hand the new root to bind, which searches for the
 * children in a fixed order. The first missing child stops the search, and bind throws a
 * NullPointerException carrying that child's resource name. A returned instance therefore has
 * every field set, and getRoot gives back the ConstraintLayout that bind received.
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
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.design.button.WantedSolidButton;

public final class ActivityProfileEditNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final WantedSolidButton btnSave;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final EmojiEditText inputName;

  @NonNull
  public final TextView nameDescriptionText;

  @NonNull
  public final ConstraintLayout nameInputContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after all eight views were found. Three parameters
   * are ConstraintLayout (rootView, nameInputContainer, toolbar), two are ImageView and two are
   * TextView, so the order here must match the call in bind or fields would silently hold the
   * wrong views.
   */
  private ActivityProfileEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull WantedSolidButton btnSave,
      @NonNull ImageView deleteImage, @NonNull EmojiEditText inputName,
      @NonNull TextView nameDescriptionText, @NonNull ConstraintLayout nameInputContainer,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnSave = btnSave;
    this.deleteImage = deleteImage;
    this.inputName = inputName;
    this.nameDescriptionText = nameDescriptionText;
    this.nameInputContainer = nameInputContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the caller gets a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root; attaching,
    // when asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_profile_edit_nickname, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new root before the method returns, so a bad layout fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditNicknameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block with id left at the ID just tried. For example,
    // if delete_image is missing, back_button and btn_save were found, the message names
    // delete_image, and the remaining five IDs are not searched.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      WantedSolidButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.input_name;
      EmojiEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.name_description_text;
      TextView nameDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (nameDescriptionText == null) {
        break missingId;
      }

      id = R.id.name_input_container;
      ConstraintLayout nameInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameInputContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child lookup passed.
      return new ActivityProfileEditNicknameBinding((ConstraintLayout) rootView, backButton,
          btnSave, deleteImage, inputName, nameDescriptionText, nameInputContainer, toolbar,
          toolbarTitle);
    }
    // Only a break reaches this line; it converts id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
