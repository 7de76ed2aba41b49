/*
 * A static setter that writes the given LocaleProvider into the activity's localeProvider field as
 * is, with no null check.
 */
package com.selrilor.android.wanted.ui.screen.referral;

import com.selrilor.android.wanted.core.common.locale.LocaleProvider;

public final class ReferralPhoneNumberActivity_MembersInjector {
  public static void injectLocaleProvider(ReferralPhoneNumberActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }
}
