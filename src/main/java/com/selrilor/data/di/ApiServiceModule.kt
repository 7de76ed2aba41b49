/*
 * Supplies the explore filter endpoint interface to Hilt's singleton graph.
 */
package com.selrilor.data.di

import com.selrilor.data.remote.api.ExploreFilterService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiServiceModule {

	/**
	 * The implementation is generated by the injected Retrofit instance.
	 */
	@Provides
	fun provideExploreFilterService(retrofit: Retrofit): ExploreFilterService = retrofit.create(
		ExploreFilterService::class.java,
	)
}
