/*
 * Reports connectivity as a Flow of NetworkStatus built from ConnectivityManager callbacks. The
 * flow is cold: each collector registers its own callback for networks with internet capability
 * and unregisters it when collection stops.
 */
package com.selrilor.android.wanted.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class AndroidNetworkStatusTracker @Inject constructor(
    @ApplicationContext context: Context
) : NetworkStatusTracker {

    private val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * distinctUntilChanged drops consecutive duplicates, so two onAvailable calls for two networks
     * produce a single Available.
     */
    override val networkStatus: Flow<NetworkStatus> = callbackFlow {
        val networkStatusCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onUnavailable() {
                // trySend is used because platform callbacks do not run in a coroutine and cannot
                // suspend.
                trySend(NetworkStatus.Unavailable)
            }

            override fun onAvailable(network: Network) {
                trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Unavailable)
            }
        }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkStatusCallback)
        // Suspends until the collector cancels. callbackFlow requires this call, and it is the
        // only place the callback is unregistered.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkStatusCallback)
        }
    }.distinctUntilChanged()
}
