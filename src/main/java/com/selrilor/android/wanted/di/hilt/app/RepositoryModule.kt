package com.selrilor.android.wanted.di.hilt.app

import com.android.wanted.common.domain.repository.FeatureToggleRepository
import com.android.wanted.follow.data.local.FollowLocalDataSource
import com.android.wanted.follow.data.local.FollowLocalDataSourceImpl
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSource
import com.android.wanted.follow.data.remote.datasource.FollowRemoteDataSourceImpl
import com.android.wanted.follow.data.repository.FollowRepositoryImpl
import com.android.wanted.follow.domain.repository.FollowRepository
import com.selrilor.android.wanted.feature.app.data.local.dastasource.FeatureToggleLocalDataSource
import com.selrilor.android.wanted.feature.app.data.local.dastasource.FeatureToggleLocalDataSourceImpl
import com.selrilor.android.wanted.feature.app.data.repository.FeatureToggleRepositoryImpl
import com.selrilor.android.wanted.feature.search.data.local.datasource.UserAndTeamFollowLocalDataSource
import com.selrilor.android.wanted.feature.search.data.local.datasource.UserAndTeamFollowLocalDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.remote.datasource.UserAndTeamFollowRemoteDataSource
import com.selrilor.android.wanted.feature.search.data.remote.datasource.UserAndTeamFollowRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.search.data.repository.UserAndTeamFollowRepositoryImpl
import com.selrilor.android.wanted.feature.search.domain.repository.UserAndTeamFollowRepository
import com.selrilor.android.wanted.feature.security.data.remote.datasource.SecurityRemoteDataSource
import com.selrilor.android.wanted.feature.security.data.remote.datasource.SecurityRemoteDataSourceImpl
import com.selrilor.android.wanted.feature.security.data.repository.SecurityRepositoryImpl
import com.selrilor.android.wanted.feature.security.domain.repository.SecurityRepository
import com.selrilor.android.wanted.feature.security.util.Integrity
import com.selrilor.android.wanted.feature.security.util.IntegrityUtil
import com.selrilor.android.wanted.network.AndroidNetworkStatusTracker
import com.selrilor.android.wanted.network.NetworkStatusTracker
import com.selrilor.android.wanted.repository.IntroRepository
import com.selrilor.android.wanted.repository.IntroRepositoryImpl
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
 * The repositories and data sources that the start's use cases ask for by their interfaces. The
 * local data sources hold the process's caches, so each is one instance for the app.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class RepositoryModule {
    @Binds
    abstract fun bindNetworkStatusTracker(tracker: AndroidNetworkStatusTracker): NetworkStatusTracker

    @Binds
    abstract fun bindIntegrity(integrity: IntegrityUtil): Integrity

    @Binds
    abstract fun bindSecurityRepository(repository: SecurityRepositoryImpl): SecurityRepository

    @Binds
    abstract fun bindSecurityRemoteDataSource(dataSource: SecurityRemoteDataSourceImpl): SecurityRemoteDataSource

    @Binds
    abstract fun bindIntroRepository(repository: IntroRepositoryImpl): IntroRepository

    @Binds
    abstract fun bindFeatureToggleRepository(repository: FeatureToggleRepositoryImpl): FeatureToggleRepository

    @Binds
    abstract fun bindFeatureToggleLocalDataSource(dataSource: FeatureToggleLocalDataSourceImpl): FeatureToggleLocalDataSource

    @Binds
    abstract fun bindFollowRepository(repository: FollowRepositoryImpl): FollowRepository

    @Binds
    abstract fun bindFollowRemoteDataSource(dataSource: FollowRemoteDataSourceImpl): FollowRemoteDataSource

    @Binds
    @Singleton
    abstract fun bindFollowLocalDataSource(dataSource: FollowLocalDataSourceImpl): FollowLocalDataSource

    @Binds
    abstract fun bindUserAndTeamFollowRepository(repository: UserAndTeamFollowRepositoryImpl): UserAndTeamFollowRepository

    @Binds
    abstract fun bindUserAndTeamFollowRemoteDataSource(dataSource: UserAndTeamFollowRemoteDataSourceImpl): UserAndTeamFollowRemoteDataSource

    @Binds
    @Singleton
    abstract fun bindUserAndTeamFollowLocalDataSource(dataSource: UserAndTeamFollowLocalDataSourceImpl): UserAndTeamFollowLocalDataSource

    @Binds
    abstract fun bindTagRepository(repository: TagRepositoryImpl): TagRepository

    @Binds
    abstract fun bindTagRemoteDataSource(dataSource: TagRemoteDataSourceImpl): TagRemoteDataSource

    @Binds
    @Singleton
    abstract fun bindTagLocalDataSource(dataSource: TagLocalDataSourceImpl): TagLocalDataSource

    @Binds
    @Singleton
    abstract fun bindAttractionTagLocalDataSource(dataSource: AttractionTagLocalDataSourceImpl): AttractionTagLocalDataSource
}
