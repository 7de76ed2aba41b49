/*
 * Provides the ApiServer whose base URL the network layer reads. The getter reads
 * WantedURL.CONNECTED_URL.url on every access, and a new object is created per injection.
 */
package com.selrilor.android.wanted.di.hilt.app

import com.android.wanted.common.data.cache.remote.api.ApiServer
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class ApiServerModule {
    @Provides
    fun provideApiServer() = object : ApiServer {
        override val baseUrl: String
            get() = WantedURL.CONNECTED_URL.url
    }
}
