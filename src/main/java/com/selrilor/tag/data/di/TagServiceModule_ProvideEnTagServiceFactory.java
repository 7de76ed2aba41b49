/*
 * Builds a TagService through TagServiceModule.provideEnTagService, using the module given at
 * construction and a Retrofit pulled from retrofitProvider on each get. It differs from
 * TagServiceModule_ProvideTagServiceFactory only in which module method it calls. A null result
 * throws.
 */
package com.selrilor.tag.data.di;

import com.selrilor.tag.data.remote.api.TagService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TagServiceModule_ProvideEnTagServiceFactory implements Provider<TagService> {
  @Override
  public TagService get() {
    return provideEnTagService(module, retrofitProvider.get());
  }

  private final TagServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TagServiceModule_ProvideEnTagServiceFactory(TagServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TagService provideEnTagService(TagServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnTagService(retrofit));
  }
}
