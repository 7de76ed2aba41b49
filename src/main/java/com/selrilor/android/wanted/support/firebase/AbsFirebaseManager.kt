/*
 * Fetches and activates remote config, then reports the outcome through the callback. It passes
 * the manager itself on success, or null on failure or after a five-second timeout, whichever
 * happens first. Subclasses inherit this fetch and supply the rest of FirebaseManager.
 */
package com.selrilor.android.wanted.support.firebase

import android.os.Handler
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selrilor.android.wanted.devtool.DevPrefManager
import timber.log.Timber

abstract class AbsFirebaseManager(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val devPrefManager: DevPrefManager
) : FirebaseManager {

    /**
     * The first of success, failure or timeout sets this flag, so the later ones skip the
     * callback. It is reset at the start of each fetch.
     */
    private var mFetchDone = false

    override fun fetchFirebaseRemoteConfig(postAction: (FirebaseManager?) -> Unit) {
        mFetchDone = false
        firebaseRemoteConfig.fetchAndActivate()
                .addOnSuccessListener {
                    if (mFetchDone) return@addOnSuccessListener
                    Timber.d("FirebaseManager fetchRemoteConfig success")
                    mFetchDone = true
                    postAction.invoke(this)
                }
                .addOnFailureListener {
                    if (mFetchDone) return@addOnFailureListener
                    Timber.d("FirebaseManager fetchRemoteConfig failure")
                    it.printStackTrace()
                    mFetchDone = true
                    postAction.invoke(null)
                }

        // Handler() with no argument binds to the calling thread's looper, so this method must run
        // on a thread that has one. The timeout is 5000 ms.
        Handler().postDelayed({
            if(!mFetchDone) {
                Timber.d("FirebaseManager fetchRemoteConfig fail, timeout")
                mFetchDone = true
                postAction.invoke(null)
            }
        }, 5000)
    }
}
