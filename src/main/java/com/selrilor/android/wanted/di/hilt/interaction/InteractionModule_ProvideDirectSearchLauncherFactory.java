/*
 * Exposes InteractionModule.INSTANCE.provideDirectSearchLauncher as a Dagger provider of
 * DirectSearchLauncher.
 */
package com.selrilor.android.wanted.di.hilt.interaction;

import com.android.wanted.common.presentation.interaction.DirectSearchLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideDirectSearchLauncherFactory implements Provider<DirectSearchLauncher> {
  @Override
  public DirectSearchLauncher get() {
    // Nothing is cached here, so each get() runs the module method again.
    return provideDirectSearchLauncher();
  }

  public static InteractionModule_ProvideDirectSearchLauncherFactory create() {
    // Always the same factory object, created the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static DirectSearchLauncher provideDirectSearchLauncher() {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideDirectSearchLauncher());
  }

  private static final class InstanceHolder {
    static final InteractionModule_ProvideDirectSearchLauncherFactory INSTANCE = new InteractionModule_ProvideDirectSearchLauncherFactory();
  }
}
