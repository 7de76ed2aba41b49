/*
 * Provides a Retrofit Converter.Factory from
 * ConverterFactoryModule.provideKotlinSerializationConverter, with a null check on the result.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class ConverterFactoryModule_ProvideKotlinSerializationConverterFactory implements Provider<Converter.Factory> {
  private final ConverterFactoryModule module;

  private ConverterFactoryModule_ProvideKotlinSerializationConverterFactory(
      ConverterFactoryModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // The Gson factory yields the same Converter.Factory type, so which converter a Retrofit
    // factory gets depends on the provider passed to its create().
    return provideKotlinSerializationConverter(module);
  }

  public static ConverterFactoryModule_ProvideKotlinSerializationConverterFactory create(
      ConverterFactoryModule module) {
    // A new factory per call, each holding the module it is given.
    return new ConverterFactoryModule_ProvideKotlinSerializationConverterFactory(module);
  }

  public static Converter.Factory provideKotlinSerializationConverter(ConverterFactoryModule instance) {
    // A null converter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinSerializationConverter());
  }
}
