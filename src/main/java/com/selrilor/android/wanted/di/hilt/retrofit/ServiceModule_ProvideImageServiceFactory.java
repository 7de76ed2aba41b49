/*
 * Supplies an ImageService. On every get call it pulls a Retrofit from its provider and passes it
 * to ServiceModule.provideImageService; nothing is cached here.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.selrilor.android.wanted.network.retrofit.api.ImageService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideImageServiceFactory implements Provider<ImageService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideImageServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageService get() {
    return provideImageService(module, retrofitProvider.get());
  }

  /**
   * This static path works without a provider. A null from the module throws a
   * NullPointerException instead of being returned.
   */
  public static ImageService provideImageService(ServiceModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideImageService(retrofit));
  }
}
