/*
 * Binds an existing phone number input block, a LinearLayout holding a text field and a spinner.
 * Only bind is offered, so the view tree must already exist. bind requires phone_number_edittext
 * and then phone_number_spinner, and throws a NullPointerException naming the first one absent.
 */
package com.selrilor.android.wanted.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;

public final class PhoneNumberVerticalInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText phoneNumberEdittext;

  @NonNull
  public final Spinner phoneNumberSpinner;

  private PhoneNumberVerticalInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText phoneNumberEdittext, @NonNull Spinner phoneNumberSpinner) {
    this.rootView = rootView;
    this.phoneNumberEdittext = phoneNumberEdittext;
    this.phoneNumberSpinner = phoneNumberSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no inflate here, callers pass a view that is already in place; its root must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static PhoneNumberVerticalInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.phone_number_edittext;
      EditText phoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.phone_number_spinner;
      Spinner phoneNumberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSpinner == null) {
        break missingId;
      }

      return new PhoneNumberVerticalInputLayoutBinding((LinearLayout) rootView, phoneNumberEdittext,
          phoneNumberSpinner);
    }
    // Example: the edit text is present but the spinner is not, so id is R.id.phone_number_spinner
    // when the block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
