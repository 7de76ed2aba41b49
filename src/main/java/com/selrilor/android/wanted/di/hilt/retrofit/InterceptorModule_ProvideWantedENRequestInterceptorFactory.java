/*
 * Builds a WantedRequestInterceptor from four collaborators, a ContextDelegate, LocaleProvider,
 * PrefManager and DevPrefManager, by calling InterceptorModule.provideWantedENRequestInterceptor.
 * Each collaborator sits behind its own Provider and is resolved only when get() runs. The factory
 * for provideWantedRequestInterceptor has the same shape and returns the same type through a
 * different module method, so a consumer gets one or the other depending on which factory it is
 * wired to.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate;
import com.selrilor.android.wanted.core.common.locale.LocaleProvider;
import com.selrilor.android.wanted.devtool.DevPrefManager;
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor;
import com.selrilor.android.wanted.support.manager.PrefManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InterceptorModule_ProvideWantedENRequestInterceptorFactory implements Provider<WantedRequestInterceptor> {
  private final InterceptorModule module;

  /**
   * Dependencies are held as providers, not values, so create() triggers no construction.
   */
  private final Provider<ContextDelegate> contextDelegateProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<DevPrefManager> devPrefManagerProvider;

  private InterceptorModule_ProvideWantedENRequestInterceptorFactory(InterceptorModule module,
      Provider<ContextDelegate> contextDelegateProvider, Provider<LocaleProvider> localeProvider,
      Provider<PrefManager> prefManagerProvider, Provider<DevPrefManager> devPrefManagerProvider) {
    this.module = module;
    this.contextDelegateProvider = contextDelegateProvider;
    this.localeProvider = localeProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.devPrefManagerProvider = devPrefManagerProvider;
  }

  @Override
  public WantedRequestInterceptor get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // locale, prefs, dev prefs before the module method runs; an exception from an earlier
    // provider stops the later ones from being called.
    return provideWantedENRequestInterceptor(module,contextDelegateProvider.get(),localeProvider.get(),prefManagerProvider.get(),devPrefManagerProvider.get());
  }

  public static InterceptorModule_ProvideWantedENRequestInterceptorFactory create(
      InterceptorModule module, Provider<ContextDelegate> contextDelegateProvider,
      Provider<LocaleProvider> localeProvider, Provider<PrefManager> prefManagerProvider,
      Provider<DevPrefManager> devPrefManagerProvider) {
    return new InterceptorModule_ProvideWantedENRequestInterceptorFactory(module, contextDelegateProvider, localeProvider, prefManagerProvider, devPrefManagerProvider);
  }

  public static WantedRequestInterceptor provideWantedENRequestInterceptor(
      InterceptorModule instance, ContextDelegate contextDelegate, LocaleProvider localeProvider,
      PrefManager prefManager, DevPrefManager devPrefManager) {
    // Lets callers that already hold the four values skip the providers; a null interceptor throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedENRequestInterceptor(contextDelegate, localeProvider, prefManager, devPrefManager));
  }
}
