package com.selrilor.android.wanted.databinding

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /** The checked-in binding inflates its layout and finds its view by the code's numbers. */
    @Test
    fun bindingInflatesItsLayoutByTheNumericIds() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ActivityResumeBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding.root is ConstraintLayout)
        assertEquals("nav_host_fragment", context.resources.getResourceEntryName(binding.navHostFragment.id))
        // a string that the code reads by its number (SubscriptionInfoUseCase: "googleplay")
        assertEquals("subscription_platform_googleplay", context.resources.getResourceEntryName(2132022794))
        assertEquals("Google Play", context.getString(2132022794))
    }
}
