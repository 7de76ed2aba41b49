package com.selrilor.android.wanted.ui.screen.web

import android.os.Bundle

/**
 * Receives the actions that page JavaScript posts through WebJavascriptInterface.postAction.
 */
interface JSCallback {
    fun callbackMoveAction(screen: String, bundle: Bundle?)
    fun callbackDeeplink(url: String)
    fun callbackOutlinkAction(url: String)
    fun callbackShowAction(bundle: Bundle)
    fun callbackCloseAction()
    fun returnToJS(callbackID: String)
    fun callBackUserSignOut()
}
