/*
 * Maps each recruit-feature interface to its implementation in Hilt's singleton graph: five
 * repositories, five remote data sources and two local data sources. Resolution chains through
 * these bindings. For example, injecting OfferRepository makes Hilt build OfferRepositoryImpl and,
 * for its constructor, the OfferRemoteDataSourceImpl bound below. Only JobLocalDataSource is
 * scoped; every other binding here is unscoped.
 */
package com.selrilor.android.wanted.feature.recruit.data.di

import com.selrilor.android.wanted.feature.recruit.data.local.datasource.JobLocalDataSource
import com.selrilor.android.wanted.feature.recruit.data.local.datasource.JobLocalDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.local.datasource.RecruitFeatureToggleLocalDataSource
import com.selrilor.android.wanted.feature.recruit.data.local.datasource.RecruitRecruitFeatureToggleLocalDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.CompanyRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.CompanyRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.JobRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.JobRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.NotificationRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.NotificationRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.OfferRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.OfferRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.RecruitRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.RecruitRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.recruit.data.repository.CompanyRepositoryImpl
import com.selrilor.android.wanted.feature.recruit.data.repository.JobRepositoryImpl
import com.selrilor.android.wanted.feature.recruit.data.repository.OfferRepositoryImpl
import com.selrilor.android.wanted.feature.recruit.data.repository.RecruitFeatureToggleRepositoryImpl
import com.selrilor.android.wanted.feature.recruit.data.repository.RecruitRepositoryImpl
import com.selrilor.android.wanted.feature.recruit.domain.repository.CompanyRepository
import com.selrilor.android.wanted.feature.recruit.domain.repository.JobRepository
import com.selrilor.android.wanted.feature.recruit.domain.repository.OfferRepository
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitFeatureToggleRepository
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hands the recruit feature's repositories and data sources to the classes that ask for their
 * interfaces. The local job data source keeps the AI score ranges in memory, so there is one.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RecruitDataModule {

    @Binds
    abstract fun bindCompanyRepository(impl: CompanyRepositoryImpl): CompanyRepository

    @Binds
    abstract fun bindJobRepository(impl: JobRepositoryImpl): JobRepository

    /**
     * OfferRepositoryImpl's constructor needs an OfferRemoteDataSource, which
     * bindOfferRemoteDataSource supplies.
     */
    @Binds
    abstract fun bindOfferRepository(impl: OfferRepositoryImpl): OfferRepository

    @Binds
    abstract fun bindRecruitRepository(impl: RecruitRepositoryImpl): RecruitRepository

    @Binds
    abstract fun bindRecruitFeatureToggleRepository(
        impl: RecruitFeatureToggleRepositoryImpl,
    ): RecruitFeatureToggleRepository

    @Binds
    abstract fun bindCompanyRemoteDataSource(impl: CompanyRemoteDataSourceImpl): CompanyRemoteDataSource

    @Binds
    abstract fun bindJobRemoteDataSource(impl: JobRemoteDataSourceImpl): JobRemoteDataSource

    /**
     * No repository in this module is named for notifications. This source is bound for any class
     * that injects the interface directly.
     */
    @Binds
    abstract fun bindNotificationRemoteDataSource(
        impl: NotificationRemoteDataSourceImpl,
    ): NotificationRemoteDataSource

    @Binds
    abstract fun bindOfferRemoteDataSource(impl: OfferRemoteDataSourceImpl): OfferRemoteDataSource

    @Binds
    abstract fun bindRecruitRemoteDataSource(impl: RecruitRemoteDataSourceImpl): RecruitRemoteDataSource

    @Binds
    @Singleton
    abstract fun bindJobLocalDataSource(impl: JobLocalDataSourceImpl): JobLocalDataSource

    /**
     * Unlike JobLocalDataSource, this binding has no scope, so any state the instance holds is per
     * injection unless its class declares a scope of its own.
     */
    @Binds
    abstract fun bindRecruitFeatureToggleLocalDataSource(
        impl: RecruitRecruitFeatureToggleLocalDataSourceImpl,
    ): RecruitFeatureToggleLocalDataSource
}
