/*
 * Tests whether a Date is more than seven days old. Also parses server timestamps as GMT+9 time,
 * giving null for null, empty or unparseable input.
 */
package com.selrilor.android.wanted.core.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.isMoreThen7Days(): Boolean {
    val now = Calendar.getInstance().time
    val diff = now.time - this.time
    // The product, 604,800,000 ms, fits in an Int. A future date gives a negative diff and returns
    // false.
    return diff > 1000 * 60 * 60 * 24 * 7
}

fun parseServerDate(dateString: String?, pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): Date? =
    if (dateString.isNullOrEmpty()) null else
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("GMT+9")
            }.parse(dateString)
        } catch (e: ParseException) {
            null
        }
