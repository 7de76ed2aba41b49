/*
 * Exposes InteractionModule.INSTANCE.provideWebViewLauncher as a Dagger provider of
 * WebViewLauncher.
 */
package com.selrilor.android.wanted.di.hilt.interaction;

import com.android.wanted.common.presentation.interaction.WebViewLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideWebViewLauncherFactory implements Provider<WebViewLauncher> {
  @Override
  public WebViewLauncher get() {
    // The factory caches nothing, so each get() runs the module method again.
    return provideWebViewLauncher();
  }

  public static InteractionModule_ProvideWebViewLauncherFactory create() {
    // create() always hands back the same lazily built instance.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewLauncher provideWebViewLauncher() {
    // Null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideWebViewLauncher());
  }

  private static final class InstanceHolder {
    static final InteractionModule_ProvideWebViewLauncherFactory INSTANCE = new InteractionModule_ProvideWebViewLauncherFactory();
  }
}
