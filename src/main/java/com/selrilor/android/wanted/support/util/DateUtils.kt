/*
 * Parses server date strings into Date values, reading them in a fixed GMT+9 zone with the default
 * locale, and formats Date and LocalDate values into display strings. The server-date converters
 * chain parseServerDate into an Android best-pattern formatter or into the region formatters,
 * which use getCurrentLocale with patterns from dateFormat and timeFormat. Null or empty input and
 * parse failures become null or an empty string in those paths. Second counts are split into
 * hours, minutes and seconds for clock-style and resource-based duration text.
 */
package com.selrilor.android.wanted.support.util

import android.annotation.SuppressLint
import android.text.format.DateFormat.getBestDateTimePattern
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.StringResourceWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.ui.view.getCurrentLocale
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Locale.getDefault
import java.util.TimeZone
import okhttp3.internal.format

@SuppressLint("SimpleDateFormat")
fun convertServerDateFormat(
    stringDate: String?, pattern: String = "yyyy-MM-dd'T'HH:mm:ss"
): String {
    var bestDate = ""
    // Null or empty input returns "" without attempting a parse.
    if (stringDate.isNullOrEmpty()) return bestDate
    val date = parseServerDate(stringDate, pattern)
    if (date != null) {
        bestDate = getBestDateFormat(date) ?: ""
    }

    return bestDate
}

@SuppressLint("SimpleDateFormat")
fun convertServerDateToBestDateDayOfWeekFormat(
    stringDate: String?,
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss"
): String {
    var bestDate = ""
    if (stringDate.isNullOrEmpty()) return bestDate
    val date = parseServerDate(stringDate, pattern)
    if (date != null) {
        bestDate = getBestDateDayOfWeekFormat(date) ?: ""
    }

    return bestDate
}

@SuppressLint("SimpleDateFormat")
fun convertServerDateToServiceRegionFormat(
    stringDate: String?,
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss",
    withDayOfWeek: Boolean = false,
    withDay: Boolean = true
): String {
    // Null input or a parse failure yields "" through the elvis operator.
    return parseServerDate(stringDate, pattern)?.convertServiceRegionFormat(withDayOfWeek, withDay)
        ?: ""
}

@SuppressLint("SimpleDateFormat")
fun parseServerDate(strDate: String?, pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): Date? {
    strDate ?: return null
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault()).apply {
        // Wall-clock text is read as GMT+9 whatever the device zone, so a time of 09:00:00 becomes
        // the instant at 00:00 UTC.
        timeZone = TimeZone.getTimeZone("GMT+9")
    }
    return try {
        dateFormat.parse(strDate)
    } catch (e: ParseException) {
        // Parse errors are logged and mapped to null; no exception reaches the caller.
        e.printStackTrace()
        null
    }
}

fun parseToLocalDateTime(strDate: String?, pattern: String): LocalDateTime? {
    // Conversion goes through the system default zone, so the GMT+9 wall time is shifted to
    // device-local time.
    return parseServerDate(strDate, pattern)?.toLocalDateTime()
}

fun parseToLocalDate(strDate: String?, pattern: String): LocalDate? {
    return parseToLocalDateTime(strDate, pattern)?.toLocalDate()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}

@SuppressLint("SimpleDateFormat")
private fun getBestDateFormat(date: Date): String {
    try {
        // The pattern is treated as a skeleton, and Android returns the locale's preferred field
        // order and separators, so the output may contain no dots.
        val dateFormatPattern = getBestDateTimePattern(getDefault(), "yyyy.MM.dd")
        return SimpleDateFormat(
            dateFormatPattern,
            getDefault()
        ).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

@SuppressLint("SimpleDateFormat")
private fun getBestDateDayOfWeekFormat(date: Date): String {
    try {
        val dateFormatPattern =
            getBestDateTimePattern(getDefault(), "yyyy.MM.dd (E)")
        return SimpleDateFormat(
            dateFormatPattern,
            getDefault()
        ).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * Uses getCurrentLocale(), unlike the server-date helpers above, which use the default locale.
 */
@SuppressLint("SimpleDateFormat")
fun Date.convertServiceRegionFormat(
    withDayOfWeek: Boolean = false,
    withDay: Boolean = true
): String {
    // Unlike toFormatString, this path does not catch formatting exceptions.
    val locale = getCurrentLocale()
    return SimpleDateFormat(dateFormat(withDayOfWeek, withDay), locale).format(this)
}

/**
 * The JVM name stops this from colliding with the Date extension of the same name, which compiles
 * to the same static signature.
 */
@JvmName("serviceRegionFormatOf")
fun convertServiceRegionFormat(date: Date, withDayOfWeek: Boolean = false, withDay: Boolean = true): String =
    date.convertServiceRegionFormat(withDayOfWeek, withDay)

/**
 * 옵션에 따라 date format을 가져올 수 있습니다
 */
fun dateFormat(withDayOfWeek: Boolean, withDay: Boolean) =
    when {
        // The day-of-week option wins, so withDayOfWeek=true, withDay=false still gives
        // "yyyy.MM.dd (E)".
        withDayOfWeek -> "yyyy.MM.dd (E)"
        !withDay -> "yyyy.MM"
        else -> "yyyy.MM.dd"
    }

/**
 * 초 표시 여부에 따라 time format을 가져올 수 있습니다
 */
fun timeFormat(withSeconds: Boolean) =
    if (withSeconds) "a hh:mm:ss" else "a hh:mm"

/**
 * yyyy.MM.dd 형태의 날짜 문자열을 가져올 수 있습니다.
 */
fun Date.toYYYYMMDD() = toFormatString("yyyy.MM.dd")

/**
 * A bad pattern is logged and gives "".
 */
fun Date.toFormatString(format: String) =
    try {
        SimpleDateFormat(format, getCurrentLocale()).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

/**
 * The LocalDate version uses the same patterns through DateTimeFormatter and does not catch
 * errors.
 */
fun LocalDate.convertServiceRegionFormat(
    withDayOfWeek: Boolean = false,
    withDay: Boolean = true
): String =
    this.format(
        DateTimeFormatter.ofPattern(
            dateFormat(
                withDayOfWeek,
                withDay
            ),
            getCurrentLocale()
        )
    )

fun Date.convertServiceRegionTimeFormat(withSeconds: Boolean = false): String =
    SimpleDateFormat(
        timeFormat(withSeconds),
        getCurrentLocale()
    ).format(this)

/**
 * Uses the JVM default locale, not getCurrentLocale().
 */
fun LocalDate.format(pattern: String): String =
    this.format(
        DateTimeFormatter.ofPattern(
            pattern
        )
    )

/**
 * Null counts as valid. Without withDay, the date is moved to the first of its month, so any day
 * in the current month passes, even one later than today.
 */
fun isValidDate(date: LocalDate?, withDay: Boolean = false) =
    date?.let {
        val today = LocalDate.now()
        val target = if (withDay) date else date.withDayOfMonth(1)
        target.isEqual(today) || target.isBefore(today)
    } ?: true

/**
 * 7 * 86400000 = 604,800,000 ms, which fits in Int. Only dates strictly more than seven days in
 * the past are true; future dates give a negative difference.
 */
fun Date.isMoreThen7Days(): Boolean =
    Calendar.getInstance().time.time - this.time > 7 * 86400000

/**
 * With only an end date, the result starts with the separator, for example " ~ end".
 */
fun getDateString(startDate: String?, endDate: String?): String {
    return StringBuilder().apply {
        if (startDate.isNotNullAndNotEmpty()) {
            append(startDate)
        }

        if (endDate.isNotNullAndNotEmpty()) {
            append(" ~ ")
            append(endDate)
        }
    }.toString()
}

fun getCurrentTime(): Long {
    // Current epoch milliseconds.
    return Calendar.getInstance().time.time
}

fun secondsToHour(seconds: Int): Int {
    // Hours are not wrapped at 24; negative input gives negative parts.
    return seconds / 3600
}

fun secondsToMin(seconds: Int): Int {
    // Example: 3700 s has 100 s left after whole hours, which is 1 minute.
    return seconds % 3600 / 60
}

fun secondsToSec(seconds: Int): Int {
    // The result is the same as seconds % 60; 3700 gives 40.
    return seconds % 3600 % 60
}

fun isSameDate(date1: Date?, date2: Date?): Boolean {
    // If either date is missing, the dates are treated as the same.
    if (date1 == null) return true
    if (date2 == null) return true

    // Fields are read in the default time zone, so two instants can match in one zone and differ
    // in another.
    val cal1 = Calendar.getInstance()
    cal1.time = date1
    val cal2 = Calendar.getInstance()
    cal2.time = date2

    return (cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
            && cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
            && cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH])
}

/**
 * e.g. 50 초 => 00:50, 3520 초 => 58:40, 3600 초 => 01:00:00
 */
fun convertToDurationFormat(durationInSeconds: Int): String {
    val seconds = secondsToSec(durationInSeconds)
    val minutes = secondsToMin(durationInSeconds)
    // Example: 3600 s has hours 1, so it gives "01:00:00"; 90000 s gives "25:00:00".
    val hours = secondsToHour(durationInSeconds)
    return if (hours > 0) format("%02d:%02d:%02d", hours, minutes, seconds)
    else format("%02d:%02d", minutes, seconds)
}

/**
 * e.g. 120 초 => 2분, 3700 초 =>1시간 1분 40초, 3600 초 => 1시간
 */
fun convertToRunningTimeFormat(durationInSeconds: Int?): ValueWrapper? {
    // Null duration gives null rather than an empty wrapper.
    durationInSeconds ?: return null

    val hours = durationInSeconds / 3600
    val minutes = durationInSeconds % 3600 / 60
    val seconds = durationInSeconds % 3600 % 60
    return StringBuilderWrapper().apply {
        // The title always comes first, so zero seconds produces the title alone; each non-zero
        // part adds a plural resource chosen by its count.
        append(StringResourceWrapper(R.string.title_running_time))
        if (hours != 0) {
            append(" ")
            append(StringResourceWrapper(R.plurals.hours_count, hours))
        }

        if (minutes != 0) {
            append(" ")
            append(StringResourceWrapper(R.plurals.minute_count, minutes))
        }

        if (seconds != 0) {
            append(" ")
            append(StringResourceWrapper(R.plurals.seconds_count, seconds))
        }
    }
}

@JvmName("parseServerDateOf")
fun String?.parseServerDate(pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): Date? = parseServerDate(this, pattern)

/**
 * Renamed on the JVM because it compiles to the same static signature as the top-level
 * convertServerDateFormat(String?, String).
 */
@JvmName("convertServerDateFormatOf")
fun String?.convertServerDateFormat(pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): String =
    convertServerDateFormat(this, pattern)

/**
 * Renamed on the JVM for the same reason: it would clash with the top-level converter's static
 * signature.
 */
@JvmName("convertServerDateToServiceRegionFormatOf")
fun String?.convertServerDateToServiceRegionFormat(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss",
    withDayOfWeek: Boolean = false,
    withDay: Boolean = true
): String = convertServerDateToServiceRegionFormat(this, pattern, withDayOfWeek, withDay)
