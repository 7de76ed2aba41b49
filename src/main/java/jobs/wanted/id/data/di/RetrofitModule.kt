package jobs.wanted.id.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import jobs.wanted.id.OneId
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    // Retrofit builder on the given okHttp client
    internal fun builder(okHttpClient: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())

    /**
     * Retrofit rejects a base URL without a trailing slash, so OneId.getBaseUrl() must end in "/".
     */
    @Provides
    @Named("oneIdRetrofit")
    fun provideRetrofit(@Named("oneIdOkHttpClient") okHttpClient: OkHttpClient): Retrofit =
        builder(okHttpClient)
            .baseUrl(OneId.getBaseUrl())
            .build()
}
