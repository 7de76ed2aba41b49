/*
 * Exposes connectivity changes to observers as a Flow of NetworkStatus values.
 */
package com.selrilor.android.wanted.network

import kotlinx.coroutines.flow.Flow

interface NetworkStatusTracker {
    val networkStatus: Flow<NetworkStatus>
}
