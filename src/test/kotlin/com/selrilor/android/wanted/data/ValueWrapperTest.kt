/*
 * Resolves ValueWrapper values against the Robolectric application context and checks the strings,
 * styled text and colour ints they become, so the expected values follow the app's string and
 * colour resources.
 */
package com.selrilor.android.wanted.data

import android.text.SpannableString
import android.text.style.StyleSpan
import com.selrilor.android.wanted.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The values that view models hand to screens, resolved against the app's resources. */
@RunWith(RobolectricTestRunner::class)
class ValueWrapperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringsResolveWithTheirArguments() {
        assertEquals("3 mo", context.get<String>(ValueWrapper.string(R.string._s_month, "3")))
        val formatted = ValueWrapper.formattedString("%s / %s", ValueWrapper.string("a"), ValueWrapper.string(R.string._s_month, "4"))
        assertEquals("a / 4 mo", context.get<String>(formatted))
    }

    @Test
    fun boldWrapperBoldsOnlyItsSubText() {
        val text = context.get<SpannableString>(ValueWrapper.spannableBoldString(ValueWrapper.string("pay 3 now"), "3"))
        val span = text.getSpans(0, text.length, StyleSpan::class.java).single()
        // In "pay 3 now" the sub text "3" starts at index 4, and span ends are exclusive, so the
        // bold span runs from 4 to 5.
        assertEquals(4, text.getSpanStart(span))
        assertEquals(5, text.getSpanEnd(span))
    }

    @Test
    fun colourResourceTakesTheGivenAlpha() {
        assertEquals(0xFF1E63D6.toInt(), context.get<Int>(ValueWrapper.color(R.color.primary_normal)))
        // The given alpha 0x80 replaces only the top byte of the colour, and its RGB bytes stay as
        // they are.
        assertEquals(0x801E63D6.toInt(), context.get<Int>(ValueWrapper.color(R.color.primary_normal, 0x80)))
        assertEquals(0xFF3366FF.toInt(), context.get<Int>(ValueWrapper.color("#3366FF")))
    }
}
