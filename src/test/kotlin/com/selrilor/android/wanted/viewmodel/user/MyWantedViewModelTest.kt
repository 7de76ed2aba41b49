package com.selrilor.android.wanted.viewmodel.user

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J45: the MY tab opens on the tab that its caller names, else on the first one. */
@RunWith(RobolectricTestRunner::class)
class MyWantedViewModelTest {

    @Test
    fun theMyTabOpensOnTheRequestedTabOrTheFirst() {
        val requested = MyWantedViewModel(SavedStateHandle(mapOf("MY_WANTED_TAB_INDEX" to 2)))
        val plain = MyWantedViewModel(SavedStateHandle())

        waitUntil { requested.initTab.value != null && plain.initTab.value != null }

        assertEquals(2, requested.initTab.value!!.getContentIfNotHandled())
        assertEquals(0, plain.initTab.value!!.getContentIfNotHandled())
    }
}
