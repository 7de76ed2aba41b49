package com.selrilor.android.feature.job.data.di

import com.selrilor.android.feature.job.data.remote.api.JobService
import retrofit2.Retrofit

class ApiServiceModule {

    /**
     * Retrofit builds the JobService implementation at runtime from the annotated interface
     * methods.
     */
    fun provideJobService(retrofit: Retrofit): JobService {
        return retrofit.create(JobService::class.java)
    }
}
