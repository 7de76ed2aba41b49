/*
 * Stores a LocaleProvider directly into PhoneNumberActivity's localeProvider field, overwriting
 * any earlier value; a null argument is stored as is.
 */
package com.selrilor.android.wanted.ui.screen.user;

import com.selrilor.android.wanted.core.common.locale.LocaleProvider;

public final class PhoneNumberActivity_MembersInjector {
  public static void injectLocaleProvider(PhoneNumberActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
