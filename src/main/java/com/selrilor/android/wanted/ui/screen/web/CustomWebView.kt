package com.selrilor.android.wanted.ui.screen.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import jobs.wanted.id.presentation.webview.prepareWebView

/**
 * The app's web view: the sign-in module's settings (JavaScript, DOM storage, the app's user agent),
 * and the page's postAction bridge handed to a JSCallback.
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    init {
        prepareWebView()
    }

    fun setJavascriptInterface(callback: JSCallback) {
        addJavascriptInterface(WebJavascriptInterface(callback), WebJavascriptInterface.TAG)
    }
}
