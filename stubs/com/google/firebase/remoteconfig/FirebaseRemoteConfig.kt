// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served). The
// config lives on a Google server that can't be reached: fetching finds nothing new, so the
// defaults that the app sets are the values in force.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this.defaults) {
            this.defaults.clear()
            this.defaults.putAll(defaults)
        }
        return Tasks.forResult(null)
    }

    /** True when fetched values were activated: never, as there is no server to fetch from. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchInterval = 0L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = apply { minimumFetchInterval = duration }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchInterval)
    }
}
