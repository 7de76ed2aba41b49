package com.selrilor.android.wanted.ui.screen.web

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import timber.log.Timber

/**
 * Reports the page's progress and title, and opens the file chooser for an upload: the activity
 * gets the pick in onActivityResult under FILE_CHOOSER_REQUEST and answers the callback that
 * uploadMessage handed it.
 */
class CustomWebChromeClient(
    private val activity: Activity,
    private val updateProgress: (Int) -> Unit,
    private val updateTitle: (String?) -> Unit,
    private val uploadMessage: (ValueCallback<Array<Uri>>?, FileChooserParams?) -> Unit,
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        updateProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        updateTitle(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?,
    ): Boolean {
        uploadMessage(filePathCallback, fileChooserParams)
        val intent = fileChooserParams?.createIntent() ?: return false
        return try {
            activity.startActivityForResult(intent, FILE_CHOOSER_REQUEST)
            true
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            false
        }
    }

    companion object {
        const val FILE_CHOOSER_REQUEST = 54321
    }
}
