/*
 * Hilt module in the singleton component that creates the AuthApi service from the Retrofit
 * instance qualified as oneIdRetrofit.
 */
package jobs.wanted.id.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import jobs.wanted.id.data.api.AuthApi
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    fun provideAuthApi(@Named("oneIdRetrofit") retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)
}
