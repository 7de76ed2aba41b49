/*
 * Loads the signed-in user's profile from the profile API, writes the result into the global user
 * cache and publishes it to observers. Requests are keyed by `cacheUser.userHash`, except the
 * category update, which uses `cacheUser.userId`. A single `MutableLiveData` is shared by both
 * `getProfile` variants and by `saveAnnual`, so anyone observing the LiveData also sees values
 * produced by the Flow-based calls. The other save methods send partial updates through
 * `putUserProfile` or the block-company endpoint. Their results either go to callbacks or are
 * emitted once from a cold flow.
 */
package com.selrilor.android.wanted.repository

import android.annotation.SuppressLint
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.ProfileContract.BlockCompanyData
import com.selrilor.android.wanted.data.ProfileContract.ProfileData
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.cache.CategoryCache
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.PushAgreeIntervalCache
import com.selrilor.android.wanted.data.cache.ResumeLanguageCache
import com.selrilor.android.wanted.data.cache.ResumeLevelCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.cache.my.MyWantedCache
import com.selrilor.android.wanted.data.cache.my.MyWantedCacheData
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.network.retrofit.api.ProfileService
import com.selrilor.android.wanted.support.firebase.push.PushAgreeIntervalEntity
import com.selrilor.android.wanted.support.util.launchOnMainThread

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

@SuppressLint("NullSafeMutableLiveData")
class ProfileRepositoryImpl @Inject constructor(private val applicationService: ApplicationService, private val profileApi: ProfileService): ProfileRepository {
    /**
     * Set on the first LiveData `getProfile` call so that the cached profile is posted only once;
     * later calls rely on the LiveData already holding a value.
     */
    private var isFirstLoaded: Boolean = false
    /**
     * Single instance returned to every caller, so each observer sees every later post from any
     * method that writes to it.
     */
    private val profile = MutableLiveData<ProfileData>()
    @MainThread
    override fun getProfile(onError: ((Throwable) -> Unit)?):LiveData<ProfileData> {
        if (!isFirstLoaded) {
            isFirstLoaded = true
            cacheUser.profileCache?.run {
                profile.postValue(this)
            }
        }
        // Read once before launching, so the request uses the hash current at call time even if
        // the cache changes meanwhile.
        val userHash = cacheUser.userHash
        launchOnMainThread(
                { profileApi.getUserProfile(userHash) },
                onSuccess = {
                    GlobalCache.run {
                        when(UserAppCache::class) {
                            ResumeLevelCache::class -> resumeLevel.data = it as List<Resume.Level>
                            ResumeLanguageCache::class -> resumeLanguage.data = it as List<Resume.Language>
                            UserAppCache::class -> { if (it is UserData) userCache.update(it) else userCache.update(it) }
                            CategoryCache::class -> category.data = it as List<CategoryTagEntity>
                            MyWantedCache::class -> myWanted.data = it as MyWantedCacheData
                            PushAgreeIntervalCache::class -> pushAgreeInterval.data = it as PushAgreeIntervalEntity
                            else -> {
                                throw ClassNotFoundException("[GlobalDataSource] Can't cache ${UserAppCache::class.simpleName}")
                            }
                        }
                    }
                    profile.postValue(cacheUser.profileCache)
                },
                onError = { onError?.invoke(it) })

        return profile
    }

    /**
     * Cold flow, so every collection performs a fresh request. `require` throws
     * `IllegalArgumentException` to the collector when the hash is empty, and no request is made.
     */
    override fun getProfile(): Flow<ProfileData> = flow {
        val userHash = cacheUser.userHash
        require(userHash.isNotEmpty()) { "userHash not exist!!" }
        // The locally held openProfileData takes priority over the server copy: openProfileCache
        // first, then the user data, then the cached profile. If all three are null, the
        // response's value is kept.
        val cachedOpenProfileData = cacheUser.openProfileCache
                ?: cacheUser.data?.openProfileData
                ?: cacheUser.profileCache?.openProfileData
        val response = profileApi.getUserProfile(userHash)
        // `copy` keeps every other field from the response and swaps only `openProfileData`. For
        // example, if `openProfileCache` holds X, the emitted profile carries X, whatever the
        // server returned.
        val getData = response.copy(openProfileData = cachedOpenProfileData ?: response.openProfileData)
        GlobalCache.run {
            when(UserAppCache::class) {
                ResumeLevelCache::class -> resumeLevel.data = getData as List<Resume.Level>
                ResumeLanguageCache::class -> resumeLanguage.data = getData as List<Resume.Language>
                UserAppCache::class -> {
                    if (getData is UserData) {
                        userCache.update(getData)
                    } else {
                        // In the `OpenProfileData` case the data is stored on its own and also
                        // merged into a copy of the cached profile; if no profile is cached, the
                        // second `update` receives null.
                        when (getData) {
                            is ProfileData -> {
                                userCache.update(getData)
                            }
                            is OpenProfileData -> {
                                userCache.update(getData)
                                userCache.update(userCache.profileCache?.copy(openProfileData = getData))
                            }
                        }
                    }
                }
                CategoryCache::class -> category.data = getData as List<CategoryTagEntity>
                MyWantedCache::class -> myWanted.data = getData as MyWantedCacheData
                PushAgreeIntervalCache::class -> pushAgreeInterval.data = getData as PushAgreeIntervalEntity
                else -> {
                    throw ClassNotFoundException("[GlobalDataSource] Can't cache ${UserAppCache::class.simpleName}")
                }
            }
        }
        // `postValue` may be called from whichever thread collects the flow and delivers on the
        // main thread; several posts in quick succession can collapse to the last one.
        profile.postValue(getData)
        emit(getData)
    }

    /**
     * Sends the category id string for `userId`. On success, replaces the cached subcategory tags
     * with the response's `sub_categories` types, dropping null types; a null list becomes an
     * empty tag list.
     */
    override fun saveCategories(categoryIds: String,
                                onSuccess: (() -> Unit)?,
                                onError: (() -> Unit)?) {
        requestApi(
                {
                    applicationService.postUserCategories(cacheUser.userId, categoryIds)
                },
                {
                    cacheUser.setSubcategoryTags(it.sub_categories?.map { entry -> entry.type }
                            ?.filterNotNull()
                            ?.mapTo(arrayListOf()) { entity -> CategoryTagEntity(entity) }
                            ?: emptyList())
                    // Called after the tags are stored, so a caller reading `cacheUser` in this
                    // callback sees the new tags.
                    onSuccess?.invoke()
                },
                onError = onError
        )
    }


    /**
     * Sends one field as a string, e.g. annual 5 becomes {"annual": "5"}. `emit` suspends until
     * the collector handles the value, and only then are the cache and the shared LiveData
     * updated, so the collector briefly sees the old cached state.
     */
    override fun saveAnnual(annual: Int): Flow<ProfileData> = flow {
        val ppMap = hashMapOf<String, String>(
                "annual" to "$annual")
        val getData = profileApi.putUserProfile(cacheUser.userHash, ppMap)
        emit(getData)
        GlobalCache.run {
            when (UserAppCache::class) {
                ResumeLevelCache::class -> resumeLevel.data = getData as List<Resume.Level>
                ResumeLanguageCache::class -> resumeLanguage.data = getData as List<Resume.Language>
                UserAppCache::class -> {
                    if (getData is UserData) {
                        userCache.update(getData)
                    } else {
                        when (getData) {
                            is ProfileData -> {
                                userCache.update(getData)
                            }
                            is OpenProfileData -> {
                                userCache.update(getData)
                                userCache.update(userCache.profileCache?.copy(openProfileData = getData))
                            }
                        }
                    }
                }
                CategoryCache::class -> category.data = getData as List<CategoryTagEntity>
                MyWantedCache::class -> myWanted.data = getData as MyWantedCacheData
                PushAgreeIntervalCache::class -> pushAgreeInterval.data = getData as PushAgreeIntervalEntity
                else -> {
                    throw ClassNotFoundException("[GlobalDataSource] Can't cache ${UserAppCache::class.simpleName}")
                }
            }
        }
        profile.postValue(getData)
    }


    /**
     * Sends the three salary fields as strings, e.g. salary 50000 becomes "50000". The response is
     * passed to no one, and neither the cache nor the LiveData changes.
     */
    override fun saveSalary(salaryPeriod: String,
                            salary: Long,
                            salaryCurrency: String,
                            onSuccess: (() -> Unit)?,
                            onError: (() -> Unit)?) {
        val ppMap = hashMapOf<String, String>(
                "salary_period" to salaryPeriod,
                "salary" to "$salary",
                "salary_currency" to salaryCurrency)
        requestApi(
                { profileApi.putUserProfile(cacheUser.userHash, ppMap) },
                { onSuccess?.invoke() },
                onError
        )
    }

    /**
     * Passes `companyIds` through as one string and emits the server's response once; nothing is
     * cached or posted to the LiveData.
     */
    override fun saveBannedCompany(companyIds: String): Flow<BlockCompanyData> = flow {
        emit(profileApi.postUserProfileBlockCompany(cacheUser.userHash, companyIds))
    }

    /**
     * Partial update of the single `job_search_intention` field; like `saveSalary`, it only
     * reports success or failure through the callbacks.
     */
    override fun saveIntention(intention: String, onSuccess: (() -> Unit)?, onError: (() -> Unit)?) {
        val ppMap = hashMapOf<String, String>(
                "job_search_intention" to intention)
        requestApi(
                { profileApi.putUserProfile(cacheUser.userHash, ppMap) },
                { onSuccess?.invoke() },
                onError
        )
    }

    /**
     * Wraps `launchOnMainThread` for callers that need no error detail: the `Throwable` is dropped
     * and a no-argument `onError` is called instead. Either callback may be null, in which case
     * that outcome is ignored.
     */
    private fun <T> requestApi(
            request: suspend () -> T,
            onSuccess: ((T) -> Unit)?,
            onError: (() -> Unit)?
    ) {
        launchOnMainThread(
                request,
                onSuccess = {
                    onSuccess?.invoke(it)
                },
                onError = {
                    onError?.invoke()
                }
        )
    }
}
