// Stand-in for Firebase Remote Config's fetch handler constants (firebase-config, not served).
package com.google.firebase.remoteconfig.internal

class ConfigFetchHandler private constructor() {
    companion object {
        /** Twelve hours. */
        const val DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: Long = 12 * 60 * 60
    }
}
