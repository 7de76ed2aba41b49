/*
 * Hilt bindings that tell the singleton component how to build each of the sign-in module's
 * repository interfaces, plus the storage helper. Every provider except the Google one is
 * unscoped, so each injection gets a new implementation object. The AuthApi and DataSource these
 * providers take must be bound elsewhere in the graph.
 */
package jobs.wanted.id.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jobs.wanted.id.app.util.StorageAccessHelper
import jobs.wanted.id.app.util.StorageAccessHelperImpl
import jobs.wanted.id.data.api.AuthApi
import jobs.wanted.id.data.local.DataSource
import jobs.wanted.id.data.repository.AuthTokenRepositoryImpl
import jobs.wanted.id.data.repository.ConfigRepositoryImpl
import jobs.wanted.id.data.repository.GoogleRepositoryImpl
import jobs.wanted.id.data.repository.KakaoRepositoryImpl
import jobs.wanted.id.data.repository.LeaveRepositoryImpl
import jobs.wanted.id.data.repository.MeRepositoryImpl
import jobs.wanted.id.data.repository.MobileRepositoryImpl
import jobs.wanted.id.data.repository.OneIdRepositoryImpl
import jobs.wanted.id.data.repository.RegisterRepositoryImpl
import jobs.wanted.id.data.repository.ValidRepositoryImpl
import jobs.wanted.id.domain.repository.AuthTokenRepository
import jobs.wanted.id.domain.repository.ConfigRepository
import jobs.wanted.id.domain.repository.GoogleRepository
import jobs.wanted.id.domain.repository.KakaoRepository
import jobs.wanted.id.domain.repository.LeaveRepository
import jobs.wanted.id.domain.repository.MeRepository
import jobs.wanted.id.domain.repository.MobileRepository
import jobs.wanted.id.domain.repository.OneIdRepository
import jobs.wanted.id.domain.repository.RegisterRepository
import jobs.wanted.id.domain.repository.ValidRepository
import javax.inject.Singleton

/** The sign-in module's repositories over its AuthApi and DataSource, for its use cases. */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * Unscoped: each injection builds a new AuthTokenRepositoryImpl, so any state it keeps is not
     * shared between consumers. Only the AuthApi and DataSource it wraps may be shared.
     */
    @Provides
    fun provideAuthTokenRepository(authApi: AuthApi, dataSource: DataSource): AuthTokenRepository =
        AuthTokenRepositoryImpl(authApi, dataSource)

    /**
     * The config and OneId repositories take only the local DataSource and no API.
     */
    @Provides
    fun provideConfigRepository(dataSource: DataSource): ConfigRepository = ConfigRepositoryImpl(dataSource)

    @Provides
    fun provideOneIdRepository(dataSource: DataSource): OneIdRepository = OneIdRepositoryImpl(dataSource)

    @Provides
    fun provideMeRepository(authApi: AuthApi): MeRepository = MeRepositoryImpl(authApi)

    @Provides
    fun provideLeaveRepository(authApi: AuthApi): LeaveRepository = LeaveRepositoryImpl(authApi)

    /**
     * Needs no dependencies, because its checks run locally on the text it is given.
     */
    @Provides
    fun provideValidRepository(): ValidRepository = ValidRepositoryImpl()

    @Provides
    fun provideMobileRepository(authApi: AuthApi, dataSource: DataSource): MobileRepository =
        MobileRepositoryImpl(authApi, dataSource)

    @Provides
    fun provideRegisterRepository(authApi: AuthApi, dataSource: DataSource): RegisterRepository =
        RegisterRepositoryImpl(authApi, dataSource)

    /** One instance: the sign-in screen's result reaches the flow that the use case listens to. */
    @Provides
    @Singleton
    fun provideGoogleRepository(): GoogleRepository = GoogleRepositoryImpl()

    /**
     * Unscoped, unlike the Google repository, so two consumers receive separate
     * KakaoRepositoryImpl instances.
     */
    @Provides
    fun provideKakaoRepository(): KakaoRepository = KakaoRepositoryImpl()

    /**
     * Takes the application context through Hilt's qualifier, so no activity context is handed to
     * the helper.
     */
    @Provides
    fun provideStorageAccessHelper(@ApplicationContext context: Context): StorageAccessHelper =
        StorageAccessHelperImpl(context)
}
