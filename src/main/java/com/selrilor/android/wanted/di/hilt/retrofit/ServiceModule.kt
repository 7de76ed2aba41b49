/*
 * Builds the Retrofit API interfaces that the app injects and hands them to Hilt's singleton
 * graph. Each provider takes a Retrofit instance from the graph and returns the proxy that
 * Retrofit.create makes for one interface, so calls on that interface go to whatever base URL and
 * client that Retrofit was built with. Most interfaces use the unqualified Retrofit binding, while
 * the node, image upload and resume interfaces ask for a @Named one instead. The providers share
 * no state and need no call order; Dagger runs each one whenever its interface type is requested.
 */
package com.selrilor.android.wanted.di.hilt.retrofit

import com.selrilor.android.wanted.network.retrofit.api.AiScoreService
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.CareerReportService
import com.selrilor.android.wanted.network.retrofit.api.CertificationService
import com.selrilor.android.wanted.network.retrofit.api.CompanyService
import com.selrilor.android.wanted.network.retrofit.api.FileUploadService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import com.selrilor.android.wanted.network.retrofit.api.JobsFeedService
import com.selrilor.android.wanted.network.retrofit.api.KeywordService
import com.selrilor.android.wanted.network.retrofit.api.MetaService
import com.selrilor.android.wanted.network.retrofit.api.MySubscriptionService
import com.selrilor.android.wanted.network.retrofit.api.MyWantedService
import com.selrilor.android.wanted.network.retrofit.api.NodeProfileService
import com.selrilor.android.wanted.network.retrofit.api.NodeSocialService
import com.selrilor.android.wanted.network.retrofit.api.NodeTeamService
import com.selrilor.android.wanted.network.retrofit.api.NotificationService
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import com.selrilor.android.wanted.network.retrofit.api.QuestService
import com.selrilor.android.wanted.network.retrofit.api.RecommendService
import com.selrilor.android.wanted.network.retrofit.api.ResumeEmploymentService
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import com.selrilor.android.wanted.network.retrofit.api.SearchService
import com.selrilor.android.wanted.network.retrofit.api.SurveyService
import com.selrilor.android.wanted.network.retrofit.api.TagService
import com.selrilor.android.wanted.network.retrofit.api.TopicService
import com.selrilor.android.wanted.network.retrofit.api.UserService
import com.selrilor.android.wanted.network.retrofit.api.WantedNetworkService
import com.selrilor.android.wanted.network.retrofit.api.WantedPlusService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Installed in SingletonComponent so these bindings can be injected anywhere in the app; the
 * Retrofit instances they consume must be bound in that same component or the graph will not
 * compile.
 */
@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {
    @Provides
    fun provideApplicationService(
        retrofit: Retrofit,
    ): ApplicationService {
        // Retrofit.create returns a dynamic proxy whose methods become HTTP calls built from the
        // annotations on the interface.
        return retrofit.create(ApplicationService::class.java)
    }

    @Provides
    fun provideSurveyService(
        retrofit: Retrofit,
    ): SurveyService {
        return retrofit.create(SurveyService::class.java)
    }

    @Provides
    fun provideCompanyService(
        retrofit: Retrofit,
    ): CompanyService {
        return retrofit.create(CompanyService::class.java)
    }

    @Provides
    fun provideProfileService(
        retrofit: Retrofit,
    ): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Provides
    fun provideTagService(
        retrofit: Retrofit,
    ): TagService {
        return retrofit.create(TagService::class.java)
    }

    @Provides
    fun provideQuestService(
        retrofit: Retrofit,
    ): QuestService {
        return retrofit.create(QuestService::class.java)
    }

    @Provides
    fun provideRecommendService(
        retrofit: Retrofit,
    ): RecommendService {
        return retrofit.create(RecommendService::class.java)
    }

    @Provides
    fun provideWantedNetworkService(
        retrofit: Retrofit,
    ): WantedNetworkService {
        return retrofit.create(WantedNetworkService::class.java)
    }

    @Provides
    fun provideNotificationService(
        retrofit: Retrofit,
    ): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @Provides
    fun provideUserService(
        retrofit: Retrofit,
    ): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun provideJobService(
        retrofit: Retrofit,
    ): JobService {
        return retrofit.create(JobService::class.java)
    }

    @Provides
    fun provideKeywordService(
        retrofit: Retrofit,
    ): KeywordService {
        return retrofit.create(KeywordService::class.java)
    }

    @Provides
    fun provideMySubscriptionService(
        retrofit: Retrofit,
    ): MySubscriptionService {
        return retrofit.create(MySubscriptionService::class.java)
    }

    @Provides
    fun provideWantedPlusService(
        retrofit: Retrofit,
    ): WantedPlusService {
        return retrofit.create(WantedPlusService::class.java)
    }

    @Provides
    fun provideMyWantedService(
        retrofit: Retrofit,
    ): MyWantedService {
        return retrofit.create(MyWantedService::class.java)
    }

    @Provides
    fun provideSearchService(
        retrofit: Retrofit,
    ): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Provides
    fun provideNodeSocialService(
        @Named("nodeRetrofit") retrofit: Retrofit,
    ): NodeSocialService {
        return retrofit.create(NodeSocialService::class.java)
    }

    @Provides
    fun provideNodeProfileService(
        @Named("nodeRetrofit") retrofit: Retrofit,
    ): NodeProfileService {
        return retrofit.create(NodeProfileService::class.java)
    }

    @Provides
    fun provideNodeTeamService(
        @Named("nodeRetrofit") retrofit: Retrofit,
    ): NodeTeamService {
        return retrofit.create(NodeTeamService::class.java)
    }

    /**
     * Dagger keys this binding by its return type FileUploadService, not by the method name, so
     * renaming the method changes nothing for injection sites, while a second unqualified
     * FileUploadService provider would be a duplicate binding error.
     */
    @Provides
    fun provideImageUploadService(
        @Named("imageUploadRetrofit") retrofit: Retrofit,
    ): FileUploadService {
        return retrofit.create(FileUploadService::class.java)
    }

    @Provides
    fun provideJobsFeedService(
        retrofit: Retrofit,
    ): JobsFeedService {
        return retrofit.create(JobsFeedService::class.java)
    }

    @Provides
    fun provideAiScoreService(
        retrofit: Retrofit,
    ): AiScoreService {
        return retrofit.create(AiScoreService::class.java)
    }

    /**
     * ResumeService uses its own named Retrofit, while ResumeEmploymentService below uses the
     * default one, so the two resume interfaces can reach different hosts or clients.
     */
    @Provides
    fun provideResumeService(
        @Named("wantedResumeRetrofit") retrofit: Retrofit,
    ): ResumeService {
        return retrofit.create(ResumeService::class.java)
    }

    /**
     * Expression-body form; it behaves exactly like the block-bodied providers around it.
     */
    @Provides
    fun provideResumeEmploymentService(
        retrofit: Retrofit,
    ): ResumeEmploymentService =
        retrofit.create(ResumeEmploymentService::class.java)

    @Provides
    fun provideCertificationService(
        retrofit: Retrofit,
    ): CertificationService {
        return retrofit.create(CertificationService::class.java)
    }

    @Provides
    fun provideCareerReportService(
        retrofit: Retrofit,
    ): CareerReportService {
        return retrofit.create(CareerReportService::class.java)
    }

    @Provides
    fun provideMetaService(
        retrofit: Retrofit,
    ): MetaService {
        return retrofit.create(MetaService::class.java)
    }

    /**
     * A new API interface needs a provider like this one; injecting an interface that has no
     * provider fails at compile time with a missing binding.
     */
    @Provides
    fun provideTopicService(
        retrofit: Retrofit,
    ): TopicService {
        return retrofit.create(TopicService::class.java)
    }
}
