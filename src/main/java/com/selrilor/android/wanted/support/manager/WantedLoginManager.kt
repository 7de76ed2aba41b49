/*
 * Handles session bookkeeping. After sign-in it pushes the cached user's profile and region to
 * analytics and clears the search filter. Logout sends the sign-out analytics events and drops the
 * OneId token and WebView cookies. It then signs out remotely through Facebook or OneId, depending
 * on whether a Facebook token exists. Only after that does it run logoutAction, which clears
 * caches, preferences, scheduled work and shortcuts before calling back or returning to the intro
 * screen.
 */
package com.selrilor.android.wanted.support.manager

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.webkit.CookieManager
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignOut
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.WantedApp
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.devtool.DevPrefManager
import com.selrilor.android.wanted.feature.search.data.local.cache.cacheSearchFilter
import com.selrilor.android.wanted.support.util.getWantedSystemCountryCode
import com.selrilor.android.wanted.support.worker.DailyNewNotiWorker
import jobs.wanted.id.OneId
import org.koin.core.KoinComponent
import timber.log.Timber

object WantedLoginManager : KoinComponent {

    enum class AccountType {
        EMAIL,
        PASSWORD,
        FACEBOOK,
        FACEBOOK_CONNECT,
        GOOGLE,
        APPLE,
        KAKAO,
        UNKNOWN;

        /**
         * FACEBOOK_CONNECT, APPLE and UNKNOWN have no login method and give null; note that EMAIL
         * maps to magiclink while PASSWORD maps to email.
         */
        fun getLoginMethod() = when (this) {
            FACEBOOK -> "facebook"
            GOOGLE -> "google"
            EMAIL -> "magiclink"
            PASSWORD -> "email"
            KAKAO -> "kakao"
            else -> null
        }
    }

    /**
     * Both managers are resolved from Koin's root scope and must be registered there.
     */
    private fun clearPreferences() {
        getKoin()._scopeRegistry.rootScope.get<PrefManager>().clearAll()
        getKoin()._scopeRegistry.rootScope.get<DevPrefManager>().clearAll()
    }

    /**
     * A non-positive ID does nothing. Otherwise analytics is filled from cacheUser, not from
     * userID, so cacheUser must already hold the signed-in user.
     */
    fun onSignInSuccess(userID: Int) = when {
        userID <= 0 -> {
        }

        else -> {
            Timber.d("setCurrentUser name = %s", cacheUser.userName)
            Timber.i("push : userId = $userID")

            with(WantedAnalytics) {
                updateUser(
                    cacheUser.userId,
                    cacheUser.email,
                    cacheUser.name,
                    cacheUser.profileLevel
                )
                setUserPropertyRegion(getWantedSystemCountryCode())
            }
            cacheSearchFilter.clear()
        }
    }

    /**
     * Clears OneId, then removes and flushes all WebView cookies; the result is always true.
     */
    private fun invalidateToken() =
        OneId.clear().let {
            val cookieManager: CookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
            true
        }

    fun logout(
        activity: Activity?,
        function: (() -> Unit)? = null
    ) {
        AMPLogger.logout()
        WantedAnalyticsManager.trackEvent(TrackingSignOut())

        // Deferred so that teardown runs only after whichever remote sign-out completes.
        val onLogout = { logoutAction(activity, function) }
        invalidateToken()
        when {
            AccessToken.getCurrentAccessToken() != null -> signoutFB(onLogout)
            else -> signoutAccount(onLogout)
        }
    }

    private fun signoutFB(function: () -> Unit) {
        // Revokes permissions asynchronously. The callback logs the SDK out and runs teardown even
        // when the request failed, only printing the error.
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "me/permissions/",
            null,
            HttpMethod.DELETE,
            {
                LoginManager.getInstance().logOut()

                function.invoke()
                it.error?.exception?.printStackTrace()
            }
        ).executeAsync()
    }

    private fun signoutAccount(function: () -> Unit) {
        // Teardown runs even when OneId reports an error.
        OneId.logout { e ->
            e?.printStackTrace()
            function.invoke()
        }
    }

    internal fun logoutAction(
        activity: Activity?,
        function: (() -> Unit)?
    ) {
        if (!FacebookSdk.isInitialized()) {
            activity?.let {
                FacebookSdk.sdkInitialize(it.applicationContext)
            }
        }

        GlobalCache.logout()
        DailyNewNotiWorker.cancel(WantedApp.get())
        activity?.let {
            it.getSystemService(ShortcutManager::class.java)?.removeAllDynamicShortcuts()
        }

        this.clearPreferences()
        WantedApp.get().clearObserverCacheData()
        // A given callback replaces navigation. Without one, a live activity opens IntroActivity
        // and finishAffinity closes the activities beneath it, while a null or finishing activity
        // gets nothing.
        when {
            function != null -> function.invoke()

            activity == null || activity.isFinishing -> {}

            else -> {
                activity.startActivity(Intent(activity, IntroActivity::class.java))
                activity.finishAffinity()
            }
        }
    }
}
