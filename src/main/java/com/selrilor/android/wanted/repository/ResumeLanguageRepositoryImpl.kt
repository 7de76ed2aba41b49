/*
 * Supplies resume language options and proficiency levels as LiveData, serving a cached list when
 * one exists and otherwise fetching it from ApplicationService. Each method returns a fresh
 * MutableLiveData at once and fills it later, either by posting the cached list or from the
 * launchOnMainThread callback when the request returns. Fetched lists are stored in GlobalCache so
 * later calls can skip the network.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.ResumeLanguageCache
import com.selrilor.android.wanted.data.cache.ResumeLevelCache
import com.selrilor.android.wanted.data.cache.cacheResumeLang
import com.selrilor.android.wanted.data.cache.cacheResumeLevel
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

class ResumeLanguageRepositoryImpl @Inject constructor(private val api: ApplicationService) :
    ResumeLanguageRepository {

    override fun getLanguages(): LiveData<List<Resume.Language>> {
        val languageNames: MutableLiveData<List<Resume.Language>> = MutableLiveData()
        val cacheResumeLang: ResumeLanguageCache = cacheResumeLang
        val cachedData = cacheResumeLang.data
        // A null cache means nothing has been stored yet, so every call fetches until a non-empty
        // list gets cached.
        if (cachedData != null) {
            languageNames.postValue(cachedData)
        } else {
            launchOnMainThread({ api.getLanguages() }, {
                val languagePriority = it.data
                if (languagePriority != null) {
                    val data: MutableList<Resume.Language> = arrayListOf()
                    // Priority languages go before normal ones in the merged list, and a null
                    // group is skipped.
                    languagePriority.priority?.run { data.addAll(this) }
                    languagePriority.normal?.run { data.addAll(this) }
                    // An empty merge is neither cached nor posted, so observers get no value at
                    // all from this call.
                    if (data.isNotEmpty()) {
                        // Set cache
                        GlobalCache.resumeLanguage.data = data
                        languageNames.postValue(data)
                    }
                }
            })
        }

        return languageNames
    }

    override fun getLanguageLevels(): LiveData<List<Resume.Level>> {
        val languageLevels: MutableLiveData<List<Resume.Level>> = MutableLiveData()
        val cacheResumeLevel: ResumeLevelCache = cacheResumeLevel
        val cachedData = cacheResumeLevel.data
        if (cachedData != null) {
            languageLevels.postValue(cachedData)
        } else {
            launchOnMainThread({ api.getLanguageLevels() }, {
                val data = it.data
                // As with languages, a null or empty level list leaves both the cache and the
                // LiveData untouched.
                if (data != null && data.isNotEmpty()) {
                    // Set cache
                    GlobalCache.resumeLevel.data = data
                    languageLevels.postValue(data)
                }
            })
        }
        return languageLevels
    }
}
