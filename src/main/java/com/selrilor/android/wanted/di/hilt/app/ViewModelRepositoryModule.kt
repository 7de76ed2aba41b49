/*
 * Tells Hilt which implementation class to supply for each repository and helper interface in the
 * app-wide SingletonComponent. Every method is abstract and never called: Dagger reads the
 * parameter type as the implementation and the return type as the key it is served under, and
 * generates the wiring at compile time. No method carries a scope. Whether one instance is shared
 * or a fresh one is built per injection therefore depends on annotations on each implementation
 * class. The order of the methods has no effect on the graph.
 */
package com.selrilor.android.wanted.di.hilt.app

import com.selrilor.android.wanted.interfaces.ThemeRepository
import com.selrilor.android.wanted.repository.ApplicationStatusRepository
import com.selrilor.android.wanted.repository.ApplicationStatusRepositoryImpl
import com.selrilor.android.wanted.repository.BookmarkJobsRepository
import com.selrilor.android.wanted.repository.BookmarkJobsRepositoryImpl
import com.selrilor.android.wanted.repository.CertificationRepositoryImpl
import com.selrilor.android.wanted.repository.CompanyRepository
import com.selrilor.android.wanted.repository.CompanyRepositoryImpl
import com.selrilor.android.wanted.repository.HomeRepository
import com.selrilor.android.wanted.repository.HomeRepositoryImpl
import com.selrilor.android.wanted.repository.JobsFeedRepository
import com.selrilor.android.wanted.repository.JobsFeedRepositoryImpl
import com.selrilor.android.wanted.repository.MultiApplicationRepository
import com.selrilor.android.wanted.repository.MultiApplicationRepositoryImpl
import com.selrilor.android.wanted.repository.MyVodRepository
import com.selrilor.android.wanted.repository.MyVodRepositoryImpl
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.NodeProfileRepositoryImpl
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.repository.NodeSocialRepositoryImpl
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.repository.NodeTeamRepositoryImpl
import com.selrilor.android.wanted.repository.NotificationRepository
import com.selrilor.android.wanted.repository.NotificationRepositoryImpl
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.repository.OneIdRepositoryImpl
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.repository.ProfileRepositoryImpl
import com.selrilor.android.wanted.repository.PushAgreePopupRepository
import com.selrilor.android.wanted.repository.PushAgreeRepositoryImpl
import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.repository.QuestRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendationEditorRepository
import com.selrilor.android.wanted.repository.RecommendationEditorRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendationHomeRepository
import com.selrilor.android.wanted.repository.RecommendationHomeRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendationReceivedRepository
import com.selrilor.android.wanted.repository.RecommendationReceivedRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendationRepository
import com.selrilor.android.wanted.repository.RecommendationRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendationRequestRepository
import com.selrilor.android.wanted.repository.RecommendationRequestRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendationSentRepository
import com.selrilor.android.wanted.repository.RecommendationSentRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendationViewerRepository
import com.selrilor.android.wanted.repository.RecommendationViewerRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendedJobsRepository
import com.selrilor.android.wanted.repository.RecommendedJobsRepositoryImpl
import com.selrilor.android.wanted.repository.ReportRepository
import com.selrilor.android.wanted.repository.ReportRepositoryImpl
import com.selrilor.android.wanted.repository.SalaryJobsRepository
import com.selrilor.android.wanted.repository.SalaryJobsRepositoryImpl
import com.selrilor.android.wanted.repository.SalaryRepository
import com.selrilor.android.wanted.repository.SalaryRepositoryImpl
import com.selrilor.android.wanted.repository.SearchEntityRepository
import com.selrilor.android.wanted.repository.SearchEntityRepositoryImpl
import com.selrilor.android.wanted.repository.SocialImageUploadRepository
import com.selrilor.android.wanted.repository.SocialImageUploadRepositoryImpl
import com.selrilor.android.wanted.repository.SubscribeStatusRepository
import com.selrilor.android.wanted.repository.SubscribeStatusRepositoryImpl
import com.selrilor.android.wanted.repository.ApplyRepository
import com.selrilor.android.wanted.repository.ApplyRepositoryImpl
import com.selrilor.android.wanted.repository.SurveyRepository
import com.selrilor.android.wanted.repository.SurveyRepositoryImpl
import com.selrilor.android.wanted.repository.TagRepository
import com.selrilor.android.wanted.repository.TagRepositoryImpl
import com.selrilor.android.wanted.repository.TagSkillRepository
import com.selrilor.android.wanted.repository.TagSkillRepositoryImpl
import com.selrilor.android.wanted.repository.ThemeRepositoryImpl
import com.selrilor.android.wanted.repository.TopicListRepository
import com.selrilor.android.wanted.repository.TopicListRepositoryImpl
import com.selrilor.android.wanted.repository.UserInfoRepository
import com.selrilor.android.wanted.repository.UserInfoRepositoryImpl
import com.selrilor.android.wanted.repository.WantedNetworkRepository
import com.selrilor.android.wanted.repository.WantedNetworkRepositoryImpl
import com.selrilor.android.wanted.repository.WantedPlusRepository
import com.selrilor.android.wanted.repository.WantedPlusRepositoryImpl
import com.selrilor.android.wanted.repository.certification.CareerReportRepository
import com.selrilor.android.wanted.repository.certification.CareerReportRepositoryImpl
import com.selrilor.android.wanted.repository.certification.CertificationRepository
import com.selrilor.android.wanted.repository.resume.ResumeDownloadRepository
import com.selrilor.android.wanted.repository.resume.ResumeDownloadRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.repository.resume.ResumeRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeUploadRepository
import com.selrilor.android.wanted.repository.resume.ResumeUploadRepositoryImpl
import com.selrilor.android.wanted.repository.search.SearchRepository
import com.selrilor.android.wanted.repository.search.SearchRepositoryImpl
import com.selrilor.android.wanted.support.manager.FileDownloadManager
import com.selrilor.android.wanted.support.manager.FileDownloadManagerImpl
import com.selrilor.android.wanted.support.manager.QuestNotificationManager
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.manager.StorageAccessHelperImpl
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import com.selrilor.android.wanted.repository.FillEmailRepository
import com.selrilor.android.wanted.repository.FillEmailRepositoryImpl
import com.selrilor.android.wanted.repository.JobsItemRepository
import com.selrilor.android.wanted.repository.JobsItemRepositoryImpl
import com.selrilor.android.wanted.repository.LikeUsersRepository
import com.selrilor.android.wanted.repository.LikeUsersRepositoryImpl
import com.selrilor.android.wanted.repository.MySubscriptionInfoRepository
import com.selrilor.android.wanted.repository.MySubscriptionInfoRepositoryImpl
import com.selrilor.android.wanted.repository.ProfileServiceRepository
import com.selrilor.android.wanted.repository.ProfileServiceRepositoryImpl
import com.selrilor.android.wanted.repository.ResumeLanguageRepository
import com.selrilor.android.wanted.repository.ResumeLanguageRepositoryImpl
import com.selrilor.android.wanted.repository.interest.InterestKeywordRepository
import com.selrilor.android.wanted.repository.interest.InterestKeywordRepositoryImpl
import com.selrilor.android.wanted.repository.interest.InterestSelectRepository
import com.selrilor.android.wanted.repository.interest.InterestSelectRepositoryImp
import com.selrilor.android.wanted.repository.resume.ResumeActivityRepository
import com.selrilor.android.wanted.repository.resume.ResumeActivityRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeCareerEmploymentRepository
import com.selrilor.android.wanted.repository.resume.ResumeCareerEmploymentRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeCareerRepository
import com.selrilor.android.wanted.repository.resume.ResumeCareerRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeEducationRepository
import com.selrilor.android.wanted.repository.resume.ResumeEducationRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeExamRepository
import com.selrilor.android.wanted.repository.resume.ResumeExamRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeLanguageCertRepository
import com.selrilor.android.wanted.repository.resume.ResumeLanguageCertRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeLinkRepository
import com.selrilor.android.wanted.repository.resume.ResumeLinkRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeProjectRepository
import com.selrilor.android.wanted.repository.resume.ResumeProjectRepositoryImpl
import com.selrilor.android.wanted.repository.resume.ResumeSkillRepository
import com.selrilor.android.wanted.repository.resume.ResumeSkillRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app's repositories that its Hilt view models and screens take. */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ViewModelRepositoryModule {
    @Binds
    abstract fun bindApplyRepository(repository: ApplyRepositoryImpl): ApplyRepository

    /**
     * Binding HomeRepository a second time anywhere in SingletonComponent is a duplicate-binding
     * error at compile time, so a feature module must not bind it as well.
     */
    @Binds
    abstract fun bindHomeRepository(repository: HomeRepositoryImpl): HomeRepository

    /**
     * TagRepository is a separate key from TagSkillRepository, which is bound further down to its
     * own implementation.
     */
    @Binds
    abstract fun bindTagRepository(repository: TagRepositoryImpl): TagRepository

    /**
     * If OneIdRepositoryImpl has no scope annotation, each injection site receives a new instance,
     * because this binding adds none.
     */
    @Binds
    abstract fun bindOneIdRepository(repository: OneIdRepositoryImpl): OneIdRepository

    /**
     * Code that injects ApplicationStatusRepositoryImpl directly gets its instance without going
     * through this binding.
     */
    @Binds
    abstract fun bindApplicationStatusRepository(repository: ApplicationStatusRepositoryImpl): ApplicationStatusRepository

    /**
     * The three Node repositories are separate keys, each with its own implementation class.
     */
    @Binds
    abstract fun bindNodeProfileRepository(repository: NodeProfileRepositoryImpl): NodeProfileRepository

    @Binds
    abstract fun bindNodeSocialRepository(repository: NodeSocialRepositoryImpl): NodeSocialRepository

    @Binds
    abstract fun bindNodeTeamRepository(repository: NodeTeamRepositoryImpl): NodeTeamRepository

    /**
     * ProfileRepository and ProfileServiceRepository, bound below, are distinct keys and do not
     * share an instance through these bindings.
     */
    @Binds
    abstract fun bindProfileRepository(repository: ProfileRepositoryImpl): ProfileRepository

    /**
     * The implementation's name lacks "Popup", yet it is what every PushAgreePopupRepository
     * request receives.
     */
    @Binds
    abstract fun bindPushAgreePopupRepository(repository: PushAgreeRepositoryImpl): PushAgreePopupRepository

    @Binds
    abstract fun bindReportRepository(repository: ReportRepositoryImpl): ReportRepository

    /**
     * Injecting SocialImageUploadRepository anywhere in the singleton graph resolves here.
     */
    @Binds
    abstract fun bindSocialImageUploadRepository(repository: SocialImageUploadRepositoryImpl): SocialImageUploadRepository

    @Binds
    abstract fun bindWantedPlusRepository(repository: WantedPlusRepositoryImpl): WantedPlusRepository

    /**
     * CertificationRepositoryImpl is imported from the repository package, while the interface
     * comes from repository.certification. The imports decide which classes this joins.
     */
    @Binds
    abstract fun bindCertificationRepository(repository: CertificationRepositoryImpl): CertificationRepository

    /**
     * ResumeRepository is the general resume key. Each resume section repository gets its own
     * binding near the end.
     */
    @Binds
    abstract fun bindResumeRepository(repository: ResumeRepositoryImpl): ResumeRepository

    @Binds
    abstract fun bindSearchRepository(repository: SearchRepositoryImpl): SearchRepository

    /**
     * StorageAccessHelper is a support manager rather than a repository, but it sits in this
     * module and component all the same.
     */
    @Binds
    abstract fun bindStorageAccessHelper(helper: StorageAccessHelperImpl): StorageAccessHelper

    /**
     * This ThemeRepository is the one from the interfaces package, as the import decides, not one
     * from the repository package.
     */
    @Binds
    abstract fun bindThemeRepository(repository: ThemeRepositoryImpl): ThemeRepository

    /**
     * Requests for JobsFeedRepository resolve to JobsFeedRepositoryImpl for every consumer in this
     * component.
     */
    @Binds
    abstract fun bindJobsFeedRepository(repository: JobsFeedRepositoryImpl): JobsFeedRepository

    @Binds
    abstract fun bindMultiApplicationRepository(repository: MultiApplicationRepositoryImpl): MultiApplicationRepository

    @Binds
    abstract fun bindMyVodRepository(repository: MyVodRepositoryImpl): MyVodRepository

    /**
     * NotificationRepository is unrelated, as a key, to the WantedNotificationManager binding
     * further down.
     */
    @Binds
    abstract fun bindNotificationRepository(repository: NotificationRepositoryImpl): NotificationRepository

    /**
     * The Recommendation repositories below are each a separate key with a separate
     * implementation, and none of them stands in for another.
     */
    @Binds
    abstract fun bindRecommendationEditorRepository(repository: RecommendationEditorRepositoryImpl): RecommendationEditorRepository

    @Binds
    abstract fun bindRecommendationHomeRepository(repository: RecommendationHomeRepositoryImpl): RecommendationHomeRepository

    @Binds
    abstract fun bindRecommendationReceivedRepository(repository: RecommendationReceivedRepositoryImpl): RecommendationReceivedRepository

    @Binds
    abstract fun bindRecommendationRequestRepository(repository: RecommendationRequestRepositoryImpl): RecommendationRequestRepository

    @Binds
    abstract fun bindRecommendationSentRepository(repository: RecommendationSentRepositoryImpl): RecommendationSentRepository

    @Binds
    abstract fun bindRecommendationViewerRepository(repository: RecommendationViewerRepositoryImpl): RecommendationViewerRepository

    /**
     * RecommendedJobsRepository is a distinct key from RecommendationRepository, despite the
     * similar names.
     */
    @Binds
    abstract fun bindRecommendedJobsRepository(repository: RecommendedJobsRepositoryImpl): RecommendedJobsRepository

    /**
     * SearchEntityRepository is separate from SearchRepository, which is bound above.
     */
    @Binds
    abstract fun bindSearchEntityRepository(repository: SearchEntityRepositoryImpl): SearchEntityRepository

    @Binds
    abstract fun bindSubscribeStatusRepository(repository: SubscribeStatusRepositoryImpl): SubscribeStatusRepository

    @Binds
    abstract fun bindTopicListRepository(repository: TopicListRepositoryImpl): TopicListRepository

    /**
     * CareerReportRepository shares the certification package with CertificationRepository, and
     * its implementation is imported from that package too.
     */
    @Binds
    abstract fun bindCareerReportRepository(repository: CareerReportRepositoryImpl): CareerReportRepository

    /**
     * Upload and download for resumes are two keys, and ResumeDownloadRepository is bound further
     * down.
     */
    @Binds
    abstract fun bindResumeUploadRepository(repository: ResumeUploadRepositoryImpl): ResumeUploadRepository

    @Binds
    abstract fun bindBookmarkJobsRepository(repository: BookmarkJobsRepositoryImpl): BookmarkJobsRepository

    @Binds
    abstract fun bindCompanyRepository(repository: CompanyRepositoryImpl): CompanyRepository

    /**
     * SalaryJobsRepository and SalaryRepository are separate keys with separate implementations.
     */
    @Binds
    abstract fun bindSalaryJobsRepository(repository: SalaryJobsRepositoryImpl): SalaryJobsRepository

    @Binds
    abstract fun bindTagSkillRepository(repository: TagSkillRepositoryImpl): TagSkillRepository

    /**
     * Any WantedNetworkRepository injected in the singleton graph comes from this binding.
     */
    @Binds
    abstract fun bindWantedNetworkRepository(repository: WantedNetworkRepositoryImpl): WantedNetworkRepository

    @Binds
    abstract fun bindSalaryRepository(repository: SalaryRepositoryImpl): SalaryRepository

    @Binds
    abstract fun bindResumeDownloadRepository(repository: ResumeDownloadRepositoryImpl): ResumeDownloadRepository

    /**
     * The parameter is named repository, but the type is a manager. Parameter names have no effect
     * on what Dagger binds.
     */
    @Binds
    abstract fun bindFileDownloadManager(repository: FileDownloadManagerImpl): FileDownloadManager

    @Binds
    abstract fun bindQuestRepository(repository: QuestRepositoryImpl): QuestRepository

    /**
     * Every injection of WantedNotificationManager in this component receives
     * QuestNotificationManager, and any second binding for that key would clash with this one.
     */
    @Binds
    abstract fun bindWantedNotificationManager(repository: QuestNotificationManager): WantedNotificationManager

    /**
     * UserInfoRepositoryImpl must be constructible by Hilt for every screen that asks for
     * UserInfoRepository.
     */
    @Binds
    abstract fun bindUserInfoRepository(repository: UserInfoRepositoryImpl): UserInfoRepository

    @Binds
    abstract fun bindRecommendationRepository(repository: RecommendationRepositoryImpl): RecommendationRepository

    @Binds
    abstract fun bindSurveyRepository(repository: SurveyRepositoryImpl): SurveyRepository

    @Binds
    abstract fun bindProfileServiceRepository(repository: ProfileServiceRepositoryImpl): ProfileServiceRepository

    /**
     * The resume section repositories from here down each bind one section's interface to its
     * implementation in the resume package.
     */
    @Binds
    abstract fun bindResumeCareerRepository(repository: ResumeCareerRepositoryImpl): ResumeCareerRepository

    @Binds
    abstract fun bindResumeEducationRepository(repository: ResumeEducationRepositoryImpl): ResumeEducationRepository

    @Binds
    abstract fun bindResumeActivityRepository(repository: ResumeActivityRepositoryImpl): ResumeActivityRepository

    @Binds
    abstract fun bindResumeLanguageCertRepository(repository: ResumeLanguageCertRepositoryImpl): ResumeLanguageCertRepository

    @Binds
    abstract fun bindResumeExamRepository(repository: ResumeExamRepositoryImpl): ResumeExamRepository

    @Binds
    abstract fun bindResumeLinkRepository(repository: ResumeLinkRepositoryImpl): ResumeLinkRepository

    @Binds
    abstract fun bindResumeProjectRepository(repository: ResumeProjectRepositoryImpl): ResumeProjectRepository

    @Binds
    abstract fun bindResumeSkillRepository(repository: ResumeSkillRepositoryImpl): ResumeSkillRepository

    /**
     * Employment under a career is its own key, apart from ResumeCareerRepository.
     */
    @Binds
    abstract fun bindResumeCareerEmploymentRepository(repository: ResumeCareerEmploymentRepositoryImpl): ResumeCareerEmploymentRepository

    /**
     * ResumeLanguageRepository is imported from the repository package, while
     * ResumeLanguageCertRepository above comes from repository.resume.
     */
    @Binds
    abstract fun bindResumeLanguageRepository(repository: ResumeLanguageRepositoryImpl): ResumeLanguageRepository

    /**
     * FillEmailRepository is served to any consumer in the singleton graph from this binding.
     */
    @Binds
    abstract fun bindFillEmailRepository(repository: FillEmailRepositoryImpl): FillEmailRepository

    @Binds
    abstract fun bindJobsItemRepository(repository: JobsItemRepositoryImpl): JobsItemRepository

    @Binds
    abstract fun bindLikeUsersRepository(repository: LikeUsersRepositoryImpl): LikeUsersRepository

    @Binds
    abstract fun bindMySubscriptionInfoRepository(repository: MySubscriptionInfoRepositoryImpl): MySubscriptionInfoRepository

    /**
     * The implementation class is spelled InterestSelectRepositoryImp, without a final "l", and
     * the import must match that exact name.
     */
    @Binds
    abstract fun bindInterestSelectRepository(repository: InterestSelectRepositoryImp): InterestSelectRepository

    @Binds
    abstract fun bindInterestKeywordRepository(repository: InterestKeywordRepositoryImpl): InterestKeywordRepository
}
