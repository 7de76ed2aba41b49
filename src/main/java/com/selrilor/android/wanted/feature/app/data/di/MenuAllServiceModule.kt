/*
 * Provides MenuService from the default unqualified Retrofit in the singleton graph, using the
 * same unscoped pattern, so each injection gets a new proxy.
 */
package com.selrilor.android.wanted.feature.app.data.di

import com.selrilor.android.wanted.feature.app.data.remote.api.MenuService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MenuAllServiceModule {

    @Provides
    fun provideMenuService(
        retrofit: Retrofit,
    ): MenuService = retrofit.create(MenuService::class.java)

}
