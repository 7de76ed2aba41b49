/*
 * Reads network and telephony state from Android system services. Each lookup depends on a Boolean
 * from a.c.a for the needed permission and uses the object returned by a.c.a(). a() gives the
 * active NetworkInfo, which b() and g() narrow to a connection type or a Wi-Fi flag, and c() reads
 * the operator string; exceptions in these lookups become null.
 */
package com.kakao.ad.c

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import com.kakao.ad.common.WifiStateObserver

object d {

    val isStateAccessible: Boolean by lazy {
        a.c.a(Manifest.permission.ACCESS_NETWORK_STATE)
    }

    /**
     * Null when the network-state permission was missing at first use, or when the lookup throws.
     */
    fun a(): NetworkInfo? = if (isStateAccessible) {
            try {
                val connectivityManager = a.c.a().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetworkInfo
            } catch (e: Exception) {
                null
            }

        } else null

    fun b(): Int? = a()?.run {
            if (isConnected) type else null
        }

    /**
     * Unlike isStateAccessible, e() is checked again on each call, so a permission granted later
     * takes effect here.
     */
    fun c(): String? = if (e()) {
            try {
                val telephonyManager = a.c.a().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.networkOperator
            } catch (e: Exception) {
                null
            }

        } else null

    fun e(): Boolean {
        return a.c.a(Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * False when there is no network info, when the network is not connected, or when its type is
     * anything other than TYPE_WIFI.
     */
    fun g(): Boolean = a()
            ?.let { if (it.isConnected) it else null }
            ?.run { type == ConnectivityManager.TYPE_WIFI }
            ?: false

    val wifiStateObserver: WifiStateObserver by lazy { WifiStateObserver(a.c.a()) }

    fun a(onNext: (com.kakao.ad.a.e, Boolean) -> Unit): com.kakao.ad.a.e =
        wifiStateObserver.a(onNext)
}
