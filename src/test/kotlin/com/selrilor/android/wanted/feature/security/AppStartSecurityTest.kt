package com.selrilor.android.wanted.feature.security

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.os.Looper
import com.selrilor.android.wanted.start.BackEnd
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J103: the app's start on a device that it must not run on. A rooted device closes the first
 * screen at once; a mobile hash that the back end refuses, once the network is there, closes the
 * screens and ends the process.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartSecurityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The launcher screen, as the system starts it. */
    private fun launch(): Activity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, launch).setup().get()
    }

    @Test
    fun aRootedDeviceClosesTheStart() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertTrue(launch().isFinishing)
    }

    @Test
    fun aRefusedMobileHashEndsTheApp() {
        // the process's end, which the JVM of the tests must outlive, is only recorded
        var exitStatus: Int? = null
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) = Unit
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit($status)")
            }
        })
        try {
            val start = launch()
            val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            // the check runs in the background; the screens close on the main thread
            val end = System.currentTimeMillis() + 20_000
            while (exitStatus == null && System.currentTimeMillis() < end) Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(start.isFinishing)
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals(0, exitStatus)
        assertTrue(backEnd.log.readText().contains("GET www.portal.example /api/chaos/auths/v1/mobile/hash"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("id-security")
    }
}
