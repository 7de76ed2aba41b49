package com.selrilor.android.wanted.viewmodel.event

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventObserverTest {

    @Test
    fun anEventIsHandedOnOnceButCanStillBePeeked() {
        val toastEvent = MutableLiveData<Event<Int>>()
        val shown = mutableListOf<Int>()
        toastEvent.observeForever(EventObserver { shown.add(it) })
        toastEvent.value = Event(7)

        // A screen that observes again (e.g. after rotation) gets the held value but must not repeat it.
        toastEvent.observeForever(EventObserver { shown.add(it) })

        assertEquals(listOf(7), shown)
        assertEquals(7, toastEvent.value!!.peekContent())
    }
}
