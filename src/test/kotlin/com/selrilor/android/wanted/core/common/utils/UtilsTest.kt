/*
 * Checks two URL helpers. toOptimizeUrl percent-encodes the whole source address, query and space
 * included, into one src value, with w and q after it. The map-opening intent is a VIEW intent
 * whose data URI carries the address text as pinTitle and the longitude as lng.
 */
package com.selrilor.android.wanted.core.common.utils

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    @Test
    fun optimizeUrlKeepsTheSourceQueryApart() {
        assertEquals(
            "https://image.example/optimize?src=https%3A%2F%2Fa.example%2Fx.png%3Fv%3D1+2&w=100&q=80",
            "https://a.example/x.png?v=1 2".toOptimizeUrl(100, 80),
        )
    }

    @Test
    fun naverMapIntentEncodesTheAddress() {
        val intent = getNaverMapOpenIntent("서울 강남구", 127.1, 37.5)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("서울 강남구", intent.data!!.getQueryParameter("pinTitle"))
        assertEquals("127.1", intent.data!!.getQueryParameter("lng"))
    }
}
