/*
 * Turns server date strings and Date values into display text. Parsing and regional formatting go
 * to extension functions from the support util package, while relative "time ago" text is built
 * from plural and string resources. Each relative method measures the gap from the current system
 * time and falls through from coarse to fine units: days, then hours, then minutes. A separate
 * chain with its own string resources formats times for my community comments.
 */
package com.selrilor.android.wanted.data

import android.content.Context
import android.content.res.Resources
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ext.quantityString
import com.selrilor.android.wanted.interfaces.IDateConverter
import com.selrilor.android.wanted.support.util.convertServerDateFormat
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.parseServerDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit.MILLISECONDS

class DateConverterImpl(context: Context) : IDateConverter {
    private val resources: Resources = context.resources

    override fun convertToDate(serverFormattedString: String?): Date? {
        return serverFormattedString.parseServerDate()
    }

    fun convertToLocalDateString(serverFormattedString: String?): String? {
        return serverFormattedString.convertServerDateFormat()
    }

    override fun convertToServiceRegionString(serverFormattedString: String?): String? {
        return serverFormattedString.convertServerDateToServiceRegionFormat()
    }

    fun convertToServerFormatString(date: Date?): String {
        if (date == null) return ""
        // The pattern has no zone, so the default time zone is used, and a new formatter is built
        // on each call.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date)
    }

    override fun getRelativeDateTimeString(date: Date?): String? {
        if (date == null) return null
        // The number of milliseconds elapsed since the given date.
        val diff = System.currentTimeMillis() - date.time
        // Rounds hours to the nearest day: 36 hours gives 1.5, which rounds to 2 days, and 11
        // hours gives 0, which goes to the hours text.
        val days = Math.round(MILLISECONDS.toHours(diff) / 24f).toLong()
        // Units come from integer division: 10 days gives weeks_ago with 1, 45 days gives
        // months_ago with 1, and 400 days gives years_ago with 1.
        return when {
            days == 0L -> getRelativeHoursString(diff)
            days < 7 -> resources.quantityString(R.plurals.days_ago, days.toInt())
            days < 30 -> resources.quantityString(R.plurals.weeks_ago, (days / 7).toInt())
            days < 365 -> resources.quantityString(R.plurals.months_ago, (days / 30).toInt())
            else -> resources.quantityString(R.plurals.years_ago, (days / 365).toInt())
        }
    }

    fun getRelativeMinuteAndHourString(date: Date?): String? {
        if (date == null) return null
        val diff = System.currentTimeMillis() - date.time
        // For 30 hours this shows the region-formatted date instead of relative text.
        return if (MILLISECONDS.toHours(diff) < 24) getRelativeHoursString(diff) else date.convertServiceRegionFormat()
    }

    private fun getRelativeHoursString(diff: Long): String {
        val hours = MILLISECONDS.toHours(diff)
        // Hours are truncated, so 90 minutes reads as 1 hour; under an hour it falls through to
        // minutes.
        return if (hours == 0L) getRelativeMinutesString(diff) else resources.quantityString(
            R.plurals.hours_ago,
            hours.toInt()
        )
    }

    private fun getRelativeMinutesString(diff: Long): String {
        val minutes = MILLISECONDS.toMinutes(diff)
        // Under one minute, a fixed string is used instead of the minutes plural.
        return if (minutes == 0L) resources.getString(R.string.time_few_minutes_ago) else resources.quantityString(
            R.plurals.minutes_ago,
            minutes.toInt()
        )
    }

    fun getRelativeMinuteAndHourStringForMyCommunityComment(date: Date?): String? {
        if (date == null) return null
        val diff = System.currentTimeMillis() - date.time

        // Past a day, the region-formatted date is placed inside a publish-time template string.
        return if (MILLISECONDS.toHours(diff) < 24) getRelativeHoursStringForMyCommunityComment(diff) else resources.getString(
            R.string.community_my_comment_time_publish_service_string,
            date.convertServiceRegionFormat()
        )
    }

    private fun getRelativeHoursStringForMyCommunityComment(diff: Long): String {
        val hours = MILLISECONDS.toHours(diff)
        return when {
            hours == 0L -> getRelativeMinutesStringForMyCommunityComment(diff)
            // One hour has its own string; two or more hours pass the count into a format string.
            hours == 1.toLong() -> resources.getString(R.string.community_my_comment_time_publish_1_hour)
            else -> resources.getString(R.string.community_my_comment_time_publish_hours, hours.toInt())
        }
    }

    private fun getRelativeMinutesStringForMyCommunityComment(diff: Long): String {
        val minutes = MILLISECONDS.toMinutes(diff)
        return when {
            // Under a minute reads as "now"; one minute and more follow the same split as hours.
            minutes == 0L -> resources.getString(R.string.community_my_comment_time_publish_now)
            minutes == 1.toLong() -> resources.getString(R.string.community_my_comment_time_publish_1_minute)
            else -> resources.getString(R.string.community_my_comment_time_publish_minutes, minutes.toInt())
        }
    }

    /**
     * The duration is in seconds; null gives an empty string.
     */
    fun convertToRunningTimeFormat(duration: Int?): String {
        if (duration == null) {
            return ""
        }

        // Example: 3725 gives 1 hour, a remainder of 125, 2 minutes and 5 seconds.
        val hours = duration / 3600
        val remainder = duration % 3600
        val minutes = remainder / 60
        val seconds = remainder % 60

        // The label always comes first, and each nonzero unit is appended after a space, so a
        // duration of 0 yields only the label.
        return buildString {
            append(resources.getString(R.string.running_time))
            if (hours != 0) {
                append(" ${resources.getString(R.string.running_time_hours, hours)}")
            }
            if (minutes != 0) {
                append(" ${resources.getString(R.string.running_time_minutes, minutes)}")
            }
            if (seconds != 0) {
                append(" ${resources.getString(R.string.running_time_seconds, seconds)}")
            }
        }
    }
}
