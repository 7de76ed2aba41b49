/*
 * Supplies one app-wide CareerReportUpdateHandler.
 */
package com.selrilor.android.wanted.di.hilt.app

import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CareerReportUpdateModule {

    @Provides
    @Singleton
    fun provideCareerReportUpdateHandler(): CareerReportUpdateHandler {
        return CareerReportUpdateHandler()
    }
}
