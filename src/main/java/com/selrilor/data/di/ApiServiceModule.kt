package com.selrilor.data.di

import com.selrilor.data.remote.api.ExploreFilterService
import retrofit2.Retrofit

class ApiServiceModule {

	/**
	 * Retrofit generates the service implementation from the interface's HTTP annotations.
	 */
	fun provideExploreFilterService(retrofit: Retrofit): ExploreFilterService = retrofit.create(
		ExploreFilterService::class.java,
	)
}
