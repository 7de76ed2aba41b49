package com.selrilor.android.wanted.feature.app.data.di

import com.selrilor.android.wanted.feature.app.data.remote.api.MenuService
import retrofit2.Retrofit

class MenuAllServiceModule {

    /**
     * The MenuService proxy uses whatever Retrofit the caller passes in.
     */
    fun provideMenuService(
        retrofit: Retrofit,
    ): MenuService = retrofit.create(MenuService::class.java)

}
