/*
 * Gives the Hilt singleton graph a JobService that Retrofit builds from the interface annotations.
 * It is unscoped, so each injection calls create.
 */
package com.selrilor.android.feature.job.data.di

import com.selrilor.android.feature.job.data.remote.api.JobService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiServiceModule {

    @Provides
    fun provideJobService(retrofit: Retrofit): JobService {
        return retrofit.create(JobService::class.java)
    }
}
