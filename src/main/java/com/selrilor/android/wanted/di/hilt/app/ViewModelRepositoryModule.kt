package com.selrilor.android.wanted.di.hilt.app

import com.selrilor.android.wanted.repository.ApplicationStatusRepository
import com.selrilor.android.wanted.repository.ApplicationStatusRepositoryImpl
import com.selrilor.android.wanted.repository.CertificationRepositoryImpl
import com.selrilor.android.wanted.repository.HomeRepository
import com.selrilor.android.wanted.repository.HomeRepositoryImpl
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.NodeProfileRepositoryImpl
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.repository.NodeSocialRepositoryImpl
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.repository.NodeTeamRepositoryImpl
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.repository.OneIdRepositoryImpl
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.repository.ProfileRepositoryImpl
import com.selrilor.android.wanted.repository.PushAgreePopupRepository
import com.selrilor.android.wanted.repository.PushAgreeRepositoryImpl
import com.selrilor.android.wanted.repository.ReportRepository
import com.selrilor.android.wanted.repository.ReportRepositoryImpl
import com.selrilor.android.wanted.repository.SocialImageUploadRepository
import com.selrilor.android.wanted.repository.SocialImageUploadRepositoryImpl
import com.selrilor.android.wanted.repository.TagRepository
import com.selrilor.android.wanted.repository.TagRepositoryImpl
import com.selrilor.android.wanted.repository.WantedPlusRepository
import com.selrilor.android.wanted.repository.WantedPlusRepositoryImpl
import com.selrilor.android.wanted.repository.certification.CertificationRepository
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.repository.resume.ResumeRepositoryImpl
import com.selrilor.android.wanted.repository.search.SearchRepository
import com.selrilor.android.wanted.repository.search.SearchRepositoryImpl
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.manager.StorageAccessHelperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app's repositories that its Hilt view models and screens take. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ViewModelRepositoryModule {
    @Binds
    abstract fun bindHomeRepository(repository: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindTagRepository(repository: TagRepositoryImpl): TagRepository

    @Binds
    abstract fun bindOneIdRepository(repository: OneIdRepositoryImpl): OneIdRepository

    @Binds
    abstract fun bindApplicationStatusRepository(repository: ApplicationStatusRepositoryImpl): ApplicationStatusRepository

    @Binds
    abstract fun bindNodeProfileRepository(repository: NodeProfileRepositoryImpl): NodeProfileRepository

    @Binds
    abstract fun bindNodeSocialRepository(repository: NodeSocialRepositoryImpl): NodeSocialRepository

    @Binds
    abstract fun bindNodeTeamRepository(repository: NodeTeamRepositoryImpl): NodeTeamRepository

    @Binds
    abstract fun bindProfileRepository(repository: ProfileRepositoryImpl): ProfileRepository

    @Binds
    abstract fun bindPushAgreePopupRepository(repository: PushAgreeRepositoryImpl): PushAgreePopupRepository

    @Binds
    abstract fun bindReportRepository(repository: ReportRepositoryImpl): ReportRepository

    @Binds
    abstract fun bindSocialImageUploadRepository(repository: SocialImageUploadRepositoryImpl): SocialImageUploadRepository

    @Binds
    abstract fun bindWantedPlusRepository(repository: WantedPlusRepositoryImpl): WantedPlusRepository

    @Binds
    abstract fun bindCertificationRepository(repository: CertificationRepositoryImpl): CertificationRepository

    @Binds
    abstract fun bindResumeRepository(repository: ResumeRepositoryImpl): ResumeRepository

    @Binds
    abstract fun bindSearchRepository(repository: SearchRepositoryImpl): SearchRepository

    @Binds
    abstract fun bindStorageAccessHelper(helper: StorageAccessHelperImpl): StorageAccessHelper
}
