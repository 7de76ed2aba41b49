package com.selrilor.android.wanted.feature.user.data.di;

import com.selrilor.android.wanted.feature.user.data.remote.api.MyActivityService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserServiceModule_ProvideMyActivityServiceFactory implements Provider {
  public static MyActivityService provideMyActivityService(UserServiceModule instance,
      Retrofit retrofit) {
    // Throws if the module method returns null, so callers of this factory never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideMyActivityService(retrofit));
  }
}
