/*
 * Builds the Firebase service through the same module methods that DI uses, from a plain
 * OkHttpClient, and reads the app version from the back end that BackendStandIn runs from the
 * signed-out data folder. That back end logs each request it answers, so the test checks both the
 * parsed version and the logged request.
 */
package com.selrilor.android.wanted.di.hilt.retrofit

import backend.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseRetrofitModuleTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun appVersionComesFromTheBackEndStandIn() = runBlocking {
        val log = folder.newFile("backend.log")
        val standIn = BackendStandIn.start(File(javaClass.getResource("/backend/signed-out")!!.toURI()), log)
        try {
            val service = FirebaseServiceModule()
                .provideFirebaseService(FirebaseRetrofitModule().provideFirebaseRetrofit(OkHttpClient()))

            assertEquals("1.0.0", service.getAppVersion().fields?.version?.stringValue)
            assertTrue(log.readText(), log.readText().contains(
                "GET firestore.googleapis.com /v1beta1/projects/example-project/databases/(default)/documents/versions/android -> 200 versions.json"))
        } finally {
            // Stopping in finally shuts the back end down even when an assertion fails.
            standIn.stop()
        }
    }
}
