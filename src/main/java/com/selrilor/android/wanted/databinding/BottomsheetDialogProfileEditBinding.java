/*
 * Binds bottomsheet_dialog_profile_edit, whose root holds two parallel rows, each with a text
 * view, a ConstraintLayout container and an icon, separated by a divider. inflate creates the tree
 * and passes the root to bind. bind checks the seven ids one after another and throws on the first
 * that is absent. Otherwise it builds an instance whose public fields and getRoot all return views
 * from that same tree.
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

public final class BottomsheetDialogProfileEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountSetting;

  /**
   * The container is a nested ConstraintLayout distinct from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout accountSettingContainer;

  @NonNull
  public final ImageView accountSettingIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final ConstraintLayout profileEditContainer;

  @NonNull
  public final ImageView profileEditIcon;

  /**
   * Parameters come in same-typed pairs: two TextView, two ConstraintLayout and two ImageView.
   * Swapping one pair would compile yet bind the account setting views to the profile edit fields.
   */
  private BottomsheetDialogProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountSetting, @NonNull ConstraintLayout accountSettingContainer,
      @NonNull ImageView accountSettingIcon, @NonNull View divider, @NonNull TextView profileEdit,
      @NonNull ConstraintLayout profileEditContainer, @NonNull ImageView profileEditIcon) {
    this.rootView = rootView;
    this.accountSetting = accountSetting;
    this.accountSettingContainer = accountSettingContainer;
    this.accountSettingIcon = accountSettingIcon;
    this.divider = divider;
    this.profileEdit = profileEdit;
    this.profileEditContainer = profileEditContainer;
    this.profileEditIcon = profileEditIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDialogProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDialogProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_dialog_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDialogProfileEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountSetting;
      TextView accountSetting = ViewBindings.findChildViewById(rootView, id);
      if (accountSetting == null) {
        break missingId;
      }

      id = R.id.accountSettingContainer;
      // The generic lookup is cast to ConstraintLayout at this assignment. A view of another type
      // with this id fails with ClassCastException rather than reaching the missing-id message.
      ConstraintLayout accountSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingContainer == null) {
        break missingId;
      }

      id = R.id.accountSettingIcon;
      ImageView accountSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so any view type carrying this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profileEditContainer;
      ConstraintLayout profileEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileEditContainer == null) {
        break missingId;
      }

      id = R.id.profileEditIcon;
      ImageView profileEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileEditIcon == null) {
        break missingId;
      }

      return new BottomsheetDialogProfileEditBinding((ConstraintLayout) rootView, accountSetting,
          accountSettingContainer, accountSettingIcon, divider, profileEdit, profileEditContainer,
          profileEditIcon);
    }
    // For example, if accountSetting and its container exist but accountSettingIcon does not, id
    // holds the icon id, and the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
