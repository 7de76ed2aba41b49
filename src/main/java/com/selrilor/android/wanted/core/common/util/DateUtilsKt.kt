/*
 * Formats a Date with a SimpleDateFormat pattern in the default locale. If formatting throws, for
 * example on an invalid pattern, it returns an empty string.
 */
package com.selrilor.android.wanted.core.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// TO YYYY.MM.DD
fun Date.toYYYYMMDD() = toFormatString("yyyy.MM.dd")

// TO FORMAT STRING
fun Date.toFormatString(format: String): String =
    try {
        SimpleDateFormat(format, Locale.getDefault()).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
