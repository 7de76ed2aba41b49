/*
 * Binds the require-login layout: bind finds the login button and message TextViews below the
 * given root and returns them with the root cast to ConstraintLayout. If either is absent, it
 * throws NullPointerException with the resource name.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class LayoutRequireLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the layout may use any TextView subclass for the button; no click
   * handling is set here.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginMessage;

  private LayoutRequireLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginButton, @NonNull TextView loginMessage) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginMessage = loginMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequireLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Reached only after login_button was found, so if both are missing the message names
      // login_button.
      id = R.id.login_message;
      TextView loginMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginMessage == null) {
        break missingId;
      }

      return new LayoutRequireLoginBinding((ConstraintLayout) rootView, loginButton, loginMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
