package com.selrilor.android.wanted.di.hilt.app

import com.selrilor.android.wanted.feature.security.util.Integrity
import com.selrilor.android.wanted.feature.security.util.IntegrityUtil
import com.selrilor.android.wanted.network.AndroidNetworkStatusTracker
import com.selrilor.android.wanted.network.NetworkStatusTracker
import com.selrilor.android.wanted.repository.IntroRepository
import com.selrilor.android.wanted.repository.IntroRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The start's bindings that no feature module makes: the network tracker, the integrity check and
 * the intro repository (the features' own data/di modules bind the rest).
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class RepositoryModule {
    @Binds
    abstract fun bindNetworkStatusTracker(tracker: AndroidNetworkStatusTracker): NetworkStatusTracker

    @Binds
    abstract fun bindIntegrity(integrity: IntegrityUtil): Integrity

    @Binds
    abstract fun bindIntroRepository(repository: IntroRepositoryImpl): IntroRepository
}
