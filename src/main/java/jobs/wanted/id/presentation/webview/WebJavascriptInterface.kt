/*
 * Bridges page JavaScript to native code: postAction sends known action strings on to the
 * JSCallback.
 */
package jobs.wanted.id.presentation.webview

import android.webkit.JavascriptInterface
import timber.log.Timber

class WebJavascriptInterface(
    private val jsCallback: JSCallback,
) {
    /**
     * Page scripts can call this method once the object is added as a JavaScript interface.
     */
    @JavascriptInterface
    fun postAction(
        callbackID: String,
        action: String,
        extra: String?,
    ) {
        Timber.d("postAction - $action")
        // An action that matches no JSAction value is only logged.
        when (action) {
            JSAction.UserSignOut.action -> jsCallback.callBackUserSignOut()
        }
    }

    companion object
}
