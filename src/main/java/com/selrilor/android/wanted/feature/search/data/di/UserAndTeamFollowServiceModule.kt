package com.selrilor.android.wanted.feature.search.data.di

import com.selrilor.android.wanted.feature.search.data.api.UserAndTeamFollowService
import retrofit2.Retrofit

class UserAndTeamFollowServiceModule {
    /**
     * Retrofit builds the implementation from the interface's annotations, using this instance's
     * base URL and converters.
     */
    internal fun provideUserAndTeamFollowService(retrofit: Retrofit): UserAndTeamFollowService =
        retrofit.create(UserAndTeamFollowService::class.java)
}
