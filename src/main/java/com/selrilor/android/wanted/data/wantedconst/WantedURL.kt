/*
 * Resolves the server and web addresses the app uses and builds URLs from them. setConnectedUrl
 * stores the connected endpoint. getConnectedUrl and buildUrl read that endpoint directly. The
 * event, VOD and career-video builders go through getConnectedEndPoint and getWebURL, which fall
 * back when no endpoint is set. The bucket URL follows AppConfig.ENDPOINT instead, and the legal
 * pages use one fixed host.
 */
package com.selrilor.android.wanted.data.wantedconst

import com.selrilor.android.wanted.core.common.const_.ApiEndpoint

import config.AppConfig

import java.util.Locale

object WantedURL {
    /**
     * Reading this before setConnectedUrl runs throws UninitializedPropertyAccessException, which
     * propagates out of getConnectedUrl and buildUrl.
     */
    lateinit var CONNECTED_URL: ApiEndpoint

    fun getConnectedUrl() = CONNECTED_URL.url

    const val BRAZE_URL = "https://rest.iad-03.braze.com"

    const val SURVEY_METATAG_URL = "http://static.jobsite.example/images/metatag_dorun_02.jpg"

    fun getConnectedEndPoint(): ApiEndpoint {
        // Unlike getConnectedUrl, this never throws: an unset endpoint yields NEXTWEEK.
        return if(this::CONNECTED_URL.isInitialized) CONNECTED_URL else ApiEndpoint.NEXTWEEK
    }

    fun setConnectedUrl(endpoint: ApiEndpoint?) {
        // A null endpoint, or one whose usable flag is false, is stored as WWW instead.
        CONNECTED_URL = if (endpoint == null || !endpoint.usable) {
            ApiEndpoint.WWW
        } else {
            endpoint
        }
    }

    fun buildUrl(path: String): String {
        // This is plain concatenation with no separator, so path must supply its own leading
        // slash, e.g. "/privacy".
        return getConnectedUrl() + path
    }

    const val DEV_S3_BUCKET_URL = "https://dev.static.jobsite.example"

    const val WWW_S3_BUCKET_URL = "https://static.jobsite.example"

    fun getBucketUrl(): String {
        // This is keyed on AppConfig.ENDPOINT, not the connected endpoint, so changing the
        // connected endpoint at runtime leaves the bucket unchanged.
        return when(AppConfig.ENDPOINT) {
            ApiEndpoint.WWW -> WWW_S3_BUCKET_URL
            ApiEndpoint.WWWTEST -> WWW_S3_BUCKET_URL
            ApiEndpoint.NEXTWEEK -> WWW_S3_BUCKET_URL
            else -> DEV_S3_BUCKET_URL
        }
    }

    const val GOOGLE_ACCOUNT_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"

    fun googleSubscribeStateUrl(sku: String? = null): String {
        // The sku is inserted as given, without URL encoding.
        return if (sku != null)
            "$GOOGLE_ACCOUNT_SUBSCRIPTION_URL?package=com.selrilor.android.wanted&sku=$sku"
        else "$GOOGLE_ACCOUNT_SUBSCRIPTION_URL?package=com.selrilor.android.wanted"
    }

    private fun getWebURL(): String {
        // Named endpoints map to fixed web hosts, and any other endpoint reuses its own API url.
        return when(getConnectedEndPoint()) {
            ApiEndpoint.WWW -> ApiEndpoint.WWW.url
            ApiEndpoint.WWWTEST -> "https://wwwtest.jobsite.example"
            ApiEndpoint.NEXTWEEK -> "https://nextweek.jobsite.example"
            ApiEndpoint.DEV -> "https://dev.jobsite.example"
            else -> getConnectedEndPoint().url
        }
    }

    fun eventURL(key: String): String {
        return "${getWebURL()}/events/$key"
    }

    fun wantedSubscribeUrl(): String {
        return eventURL("wantedplus")
    }

    fun getWantedPlusArticleURL(): String {
        return eventURL("wantedarticle")
    }

    fun getCsURL(): String {
        return "https://help.jobsite.example/hc/ko"
    }

    fun vodURL(key: String, parameters: HashMap<String, Any>? = null): String {
        val query = StringBuilder()

        if (parameters != null) {
            for ((paramKey, paramValue) in parameters) {
                // Each pair ends with "&" and country_code is always appended last, so {a=1} with
                // key "x" gives the query "a=1&country_code=KR". Values are not encoded, and
                // HashMap iteration order is unspecified.
                query.append("$paramKey=$paramValue&")
            }
        }

        query.append("country_code=${Locale.KOREA.country}")

        return "${getWebURL()}/events/vod/$key?$query"
    }

    fun getWantedPlusVodURL(): String {
        return vodURL("wantedplus")
    }

    fun careerVideoURL(id: String): String {
        return "${getWebURL()}/career-video/$id"
    }

    private fun getBaseURL(): String {
        return "https://www.jobsite.example"
    }

    fun getPrivacyRulesURL(): String {
        return "${getBaseURL()}/privacy"
    }

    fun getTermsOfUsesURL(): String {
        return "${getBaseURL()}/terms"
    }

    fun getFaqURL(): String {
        return "${getBaseURL()}/faq"
    }

    const val PROFILE_DEFAULT_URL = "https://assets.jobsite.example/public/profile_default.png"

    const val EMOJI_BUCKET_URL = "https://emoji.jobsite.example"

    const val cs = "cs@jobsite.example"

    const val FIRESTORE_BASE_URL = "https://firestore.googleapis.com"

    const val APPLE_ACCOUNT_SUBSCRIPTION_URL = "https://support.apple.com/en-us/HT202039"

    // wpoint intro
    const val WPOINT_INTRO = "/wpoint/intro"

    const val WPOINT = "/wpoint/mypoint"

    const val SIGNUP_DASHBOARD = "/dashboard/welcome?show=signup"

    const val RESUME_TIP_GUIDE = "/ai_coaching_guide"
}
