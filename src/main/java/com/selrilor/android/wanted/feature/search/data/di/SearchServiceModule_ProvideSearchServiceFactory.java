/*
 * Builds a SearchService for Dagger by giving a Retrofit instance to the module's
 * provideSearchService method. The constructor only stores the module and the Retrofit provider.
 * Retrofit is fetched from its provider at each get call, not up front.
 */
package com.selrilor.android.wanted.feature.search.data.di;

import com.selrilor.android.wanted.feature.search.data.api.SearchService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchServiceModule_ProvideSearchServiceFactory implements Provider {
  private final SearchServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SearchServiceModule_ProvideSearchServiceFactory(SearchServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Nothing is cached here, so each get call asks the Retrofit provider again and runs the
    // module method again.
    return provideSearchService(module, retrofitProvider.get());
  }

  public static SearchService provideSearchService(SearchServiceModule instance,
      Retrofit retrofit) {
    // A null result from the module throws at this point instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
