package jobs.wanted.id.data.di

import jobs.wanted.id.data.api.AuthApi
import retrofit2.Retrofit

object ApiModule {

    /**
     * Retrofit builds the AuthApi implementation from the interface's annotations, using this
     * instance's client and base URL.
     */
    fun provideAuthApi(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)
}
