/*
 * Reads app version documents from a Firestore database through its REST v1beta1 documents path,
 * with one GET per document in the versions collection. The methods come in pairs: a plain
 * document and one whose id ends in Test. Both documents in a pair share one response type wrapped
 * in FirebaseContract.DocumentValue, so the caller chooses which one to read.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.firebase.FirebaseContract
import retrofit2.http.GET

interface FirebaseService {

    /**
     * Each path begins with a slash, so Retrofit resolves it against the host root of the base URL
     * and drops any path that the base URL carries.
     */
    @GET("/v1beta1/projects/example-project/databases/(default)/documents/versions/android")
    suspend fun getAppVersion():FirebaseContract.DocumentValue<FirebaseContract.AppVersionInfo>

    @GET("/v1beta1/projects/example-project/databases/(default)/documents/versions/androidTest")
    suspend fun getAppVersionTest():FirebaseContract.DocumentValue<FirebaseContract.AppVersionInfo>

    @GET("/v1beta1/projects/example-project/databases/(default)/documents/versions/androidFlexible")
    suspend fun getFlexibleAppVersion(): FirebaseContract.DocumentValue<FirebaseContract.FlexibleAppVersionInfo>

    @GET("/v1beta1/projects/example-project/databases/(default)/documents/versions/androidFlexibleTest")
    suspend fun getFlexibleAppVersionTest(): FirebaseContract.DocumentValue<FirebaseContract.FlexibleAppVersionInfo>

    // In-App Update
    @GET("/v1beta1/projects/example-project/databases/(default)/documents/versions/androidInAppUpdate")
    suspend fun getInAppUpdate(): FirebaseContract.DocumentValue<FirebaseContract.InAppUpdate>

    @GET("/v1beta1/projects/example-project/databases/(default)/documents/versions/androidInAppUpdateTest")
    suspend fun getInAppUpdateTest(): FirebaseContract.DocumentValue<FirebaseContract.InAppUpdate>
}
