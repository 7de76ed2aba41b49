/*
 * Intercepts WebView navigation and turns one http or https link pattern into an in-app action
 * instead of loading it. parseUrl reads the first path segment and getActionMy the second; only
 * my/activity, matched case-insensitively, yields MoveMyActivity. shouldOverrideUrlLoading then
 * calls onClickMyActivity and returns true to cancel the load.
 */
package jobs.wanted.id.presentation.profile.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jobs.wanted.id.Build
import jobs.wanted.id.OneId

class CustomWebViewClient(
    private val onClickMyActivity: () -> Unit,
) : WebViewClient() {

    init {
        // This is a process-wide WebView setting, reapplied on each construction, and enabled for
        // every build type except production.
        WebView.setWebContentsDebuggingEnabled((OneId.buildType != Build.PRODUCTION))
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        when (request.url.scheme) {
            Scheme.HTTP.scheme,
            Scheme.HTTPS.scheme -> {
                val action = parseUrl(request.url)

                return when (action) {
                    Action.MoveMyActivity -> {
                        onClickMyActivity()
                        true
                    }

                    else -> false
                }
            }
        }

        // Other schemes, including wanted, fall through here, so WebView loads them itself.
        return false
    }

    private fun parseUrl(uri: Uri): Action {
        val code = uri.pathSegments.firstOrNull() ?: return Action.None
        return when (code.lowercase()) {
            "My".lowercase() -> {
                getActionMy(uri.pathSegments.getOrNull(1))
            }

            else -> Action.None
        }
    }

    private fun getActionMy(code: String?): Action {
        return when (code?.lowercase()) {
            "Activity".lowercase() -> Action.MoveMyActivity
            else -> Action.None
        }
    }

    companion object {
        enum class Action {
            None,
            MoveMyActivity
        }

        enum class Scheme(val scheme: String) {
            HTTPS("https"),
            HTTP("http"),
            WANTED("wanted")
        }
    }
}
