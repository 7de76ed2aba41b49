/*
 * Two-state connectivity value; its cases are singleton objects, so states compare by identity.
 */
package com.selrilor.android.wanted.network

sealed class NetworkStatus {
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
