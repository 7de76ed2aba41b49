/*
 * Binds four repository interfaces to their implementations in a Koin module, so consumers request
 * the interface type instead. Each constructor argument comes from get(), which Koin resolves by
 * type from the other loaded modules, and a missing binding surfaces as a resolution error when
 * that repository is requested.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.network.retrofit.api.DailyService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import com.selrilor.android.wanted.network.retrofit.api.QuestService
import com.selrilor.android.wanted.network.retrofit.api.TagService
import com.selrilor.android.wanted.repository.DailyRepository
import com.selrilor.android.wanted.repository.DailyRepositoryImpl
import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.repository.QuestRepositoryImpl
import com.selrilor.android.wanted.repository.RecommendedJobsRepository
import com.selrilor.android.wanted.repository.RecommendedJobsRepositoryImpl
import com.selrilor.android.wanted.repository.TagRepository
import com.selrilor.android.wanted.repository.TagRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {
    // factory yields a new instance on each injection, so no repository state is shared between
    // consumers.
    factory<RecommendedJobsRepository> { RecommendedJobsRepositoryImpl(api = get()) }
    factory<TagRepository> { TagRepositoryImpl(api = get()) }
    factory<DailyRepository> { DailyRepositoryImpl(api = get()) }
    factory<QuestRepository> { QuestRepositoryImpl(api = get(), prefManager = get()) }
}
