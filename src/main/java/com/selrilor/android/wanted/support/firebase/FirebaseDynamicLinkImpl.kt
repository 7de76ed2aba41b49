/*
 * Builds Firebase Dynamic Links that carry social preview metadata, Android and iOS fallbacks and
 * Google Analytics source tags, then shortens them. getDynamicLinkBuilder assembles the long-link
 * builder. buildShortLink requests a short-suffix link from it and passes the resulting URL
 * string, or null, to the caller's callback.
 */
package com.selrilor.android.wanted.support.firebase

import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.selrilor.android.wanted.support.util.getAndroidMarketUri
import kotlin.math.min

class FirebaseDynamicLinkImpl : FirebaseDynamicLink {

    companion object {
        private const val IOS_BUNDLE_ID = "YOUR_IOS_BUNDLE_ID"
        private const val IOS_APP_STORE_ID = "YOUR_APP_STORE_ID"
        private const val IOS_FALLBACK_URL = "https://itunes.apple.com/app/id$IOS_APP_STORE_ID"
    }

    /**
     * The description is cut with substring. For example, a 450-character text keeps indices 0 to
     * 299, and a 120-character text stays whole.
     */
    private fun getDynamicLinkBuilder(
                url: String,
                title: String,
                description: String,
                imageUrl: String): DynamicLink.Builder {
        // Description is limited to 300 characters
        val socialMetaTagParameters = DynamicLink.SocialMetaTagParameters.Builder()
            .setTitle(title)
            .setDescription(description.substring(0, min(description.length, 300)))
            .setImageUrl(Uri.parse(imageUrl))
            .build()
        // The Android fallback comes from getAndroidMarketUri(true). The iOS fallback is the App
        // Store URL built from IOS_APP_STORE_ID.
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(url))
            .setDomainUriPrefix("https://jobboard.example")
            .setSocialMetaTagParameters(socialMetaTagParameters)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder()
                    .setFallbackUrl(Uri.parse(getAndroidMarketUri(true)))
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder(IOS_BUNDLE_ID)
                    .setAppStoreId(IOS_APP_STORE_ID)
                    .setFallbackUrl(Uri.parse(IOS_FALLBACK_URL))
                    .build()
            )
            .setGoogleAnalyticsParameters(
                DynamicLink.GoogleAnalyticsParameters.Builder()
                    .setSource("jobboard")
                    .setMedium("android-app")
                    .build()
            )
    }

    override fun buildShortLink(
        url: String,
        title: String,
        description: String,
        imageUrl: String,
        callback: (String?) -> Unit
    ) {
        // This runs asynchronously: the callback fires from the completion listener, usually after
        // this method has returned.
        getDynamicLinkBuilder(url, title, description, imageUrl)
            .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    callback(null)
                } else {
                    // Even on success the result or its shortLink may be null, so the callback can
                    // still receive null here.
                    callback(
                        task.result?.shortLink?.toString()
                    )
                }
            }
    }
}
