/*
 * Builds a TagService through TagServiceModule.provideTagService, with a Retrofit fetched from
 * retrofitProvider on every get call. Its output has the same type as the En variant, and only the
 * module method chosen tells the two apart. A null result raises NullPointerException.
 */
package com.selrilor.tag.data.di;

import com.selrilor.tag.data.remote.api.TagService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TagServiceModule_ProvideTagServiceFactory implements Provider<TagService> {
  @Override
  public TagService get() {
    return provideTagService(module, retrofitProvider.get());
  }

  private final TagServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TagServiceModule_ProvideTagServiceFactory(TagServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TagService provideTagService(TagServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagService(retrofit));
  }
}
