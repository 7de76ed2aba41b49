/*
 * Maps an incoming deep link Uri to one of three registered destinations and builds the Intent
 * that opens it. The companion invoke picks the constant: for the wanted scheme it matches the
 * host, and for any other scheme it matches the first path segment. The caller then calls
 * getIntent on that constant with the same Uri. Point and IN_APP_BROWSER open the url query
 * parameter in WantedWebViewActivity, while Event builds an event page URL from the last path
 * segment.
 */
package com.selrilor.android.wanted.support.link

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.support.util.decode
import com.selrilor.android.wanted.ui.screen.web.WantedWebViewActivity
import timber.log.Timber

/**
 * isTaskRootCheckRequired defaults to true; only Point and IN_APP_BROWSER set it to false.
 */
enum class DeepLinkInfo(val host: String, val isTaskRootCheckRequired: Boolean = true) {
    Point(host = "points", isTaskRootCheckRequired = false) {
        // Returns null when the url query parameter is absent; the url is used as
        // getQueryParameter returns it, without the decode step that IN_APP_BROWSER applies.
        override fun getIntent(context: Context, deepLinkUri: Uri): Intent? =
            deepLinkUri.getQueryParameter("url")?.let { url ->
                val isTransition = deepLinkUri.getQueryParameter("type") == "push"
                // type=push keeps the default transitions of WantedWebViewActivity.getIntent; any
                // other or missing type passes the BottomNone and NoneBottom actions.
                when (isTransition) {
                    true -> WantedWebViewActivity.getIntent(
                        context = context,
                        url = url
                    )
                    false -> WantedWebViewActivity.getIntent(
                        context = context,
                        url = url,
                        startTransitionAction = WantedWebViewActivity.TransitionAction.BottomNone,
                        endTransitionAction = WantedWebViewActivity.TransitionAction.NoneBottom
                    )
                }
            }
    },
    IN_APP_BROWSER(host = "inappbrowser", isTaskRootCheckRequired = false) {
        override fun getIntent(context: Context, deepLinkUri: Uri): Intent? =
            deepLinkUri.getQueryParameter("url")?.let {
                // When getQueryParameter returns null, decode is skipped and the whole expression
                // yields null.
                decode(it)
            }?.let { url ->
                val isTransition = deepLinkUri.getQueryParameter("type") == "push"
                when (isTransition) {
                    true -> WantedWebViewActivity.getIntent(
                        context = context,
                        url = url
                    )
                    false -> WantedWebViewActivity.getIntent(
                        context = context,
                        url = url,
                        startTransitionAction = WantedWebViewActivity.TransitionAction.BottomNone,
                        endTransitionAction = WantedWebViewActivity.TransitionAction.NoneBottom
                    )
                }
            }
    },
    Event(host = "events") {
        override fun getIntent(context: Context, deepLinkUri: Uri): Intent? =
            deepLinkUri.pathSegments?.lastOrNull()?.let { eventId ->
                if (eventId.isEmpty() || eventId == "events" || "list" == eventId) {
                    null
                } else {
                    WantedWebViewActivity.getIntent(
                        context = context,
                        url = WantedURL.eventURL(eventId),
                        null,
                        null
                    )
                }
            }
    };

    abstract fun getIntent(context: Context, deepLinkUri: Uri): Intent?

    companion object {
        // Returns null when no constant matches, for example an https link whose first path
        // segment is not points, inappbrowser or events.
        operator fun invoke(uri: Uri): DeepLinkInfo? = if (uri.scheme == "wanted") {
            enumValues<DeepLinkInfo>().find { deepLinkInfo ->
                deepLinkInfo.host == uri.host
            }
        } else {
            // Web links carry the deep link host as the first path segment
            enumValues<DeepLinkInfo>().find { deepLinkInfo ->
                deepLinkInfo.host == uri.pathSegments.getOrNull(0)
            }
        }.also {
            if (it == null) {
                Timber.d("등록되지 않은 딥링크")
                Timber.d("Not registered deep link host")
            }
        }
    }
}
