/*
 * Supplies a CompanyLauncher from the singleton InteractionModule.INSTANCE. The factory holds no
 * state and takes no inputs, so each get() calls the module again and throws if it returns null.
 */
package com.selrilor.android.wanted.company.presentation.di;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideCompanyLauncherFactory implements Provider {
  @Override
  public CompanyLauncher get() {
    return provideCompanyLauncher();
  }

  public static CompanyLauncher provideCompanyLauncher() {
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideCompanyLauncher());
  }
}
