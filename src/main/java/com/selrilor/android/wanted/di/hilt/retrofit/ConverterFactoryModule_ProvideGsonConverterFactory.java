/*
 * Wraps ConverterFactoryModule.provideGsonConverter as a Dagger provider of a Retrofit
 * Converter.Factory; the module instance is passed in instead of being read from a static field.
 */
package com.selrilor.android.wanted.di.hilt.retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Converter;

public final class ConverterFactoryModule_ProvideGsonConverterFactory implements Provider<Converter.Factory> {
  private final ConverterFactoryModule module;

  private ConverterFactoryModule_ProvideGsonConverterFactory(ConverterFactoryModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideGsonConverter(module);
  }

  /**
   * Unlike the module-free factories, create() builds a new factory on each call, bound to the
   * module it is given.
   */
  public static ConverterFactoryModule_ProvideGsonConverterFactory create(
      ConverterFactoryModule module) {
    return new ConverterFactoryModule_ProvideGsonConverterFactory(module);
  }

  public static Converter.Factory provideGsonConverter(ConverterFactoryModule instance) {
    // Each call runs the module method again; a null converter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter());
  }
}
