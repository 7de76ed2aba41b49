/*
 * Supplies three Retrofit API interfaces to the Hilt singleton graph, each built by calling create
 * on a Retrofit instance that must be bound elsewhere in the graph. The methods carry no scope
 * annotation, so Dagger calls them again for each injection.
 */
package com.selrilor.android.company.data.di

import com.selrilor.android.company.data.remote.api.CodenaryApi
import com.selrilor.android.company.data.remote.api.CompanyApi
import com.selrilor.android.company.data.remote.api.InsightCompanyApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {
    @Provides
    fun provideInsightCompanyApi(retrofit: Retrofit): InsightCompanyApi {
        return retrofit.create(InsightCompanyApi::class.java)
    }

    @Provides
    fun provideCompanyApi(retrofit: Retrofit): CompanyApi {
        return retrofit.create(CompanyApi::class.java)
    }

    @Provides
    fun provideCodenaryApi(retrofit: Retrofit): CodenaryApi {
        return retrofit.create(CodenaryApi::class.java)
    }
}
