package com.selrilor.android.wanted.support.firebase

interface FirebaseManager {

    /**
     * onComplete is handed a FirebaseManager, so callers can read values after fetching, or null
     * when the fetch failed or timed out.
     */
    fun fetchFirebaseRemoteConfig(onComplete:(FirebaseManager?) -> Unit)
}
