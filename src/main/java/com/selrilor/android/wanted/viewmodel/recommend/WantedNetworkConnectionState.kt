package com.selrilor.android.wanted.viewmodel.recommend

/**
 * Two visibility flags, private, so outside code sees them only through the generated equals,
 * hashCode and toString.
 */
data class WantedNetworkConnectionState(
    private val connectNetworkVisible: Boolean,
    private val connectFacebookVisible: Boolean
)
