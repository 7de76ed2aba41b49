/*
 * Hilt module that builds the user and profile Retrofit service interfaces from the injected
 * Retrofit instance, so repositories can depend on the interfaces alone.
 */
package com.selrilor.user.data.di

import com.selrilor.user.data.remote.api.ProfileService
import com.selrilor.user.data.remote.api.UserService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class UserServiceModule {

    /**
     * This provider is unscoped, so each injection gets a new proxy from Retrofit.create.
     */
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)
}
