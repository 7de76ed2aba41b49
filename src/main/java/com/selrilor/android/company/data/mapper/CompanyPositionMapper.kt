/*
 * Maps a company position list response into position models and classifies each due-date string
 * against today's date. toModel applies per-field defaults and passes the raw dueTime to
 * getDueDate. getDueDate returns Always, TODAY, END with the days since the deadline, or
 * RemainDays with the days left.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyPositionResponse
import com.selrilor.android.company.domain.model.CompanyPositionDueDate
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Null data gives an empty list. categoryId comes from the first category tag, and address
 * is location and district joined by a space.
 */
fun CompanyPositionResponse.toModel() = data?.map {
    val annualFrom = it.annualFrom
    val annualTo = it.annualTo
    CompanyPositionModel(
        id = it.id ?: 0,
        isRecommend = it.isRecommended ?: false,
        position = it.position ?: "",
        categoryId = it.categoryTags?.getOrNull(0)?.parentId ?: 0,
        address = "${it.address?.location ?: ""} ${it.address?.district ?: ""}",
        annualFrom = annualFrom ?: 0,
        annualTo = annualTo ?: 0,
        dueDate = getDueDate(it.dueTime ?: ""),
        isBookmark = it.isBookmark ?: false,
    )
} ?: emptyList()

fun getDueDate(dueDate: String): CompanyPositionDueDate {
    return try {
        if (dueDate.isEmpty()) {
            CompanyPositionDueDate.Always
        } else {
            val today = Calendar.getInstance(Locale.KOREA).time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
            val calendarToday = Calendar.getInstance()
            // Formatting today and parsing it back drops the time of day. todayMillis is therefore
            // midnight, and differences from a parsed due date count whole days.
            calendarToday.time = dateFormat.parse(dateFormat.format(today))!!

            val todayMillis: Long = calendarToday.timeInMillis
            val endDay = dateFormat.parse(dueDate)
            if (endDay != null) {
                val dayCount: Long = (endDay.time - todayMillis)
                // toDays truncates the difference to whole days. Example: a due date two days
                // ahead differs by 172,800,000 ms and gives RemainDays(2), while a date three days
                // back gives END(3).
                val remainDays = TimeUnit.MILLISECONDS.toDays(dayCount)
                when {
                    remainDays == 0L -> CompanyPositionDueDate.TODAY
                    remainDays < 0 -> CompanyPositionDueDate.END(abs(remainDays))
                    else -> CompanyPositionDueDate.RemainDays(remainDays)
                }
            } else {
                CompanyPositionDueDate.Always
            }
        }
    } catch (e: Exception) {
        CompanyPositionDueDate.Always
    }
}
