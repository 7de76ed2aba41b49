/*
 * Supplies a MenuService: get takes a fresh Retrofit from retrofitProvider on each call and passes
 * it, with the stored module, to the static provideMenuService, which delegates to the module.
 */
package com.selrilor.android.wanted.feature.app.data.di;

import com.selrilor.android.wanted.feature.app.data.remote.api.MenuService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MenuAllServiceModule_ProvideMenuServiceFactory implements Provider {
  private final MenuAllServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MenuAllServiceModule_ProvideMenuServiceFactory(MenuAllServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuService get() {
    return provideMenuService(module, retrofitProvider.get());
  }

  public static MenuService provideMenuService(MenuAllServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // a null MenuService.
    return Preconditions.checkNotNullFromProvides(module.provideMenuService(retrofit));
  }
}
