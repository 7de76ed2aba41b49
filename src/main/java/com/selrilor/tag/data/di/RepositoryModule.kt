package com.selrilor.tag.data.di

import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSource
import com.selrilor.tag.data.local.datasource.AttractionTagLocalDataSourceImpl
import com.selrilor.tag.data.local.datasource.TagLocalDataSource
import com.selrilor.tag.data.local.datasource.TagLocalDataSourceImpl
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSource
import com.selrilor.tag.data.remote.datasource.TagRemoteDataSourceImpl
import com.selrilor.tag.data.repository.TagRepositoryImpl
import com.selrilor.tag.domain.repository.TagRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the repositories and data sources of this feature to their implementations; the local
 * data sources keep their state in memory, so each is one instance for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindAttractionTagLocalDataSource(impl: AttractionTagLocalDataSourceImpl): AttractionTagLocalDataSource

    @Binds
    @Singleton
    abstract fun bindTagLocalDataSource(impl: TagLocalDataSourceImpl): TagLocalDataSource

    @Binds
    abstract fun bindTagRemoteDataSource(impl: TagRemoteDataSourceImpl): TagRemoteDataSource

    @Binds
    abstract fun bindTagRepository(impl: TagRepositoryImpl): TagRepository
}
