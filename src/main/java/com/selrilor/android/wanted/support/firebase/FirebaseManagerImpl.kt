/*
 * Passes a FirebaseRemoteConfig and a DevPrefManager straight to AbsFirebaseManager and adds no
 * members of its own.
 */
package com.selrilor.android.wanted.support.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selrilor.android.wanted.devtool.DevPrefManager

class FirebaseManagerImpl(
    firebaseRemoteConfig: FirebaseRemoteConfig,
    devPrefManager: DevPrefManager
) : AbsFirebaseManager(firebaseRemoteConfig, devPrefManager)
