/*
 * Inflates the phone number layout and binds its confirm button, phone input layout and toolbar
 * beneath a LinearLayout root. Inflation and binding are split, so bind can also wrap a view tree
 * that was inflated elsewhere. Any missing id stops bind with an exception that names that id, and
 * no partial binding is returned.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.phonenumber.PhoneNumberVerticalInputLayout;

/**
 * Binding for activity_phone_number: the phone number input.
 */
public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PhoneNumberVerticalInputLayout inputPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, where each of the three views has already been
   * found non-null.
   */
  private ActivityPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull PhoneNumberVerticalInputLayout inputPhone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.inputPhone = inputPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to generate
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent the message names btnConfirm
      // before input_phone or toolbar.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_phone;
      PhoneNumberVerticalInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPhoneNumberBinding((LinearLayout) rootView, btnConfirm, inputPhone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
