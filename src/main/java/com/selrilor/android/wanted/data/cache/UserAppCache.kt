/*
 * Holds the signed-in user's in-memory state and answers identity, login and profile questions
 * from it. The state comes from three places: the app user data, the last profile saved in
 * storage, and the OneId SDK session. Construction loads the stored profile and merges it into the
 * user data, then copies the OneId session details. Later changes arrive through the generic
 * update method, which routes each type to a private handler that refreshes the caches, the
 * profile storage and analytics. clear resets all of it on logout.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.OneIdData
import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.ProfileContract.KeyValueEntity
import com.selrilor.android.wanted.data.ProfileContract.ProfileData
import com.selrilor.android.wanted.data.UserAppData
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.support.analytics.toAnalyticsUserData
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.user.data.local.datasource.UserLocalCache
import jobs.wanted.id.OneId
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import timber.log.Timber

class UserAppCache(
    data: UserAppData?,
    oneid: OneIdData = OneIdData(),
) : CachedData<UserAppData?>(), KoinComponent {
    override var data: UserAppData? = data

    var oneid: OneIdData = oneid

    /**
     * Replaced only by updateUserData and clear, and merged with each saved profile in
     * updateProfileData.
     */
    var userCache = UserData()
        private set

    /**
     * Falls back to 0 when there is no user data, which makes isLoggedIn false.
     */
    val userId: Int
        get() = data?.userId ?: 0

    val userHash: String
        get() = data?.userHash ?: ""

    val userName: String?
        get() = data?.userName

    /**
     * Prefers the standalone open profile, then the one embedded in the stored profile, else an
     * empty string.
     */
    val nickname: String
        get() = openProfileCache?.user?.profiles?.nicknameProfile?.name
            ?: profileCache?.openProfileData?.user?.profiles?.nicknameProfile?.name ?: ""

    /**
     * Uses the same lookup order as nickname and ends at a fixed default avatar link, so it is
     * never empty.
     */
    val oneIdProfileUrl: String
        get() = openProfileCache?.user?.profiles?.oneIdProfile?.avatar
            ?: profileCache?.openProfileData?.user?.profiles?.oneIdProfile?.avatar
            ?: "https://s3.ap-northeast-2.amazonaws.com/wanted-public/profile_default.png"

    val nicknameProfileUrl: String
        get() = openProfileCache?.user?.profiles?.nicknameProfile?.avatar
            ?: profileCache?.openProfileData?.user?.profiles?.nicknameProfile?.avatar
            ?: "https://s3.ap-northeast-2.amazonaws.com/wanted-public/profile_default.png"

    val name: String?
        get() = data?.name

    val avatar: String
        get() = oneIdProfileUrl

    val email: String?
        get() = data?.email

    val level: Int
        get() = data?.level ?: 0

    val profileLevel: Int
        get() = data?.profileLevel ?: 0

    val fbId: String
        get() = data?.fbId ?: "0"

    val company: String?
        get() = data?.company

    val mobile: String
        get() = data?.mobile ?: ""

    val isLoggedIn: Boolean
        get() {
            Timber.i("isLoggedIn: userId $userId")
            Timber.i("isLoggedIn: isLinkedClient ${oneid.isLinkedClient}")
            // Both conditions are needed: a positive user id and a OneId session that is linked to
            // this client.
            return userId > 0 && oneid.isLinkedClient
        }

    /**
     * Injected lazily through Koin and first used from init, so the storage must already be
     * registered when this class is built.
     */
    private val profileStorage: UserProfileStorage by inject()
    private val immortalPrefManager: PrefManager by inject(named("pref_immortal"))

    var profileCache: ProfileData? = null
        private set

    var openProfileCache: OpenProfileData? = null
        private set

    init {
        // Merges the stored profile's embedded open profile into the user data first and the
        // profile itself second.
        profileCache = profileStorage.load()
        profileCache?.let {
            data?.update(it.openProfileData)
            data?.update(it)
        }

        loadOneIdData()
    }

    fun setCategory(value: String) {
        data?.category = value
    }

    fun getCategory(): String {
        return data?.category ?: ""
    }

    fun getCategoryId(): Int {
        val categoryTags = getCategoryTags()
        // An empty tag list falls back to a default CategoryTagEntity, so this does not throw on
        // an empty list.
        val tag = when (categoryTags.lastIndex >= 0) {
            true -> categoryTags[0]
            else -> CategoryTagEntity()
        }
        return tag.id.toInt()
    }

    fun getCategoryTags(): List<CategoryTagEntity> {
        return profileCache?.parentCategories?.map { CategoryTagEntity(it) } ?: emptyList()
    }

    /**
     * Changes only the in-memory profile and does nothing if no profile is cached. Tags with a
     * null title are stored with an empty title.
     */
    fun setCategoryTags(value: List<CategoryTagEntity>) {
        val categoryTags = getCategoryTags().toMutableList()
        categoryTags.clear()
        categoryTags.addAll(value)

        val updateTags = categoryTags.map { KeyValueEntity(it.id.toInt(), it.title.orEmpty()) }
        profileCache = profileCache?.copy(parentCategories = updateTags)
    }

    fun getSubcategoryTags(): List<CategoryTagEntity> {
        return profileCache?.childCategories?.map { CategoryTagEntity(it) } ?: emptyList()
    }

    fun setSubcategoryTags(value: List<CategoryTagEntity>) {
        val subcategoryTags = getSubcategoryTags().toMutableList()
        subcategoryTags.clear()
        subcategoryTags.addAll(value)

        val updateTags = subcategoryTags.map { KeyValueEntity(it.id.toInt(), it.title.orEmpty()) }
        profileCache = profileCache?.copy(childCategories = updateTags)
    }

    fun getAnnual(): Int {
        // -1 stands for "no user data", which is different from an annual value of 0.
        return data?.annual ?: -1
    }

    fun setAnnual(annual: Int) {
        data?.annual = annual
    }

    fun getJobSearchIntention(): String {
        return data?.jobSearchIntention ?: "INTEREST"
    }

    fun setJobSearchIntention(value: String) {
        data?.jobSearchIntention = value
    }

    fun clear() {
        // Sets a fresh empty UserAppData rather than null, so userId reads 0 afterwards. The
        // stored profile file is removed as well.
        data = UserAppData()
        userCache = UserData()
        oneid = OneIdData()
        profileCache = null
        openProfileCache = null
        profileStorage.clear()
    }

    fun <T> update(d: T) {
        // Analytics receives the id, email, name and level right after the generic merge and
        // before the type-specific handler runs. Types that match none of the branches only change
        // data.
        data?.update(d)
        WantedAnalytics.updateUser(userId, email, name, profileLevel)
        when (d) {
            is UserData -> updateUserData(d)
            is ProfileData -> updateProfileData(d)
            is OneIdData -> updateOneIdData(d)
            is OpenProfileData -> updateOpenProfileData(d)
        }
    }

    private fun updateUserData(d: UserData) {
        Timber.d("updateUserData = ${d.avatar}")
        this.userCache = d
        UserLocalCache.setUserHash(d.userHash.orEmpty())
    }

    private fun updateProfileData(d: ProfileData) {
        Timber.d("updateProfileData = ${d.avatar}")

        // The incoming profile's own open profile is replaced. The cached standalone open profile
        // is kept if it has profiles, otherwise the previously stored one is kept.
        val oldOpenProfileData = when {
            openProfileCache?.user?.profiles != null -> openProfileCache
            else -> profileCache?.openProfileData
        }
        val updatedProfileCache = d.copy(openProfileData = oldOpenProfileData)
        // Saved before it replaces the in-memory copy, so the copy on disk and the one in memory
        // hold the same merged value.
        profileStorage.save(updatedProfileCache)
        profileCache = updatedProfileCache
        userCache.update(updatedProfileCache)

        // Only the first parent category is reported as the user's job category.
        d.parentCategories?.firstOrNull()?.let {
            WantedAnalytics.setUserPropertyJobCategory(
                it.id,
                cacheTag.get(it.id)
            )
        }
        WantedAnalyticsManager.updateUserData(d.toAnalyticsUserData())
    }

    private fun updateOpenProfileData(openProfileCache: OpenProfileData) {
        Timber.d("updateOpenProfileData = ${openProfileCache.user?.avatar}")

        // The update stays in memory only, unless a profile is cached and that profile has no
        // embedded open profile yet.
        val oldProfileCache = profileCache
        val updatedProfileCache = oldProfileCache?.copy(openProfileData = openProfileCache)

        this.openProfileCache = openProfileCache

        if (profileCache != null && profileCache?.openProfileData == null) {
            profileStorage.save(updatedProfileCache)
            profileCache = updatedProfileCache
        }
    }

    private fun updateOneIdData(d: OneIdData) {
        Timber.d("updateOneIdData = ${d.imageUrl}")
        WantedAnalyticsManager.updateUserData(WantedAnalyticsUserData(oneIdToken = d.oneid))
        oneid = d
    }

    private fun loadOneIdData() {
        Timber.i("loadOneIdData: ")
        try {
            val oneid = OneId
            // A null authorization returns early and keeps the current oneid value.
            val autorize = oneid.authorize ?: return
            val data = autorize.user

            this.oneid = this.oneid.copy(
                isSignIn = oneid.isSignIn(),
                oneid = data.oneid,
                email = data.email,
                imageUrl = data.imageUrl,
                isLinkedClient = autorize.isLinkedClient,
                isDormant = autorize.isDormant,
                isNoEmail = autorize.isNoEmail,
            )
        } catch (e: Exception) {
            // Any failure while reading the SDK is printed and swallowed, and oneid stays as it
            // was.
            e.printStackTrace()
        }
    }

    fun needFillProfile(): Boolean {
        // Without a cached profile, filling one in is never requested.
        profileCache ?: return false
        /// 조직정보 없이 프로필 완성이 가능하도록 한다.
        if (immortalPrefManager.isEnableOnboardingSkipOrganization) {
            // Example: level 3 gives false, level 2 with annual 0 gives false, and level 2 with
            // annual 5 gives true.
            return when {
                (profileCache?.level ?: 0) > 2 -> false
                profileCache?.annual == 0 -> false
                else -> true
            }
        } else {
            // Levels up to 2 are decided by annual alone. For a higher level, an empty education
            // value or an empty career id gives true.
            return when {
                (profileCache?.level ?: 0) <= 2 && profileCache?.annual != 0 -> true
                (profileCache?.level ?: 0) <= 2 && profileCache?.annual == 0 -> false
                profileCache?.education?.value.isNullOrEmpty() -> true
                profileCache?.career?.id?.toString().isNullOrEmpty() -> true
                else -> false
            }
        }
    }

    companion object {
        const val MAX_YEAR = 35
    }
}
