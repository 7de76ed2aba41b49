/*
 * Supplies a WantedRequestInterceptor by resolving a ContextDelegate, LocaleProvider, PrefManager
 * and DevPrefManager and passing them to InterceptorModule.provideWantedRequestInterceptor. Its
 * inputs match the EN request interceptor factory exactly; only the module method called differs.
 * The four providers are stored at creation and queried only on get().
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate;
import com.selrilor.android.wanted.core.common.locale.LocaleProvider;
import com.selrilor.android.wanted.devtool.DevPrefManager;
import com.selrilor.android.wanted.network.retrofit.interceptor.WantedRequestInterceptor;
import com.selrilor.android.wanted.support.manager.PrefManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InterceptorModule_ProvideWantedRequestInterceptorFactory implements Provider<WantedRequestInterceptor> {
  private final InterceptorModule module;

  private final Provider<ContextDelegate> contextDelegateProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Like the other three, this is a provider, so the preference manager is fetched per get() call.
   */
  private final Provider<DevPrefManager> devPrefManagerProvider;

  private InterceptorModule_ProvideWantedRequestInterceptorFactory(InterceptorModule module,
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
    // Arguments are evaluated left to right, so the four providers run in this order before the
    // module method; if one throws, the later ones and the module are not reached.
    return provideWantedRequestInterceptor(module,contextDelegateProvider.get(),localeProvider.get(),prefManagerProvider.get(),devPrefManagerProvider.get());
  }

  public static InterceptorModule_ProvideWantedRequestInterceptorFactory create(
      InterceptorModule module, Provider<ContextDelegate> contextDelegateProvider,
      Provider<LocaleProvider> localeProvider, Provider<PrefManager> prefManagerProvider,
      Provider<DevPrefManager> devPrefManagerProvider) {
    // A new factory per call, capturing the module and the four providers without resolving them.
    return new InterceptorModule_ProvideWantedRequestInterceptorFactory(module, contextDelegateProvider, localeProvider, prefManagerProvider, devPrefManagerProvider);
  }

  public static WantedRequestInterceptor provideWantedRequestInterceptor(
      InterceptorModule instance, ContextDelegate contextDelegate, LocaleProvider localeProvider,
      PrefManager prefManager, DevPrefManager devPrefManager) {
    // The static method takes already resolved values; a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWantedRequestInterceptor(contextDelegate, localeProvider, prefManager, devPrefManager));
  }
}
