/*
 * Produces FirebaseService by handing a Retrofit from retrofitProvider to
 * FirebaseServiceModule.provideFirebaseService. The Retrofit provider passed to create() decides
 * which Retrofit, and so which base client, the service is built on.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import com.selrilor.android.wanted.network.retrofit.api.FirebaseService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FirebaseServiceModule_ProvideFirebaseServiceFactory implements Provider<FirebaseService> {
  private final FirebaseServiceModule module;

  /**
   * Resolved lazily; nothing is built until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private FirebaseServiceModule_ProvideFirebaseServiceFactory(FirebaseServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseService get() {
    // Each get() resolves a Retrofit through the provider and builds the service from it.
    return provideFirebaseService(module,retrofitProvider.get());
  }

  public static FirebaseServiceModule_ProvideFirebaseServiceFactory create(
      FirebaseServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new FirebaseServiceModule_ProvideFirebaseServiceFactory(module, retrofitProvider);
  }

  public static FirebaseService provideFirebaseService(FirebaseServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseService(retrofit));
  }
}
