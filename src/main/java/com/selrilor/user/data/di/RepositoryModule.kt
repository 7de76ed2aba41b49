/*
 * Hilt places these bindings in the singleton component, so a request for any of the six
 * interfaces anywhere in the app gets the matching Impl class. Only the two local data sources are
 * scoped with @Singleton. The other bindings have no scope of their own, so whether they are
 * shared depends on any scope set on the Impl classes.
 */
package com.selrilor.user.data.di

import com.selrilor.user.data.local.datasource.ProfileLocalDataSource
import com.selrilor.user.data.local.datasource.ProfileLocalDataSourceImpl
import com.selrilor.user.data.local.datasource.UserLocalDataSource
import com.selrilor.user.data.local.datasource.UserLocalDataSourceImpl
import com.selrilor.user.data.remote.datasource.ProfileRemoteDataSource
import com.selrilor.user.data.remote.datasource.ProfileRemoteDataSourceImpl
import com.selrilor.user.data.remote.datasource.UserRemoteDataSource
import com.selrilor.user.data.remote.datasource.UserRemoteDataSourceImpl
import com.selrilor.user.data.repository.ProfileRepositoryImpl
import com.selrilor.user.data.repository.UserRepositoryImpl
import com.selrilor.user.domain.repository.ProfileRepository
import com.selrilor.user.domain.repository.UserRepository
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
    /**
     * Both internal bindings use Kotlin module visibility; Dagger still generates code for them,
     * since Hilt processes this module from the same module.
     */
    @Binds
    @Singleton
    internal abstract fun bindUserLocalDataSource(impl: UserLocalDataSourceImpl): UserLocalDataSource

    /**
     * Because it is unscoped, each injection point may get its own remote data source, so no state
     * should be held there.
     */
    @Binds
    abstract fun bindUserRemoteDataSource(impl: UserRemoteDataSourceImpl): UserRemoteDataSource

    @Binds
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    internal abstract fun bindProfileLocalDataSource(impl: ProfileLocalDataSourceImpl): ProfileLocalDataSource

    @Binds
    abstract fun bindProfileRemoteDataSource(impl: ProfileRemoteDataSourceImpl): ProfileRemoteDataSource

    @Binds
    abstract fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository
}
