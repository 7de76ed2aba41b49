/*
 * Gates login-dependent actions on network availability. isConnected reads the active network from
 * the system ConnectivityManager through the injected application context. requireLoginConnection
 * calls it first: when offline it shows a toast and returns false without any login check;
 * otherwise it passes the screen, action, bundle and codes to checkRequireLogin and returns that
 * result.
 */
package com.selrilor.android.wanted.network.retrofit

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import com.android.wanted.common.presentation.ui.WantedActivity
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.support.util.toast
import com.selrilor.android.wanted.ui.screen.base.checkRequireLogin
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named

/**
 * 로그인시 네트워크 연결 체크
 */
object ApiManager : KoinComponent {

    /**
     * Koin resolves this lazily on first access using the qualifier application, so the Koin
     * module must be loaded before isConnected runs.
     */
    private val contextDelegate: ContextDelegate by inject(named("application"))

    fun isConnected(): Boolean {
        val cm = contextDelegate.context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // With no active network, activeNetwork is null and null == true is false, so being
        // offline gives false, the same as a network that is present but not connected.
        return activeNetwork?.isConnected == true
    }

    fun requireLoginConnection(
        activity: Activity,
        lastScreen: LastScreen,
        lastAction: LastAction,
        bundle: Bundle? = null,
        loginType: Int = 0,
        requestCode: Int = 0
    ): Boolean {
        return if (isConnected().not()) {
            activity.toast(R.string.check_network)
            false
        } else {
            (activity as WantedActivity).checkRequireLogin(
                requestCode = requestCode,
                lastScreen = lastScreen,
                lastAction = lastAction,
                bundle = bundle,
                messageType = loginType
            )
        }
    }

}
