/*
 * Supplies the KoreaPhoneNumberManager by delegating to
 * PhoneNumberManagerModule.provideKoreaPhoneNumberManager.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.support.manager.phone.KoreaPhoneNumberManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhoneNumberManagerModule_ProvideKoreaPhoneNumberManagerFactory implements Provider<KoreaPhoneNumberManager> {
  @Override
  public KoreaPhoneNumberManager get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The module's result is returned as is, except that a null value makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static KoreaPhoneNumberManager provideKoreaPhoneNumberManager(
      PhoneNumberManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideKoreaPhoneNumberManager());
  }
}
