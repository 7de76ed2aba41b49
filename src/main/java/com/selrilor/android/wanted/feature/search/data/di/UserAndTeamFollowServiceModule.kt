/*
 * Provides the UserAndTeamFollowService API for dependency injection, built from the Retrofit
 * instance bound under the name "nodeRetrofit" rather than the unnamed default Retrofit binding.
 */
package com.selrilor.android.wanted.feature.search.data.di

import com.selrilor.android.wanted.feature.search.data.api.UserAndTeamFollowService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class UserAndTeamFollowServiceModule {
    @Provides
    internal fun provideUserAndTeamFollowService(@Named("nodeRetrofit") retrofit: Retrofit): UserAndTeamFollowService =
        retrofit.create(UserAndTeamFollowService::class.java)
}
