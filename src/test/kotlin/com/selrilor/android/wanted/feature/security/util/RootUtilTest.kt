package com.selrilor.android.wanted.feature.security.util

import android.content.pm.PackageInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RootUtilTest {

    @Test
    fun rootManagerAppMarksTheDeviceRooted() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(RootUtil.isDeviceRooted(context))

        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertTrue(RootUtil.isDeviceRooted(context))
    }
}
