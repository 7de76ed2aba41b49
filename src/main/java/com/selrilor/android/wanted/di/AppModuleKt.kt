/*
 * Registers the app-wide singletons in a Koin module. Several named Retrofit clients are each
 * built from an unqualified Retrofit definition, which is given a base URL and two boolean flags.
 * The API service interfaces are then created from those clients by qualifier. A top-level helper
 * trims the OneId cookie down to its first segment.
 */
package com.selrilor.android.wanted.di

import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.interfaces.ContextDelegateImpl
import com.selrilor.android.wanted.locale.LocaleProviderImpl
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.CompanyService
import com.selrilor.android.wanted.network.retrofit.api.JobService
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import com.selrilor.android.wanted.network.retrofit.api.SearchService
import com.selrilor.android.wanted.network.retrofit.api.TagService
import jobs.wanted.id.OneId
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val appModule: Module = module {

    // Declared as a single, so every consumer of ContextDelegate shares one wrapper around the
    // Application.
    single<ContextDelegate> { ContextDelegateImpl(androidApplication()) }

    single<LocaleProvider> { LocaleProviderImpl() }

    /** retrofit */
    single(named("retrofit_wanted")) {
        // On first lookup of this qualifier, Koin resolves the Retrofit definition with these
        // parameters and caches the client for all services that ask for "retrofit_wanted".
        get<Retrofit>(parameters = { parametersOf(WantedURL.connectedUrl, true, false) })
    }

    /** full retrofit */
    single(named("retrofit_wanted_en")) {
        // Same base URL as "retrofit_wanted" but with the third flag set to true; only
        // TagServiceEn resolves this client.
        get<Retrofit>(parameters = { parametersOf(WantedURL.connectedUrl, true, true) })
    }

    /** public retrofit */
    single(named("retrofit_firestore")) {
        get<Retrofit>(parameters = { parametersOf("https://firestore.googleapis.com", false, false) })
    }

    /** bucket retrofit */
    single(named("retrofit_bucket")) {
        get<Retrofit>(parameters = { parametersOf(WantedURL.bucketUrl, false, false) })
    }

    /** emoji retrofit */
    single(named("retrofit_emoji")) {
        get<Retrofit>(parameters = { parametersOf("https://wanted-emoji.s3.ap-northeast-2.amazonaws.com", false, false) })
    }

    /** Application Service */
    single<ApplicationService> {
        // Services look up clients by string qualifier, so a mismatched name fails only at
        // resolution time, when Koin finds no definition.
        get<Retrofit>(named("retrofit_wanted")).create(ApplicationService::class.java)
    }

    /** Job Service */
    single<JobService> {
        get<Retrofit>(named("retrofit_wanted")).create(JobService::class.java)
    }

    /** Search Service */
    single<SearchService> {
        get<Retrofit>(named("retrofit_wanted")).create(SearchService::class.java)
    }

    /** Tag Service Ko */
    single<TagService>(
        qualifier = named("TagServiceKo")
    ) {
        // Two TagService definitions exist, and neither is unqualified, so callers must request
        // named("TagServiceKo") or named("TagServiceEn").
        get<Retrofit>(named("retrofit_wanted")).create(TagService::class.java)
    }

    /** Tag Service En */
    single<TagService>(
        qualifier = named("TagServiceEn")
    ) {
        get<Retrofit>(named("retrofit_wanted_en")).create(TagService::class.java)
    }

    /** Company Service */
    single<CompanyService> {
        get<Retrofit>(named("retrofit_wanted")).create(CompanyService::class.java)
    }

    /** ProfileService */
    single<ProfileService> {
        get<Retrofit>(named("retrofit_wanted")).create(ProfileService::class.java)
    }
}

/**
 * Returns null when OneId has no cookie. Otherwise it keeps only the text before the first ';' and
 * re-appends the separator, so "a=1; b=2" becomes "a=1;".
 */
fun getOneIdCookie(): String? {
    val cookie = OneId.getCookie()
    return if (cookie == null) {
        null
    } else {
        val temp = cookie.toString().split(";")
        if (temp.isEmpty()) {
            null
        } else {
            temp[0] + ";"
        }
    }
}
