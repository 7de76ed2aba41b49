/*
 * Prepares a WebView for the app's pages and copies the OneId cookie into the WebView cookie
 * store. prepareWebView turns on JavaScript and DOM storage and tags the user agent.
 * setCookieToken then stores the cookie for the page URL and the OneId base URL. Its callback
 * reports whether any cookie existed.
 */
package jobs.wanted.id.presentation.webview

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import jobs.wanted.id.OneId

@SuppressLint("SetJavaScriptEnabled")
fun WebView.prepareWebView() {
    settings.javaScriptEnabled = true
    // The package name goes after the default agent, so pages can tell which app hosts them.
    settings.userAgentString = "${settings.userAgentString} WANTED(${context.packageName})"
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    settings.domStorageEnabled = true
    settings.allowFileAccess = true
    settings.allowFileAccessFromFileURLs = false
    settings.allowUniversalAccessFromFileURLs = false
    settings.allowContentAccess = true
}

fun WebView.setCookieToken(
    cookieManager: CookieManager,
    url: String,
    callback: (Boolean) -> Unit,
) {
    cookieManager.setAcceptCookie(true)
    // Third-party cookies are accepted for this WebView, so pages on other hosts can still send
    // them.
    cookieManager.setAcceptThirdPartyCookies(this, true)

    val cookie = OneId.getCookie()
    if (cookie != null) {
        run {
            val cookieStr = cookie.toString()
            // setCookie takes one cookie per call, so each ;-separated piece is stored for the
            // page URL and for OneId.getBaseUrl().
            cookieStr.split(";").forEach {
                cookieManager.setCookie(url, it)
                cookieManager.setCookie(OneId.getBaseUrl(), it)
            }
        }
        // The callback fires before flush, so it runs while the cookies may not yet be on disk.
        callback(true)
        cookieManager.flush()
    } else {
        callback(false)
    }
}
