/*
 * Forwards two WebView browser events to optional caller-supplied callbacks: page title changes
 * and file-chooser requests.
 */
package jobs.wanted.id.presentation.profile.webview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomWebChromeClient(
    private val receivedTitleAction: ((String) -> Unit)? = null,
    private val showFileChooseAction: ((ValueCallback<Array<Uri>>?) -> Unit)? = null,
) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title is passed on as an empty string, so the callback never receives null.
        receivedTitleAction?.invoke(title ?: "")
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        showFileChooseAction?.invoke(filePathCallback)
        // Returning true tells WebView the callback now handles filePathCallback; with no action
        // set, false leaves WebView to its default behaviour.
        return showFileChooseAction != null
    }
}
