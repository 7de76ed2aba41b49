package com.selrilor.android.wanted.core.network.retrofit

import retrofit2.Retrofit

class RetrofitModule {
    /**
     * Returns the given Retrofit instance unchanged.
     */
    fun provideWantedRetrofit(retrofit: Retrofit): Retrofit {
        return retrofit
    }
}
