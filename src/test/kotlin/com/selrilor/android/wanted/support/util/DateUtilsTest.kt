/*
 * Checks the date helpers with fixed inputs: durations built from seconds, parsing server dates
 * and comparing their days, and joining a period's two ends.
 */
package com.selrilor.android.wanted.support.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server-date and duration rules that lists and players show. */
class DateUtilsTest {

    @Test
    fun durationShowsHoursOnlyWhenThereAreAny() {
        assertEquals("00:50", convertToDurationFormat(50))
        // 3520 s is 58 min 40 s, under an hour, so only minutes and seconds show; 3600 s reaches
        // an hour and adds the hours field.
        assertEquals("58:40", convertToDurationFormat(3520))
        assertEquals("01:00:00", convertToDurationFormat(3600))
    }

    @Test
    fun serverDatesParseInEitherForm() {
        val date = "2024-03-05T10:20:30".parseServerDate()!!
        // The same day at another time counts as the same date; two days later does not.
        assertTrue(isSameDate(date, parseServerDate("2024-03-05T11:00:00")))
        assertFalse(isSameDate(date, parseServerDate("2024-03-07T10:20:30")))
        assertNull(parseServerDate("not a date"))
        assertEquals("", convertServerDateFormat(null))
    }

    @Test
    fun periodJoinsWhatIsGiven() {
        assertEquals("2020.01 ~ 2021.02", getDateString("2020.01", "2021.02"))
        // A null start leaves the separator with an empty left side, while an empty end drops the
        // separator and the end entirely.
        assertEquals(" ~ 2021.02", getDateString(null, "2021.02"))
        assertEquals("2020.01", getDateString("2020.01", ""))
    }
}
