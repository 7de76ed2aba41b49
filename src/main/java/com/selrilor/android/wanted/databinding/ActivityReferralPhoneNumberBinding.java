/*
 * Gives typed access to the referral phone-number layout: a confirm button, a custom phone input,
 * a container, a name field, a toolbar and a description. inflate creates the view tree and bind
 * resolves the six children by id in order. bind builds the holder only when all six are present
 * and otherwise throws, naming the first missing id. getRoot exposes the ConstraintLayout root for
 * display.
 */
package com.selrilor.android.wanted.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrilor.android.wanted.R;
import com.selrilor.android.wanted.ui.view.phonenumber.PhoneNumberVerticalInputLayout;

public final class ActivityReferralPhoneNumberBinding implements ViewBinding {
  /**
   * Not exposed as a field, unlike layouts whose root also carries an id. It is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The app's own input view. The layout must declare this class or a subclass under input_phone,
   * or bind throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final PhoneNumberVerticalInputLayout inputPhone;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final EditText recommendeeName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Receives only non-null views because bind breaks out before reaching it on any miss.
   */
  private ActivityReferralPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull PhoneNumberVerticalInputLayout inputPhone,
      @NonNull LinearLayout phoneNumberContainer, @NonNull EditText recommendeeName,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.inputPhone = inputPhone;
    this.phoneNumberContainer = phoneNumberContainer;
    this.recommendeeName = recommendeeName;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. Attaching is done by
    // hand afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_referral_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields. A miss breaks out with id unchanged, so later ids
    // are never searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.input_phone;
      PhoneNumberVerticalInputLayout inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      LinearLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.recommendee_name;
      EditText recommendeeName = ViewBindings.findChildViewById(rootView, id);
      if (recommendeeName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast comes last and fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ActivityReferralPhoneNumberBinding((ConstraintLayout) rootView, btnConfirm,
          inputPhone, phoneNumberContainer, recommendeeName, toolbar, tvDescription);
    }
    // The message carries the full resource name from the id left by the failed lookup, such as
    // com.selrilor.android.wanted:id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only on the break path, so a successful bind never reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
