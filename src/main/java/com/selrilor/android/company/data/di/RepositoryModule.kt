/*
 * This Hilt module is installed in the singleton component. Each @Binds method makes Dagger supply
 * the parameter's implementation wherever the returned interface is injected.
 */
package com.selrilor.android.company.data.di

import com.selrilor.android.company.data.remote.datasource.CompanyDataDataSource
import com.selrilor.android.company.data.remote.datasource.CompanyRemoteDataSourceImpl
import com.selrilor.android.company.data.repository.CompanyDetailRepositoryImpl
import com.selrilor.android.company.domain.repository.CompanyDetailRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds the company page's repository and data source to their implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    /**
     * Requests for CompanyDataDataSource get CompanyRemoteDataSourceImpl, which Dagger must be
     * able to construct itself.
     */
    @Binds
    abstract fun bindCompanyDataDataSource(impl: CompanyRemoteDataSourceImpl): CompanyDataDataSource

    /**
     * This binds rather than provides, so CompanyDetailRepositoryImpl needs an injectable
     * constructor.
     */
    @Binds
    abstract fun bindCompanyDetailRepository(impl: CompanyDetailRepositoryImpl): CompanyDetailRepository
}
