package com.selrilor.android.wanted.start

import backend.BackendStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start (J1) with the back-end stand-in: the screen it settles on for a device on which
 * nobody is signed in (sign-in) and for one on which a user is (home), and the calls it made.
 */
abstract class StartTest(private val dataSet: String, private val endScreen: String, private val call: String) {

    @Test
    fun startSettlesOnItsScreen() {
        val screens = AppStart.start()
        assertEquals(endScreen, screens.last().javaClass.name)
        // A call counts only if a single log line holds both the call string and "-> 200", so a
        // request that failed or got another status does not pass.
        assertTrue(log(dataSet).readLines().any { call in it && "-> 200" in it })
    }

    companion object {
        /**
         * Shared by every subclass: backEnd sets it and stopBackEnd reads it.
         */
        private var standIn: BackendStandIn? = null

        /**
         * Resolved against the working directory; for example signed-in gives
         * ../target/backend-signed-in.log.
         */
        fun log(dataSet: String) = File("../target/backend-$dataSet.log").absoluteFile

        fun backEnd(dataSet: String) {
            // Deleted first so the assertion sees only the calls of this class's run, not lines
            // left by an earlier one.
            log(dataSet).delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/$dataSet").absoluteFile, log(dataSet))
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() = AppStart.stopBackEnd(standIn)
    }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignedOutStartTest : StartTest("signed-out", "jobs.wanted.id.presentation.OneIdActivity", "GET www.portal.example /api/chaos/meta/v1/features") {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backEnd() = StartTest.backEnd("signed-out")
    }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SignedInStartTest : StartTest("signed-in", "com.selrilor.android.wanted.home.HomeActivity", "GET www.portal.example /api/v3/profile/u1001hash") {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backEnd() = StartTest.backEnd("signed-in")
    }
}
