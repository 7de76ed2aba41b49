/*
 * Provides LoginLauncher to Dagger through InteractionModule.INSTANCE.provideLoginLauncher.
 */
package com.selrilor.android.wanted.di.hilt.interaction;

import com.android.wanted.common.presentation.interaction.LoginLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideLoginLauncherFactory implements Provider<LoginLauncher> {
  @Override
  public LoginLauncher get() {
    // Stores no launcher, so each get() gets a fresh result from the module method.
    return provideLoginLauncher();
  }

  public static InteractionModule_ProvideLoginLauncherFactory create() {
    // Returns the single holder-created factory, initialized thread-safely on first use.
    return InstanceHolder.INSTANCE;
  }

  public static LoginLauncher provideLoginLauncher() {
    // A null launcher throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideLoginLauncher());
  }

  private static final class InstanceHolder {
    static final InteractionModule_ProvideLoginLauncherFactory INSTANCE = new InteractionModule_ProvideLoginLauncherFactory();
  }
}
