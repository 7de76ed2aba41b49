/*
 * Declares the one method that fills PhoneNumberActivity's injected members.
 */
package com.selrilor.android.wanted.ui.screen.user;

public interface PhoneNumberActivity_GeneratedInjector {
  void injectPhoneNumberActivity(PhoneNumberActivity phoneNumberActivity);
}
