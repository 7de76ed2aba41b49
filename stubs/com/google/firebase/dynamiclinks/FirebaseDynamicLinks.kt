// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served).
// Shortening a link needs Google's server, so the short link handed back is the long dynamic link,
// built here from the same parameters: the domain prefix with the link and the fallbacks, preview
// and campaign tags as query parameters.
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {
    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}

class DynamicLink private constructor(val uri: Uri) {

    class Builder internal constructor() {
        private var domainUriPrefix: String? = null
        private val parameters = LinkedHashMap<String, String>()

        fun setLink(link: Uri) = apply { parameters["link"] = link.toString() }

        fun setDomainUriPrefix(prefix: String) = apply { domainUriPrefix = prefix }

        fun setSocialMetaTagParameters(p: SocialMetaTagParameters) = apply { parameters.putAll(p.parameters) }

        fun setAndroidParameters(p: AndroidParameters) = apply { parameters.putAll(p.parameters) }

        fun setIosParameters(p: IosParameters) = apply { parameters.putAll(p.parameters) }

        fun setGoogleAnalyticsParameters(p: GoogleAnalyticsParameters) = apply { parameters.putAll(p.parameters) }

        fun buildDynamicLink(): DynamicLink {
            val builder = Uri.parse(requireNotNull(domainUriPrefix) { "No domain URI prefix" }).buildUpon()
            parameters.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return DynamicLink(builder.build())
        }

        /**
         * The returned Task is already complete and the suffix is not read, whereas Firebase
         * completes it only after its server answers.
         */
        fun buildShortDynamicLink(suffix: Int): Task<ShortDynamicLink> = try {
            Tasks.forResult(ShortDynamicLink(buildDynamicLink().uri))
        } catch (e: IllegalArgumentException) {
            Tasks.forException(e)
        }
    }

    class SocialMetaTagParameters private constructor(internal val parameters: Map<String, String>) {
        class Builder {
            private val parameters = LinkedHashMap<String, String>()

            fun setTitle(title: String) = apply { parameters["st"] = title }

            fun setDescription(description: String) = apply { parameters["sd"] = description }

            fun setImageUrl(imageUrl: Uri) = apply { parameters["si"] = imageUrl.toString() }

            fun build() = SocialMetaTagParameters(parameters)
        }
    }

    class AndroidParameters private constructor(internal val parameters: Map<String, String>) {
        class Builder {
            private val parameters = LinkedHashMap<String, String>()

            fun setFallbackUrl(fallbackUrl: Uri) = apply { parameters["afl"] = fallbackUrl.toString() }

            fun build() = AndroidParameters(parameters)
        }
    }

    class IosParameters private constructor(internal val parameters: Map<String, String>) {
        class Builder(bundleId: String) {
            private val parameters = linkedMapOf("ibi" to bundleId)

            fun setAppStoreId(appStoreId: String) = apply { parameters["isi"] = appStoreId }

            fun setFallbackUrl(fallbackUrl: Uri) = apply { parameters["ifl"] = fallbackUrl.toString() }

            fun build() = IosParameters(parameters)
        }
    }

    class GoogleAnalyticsParameters private constructor(internal val parameters: Map<String, String>) {
        class Builder {
            private val parameters = LinkedHashMap<String, String>()

            fun setSource(source: String) = apply { parameters["utm_source"] = source }

            fun setMedium(medium: String) = apply { parameters["utm_medium"] = medium }

            fun build() = GoogleAnalyticsParameters(parameters)
        }
    }
}

class ShortDynamicLink internal constructor(val shortLink: Uri?) {
    object Suffix {
        const val UNGUESSABLE = 1
        const val SHORT = 2
    }
}
