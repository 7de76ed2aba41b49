package com.selrilor.android.wanted.support.util.resume

import com.selrilor.android.wanted.data.chaos.entity.CertificateEntity
import com.selrilor.android.wanted.support.util.convertServiceRegionFormat
import com.selrilor.android.wanted.support.util.getDateString
import com.selrilor.android.wanted.support.util.parseToLocalDate
import java.time.LocalDate

/** A résumé that carries a certificate counts as certified. */
fun List<CertificateEntity>?.isCertificateResume(): Boolean = !isNullOrEmpty()

/** A résumé written in the app: its content type is "resume", as `Resume.isWantedResume` reads it. */
fun String.isWantedResume(): Boolean = this == "resume"

/** PDF files and résumés written in the app can be previewed, as `Resume.canPreview()` has it. */
fun String.getCanPreview(): Boolean = lowercase() == "pdf" || isWantedResume()

/** Valid unless both dates are given and the start month comes after the end month. */
fun LocalDate?.isResumeValidStartEndDate(endDate: LocalDate?): Boolean =
    this == null || endDate == null || !withDayOfMonth(1).isAfter(endDate.withDayOfMonth(1))

@JvmName("isResumeValidStartEndDateOf")
fun isResumeValidStartEndDate(startDate: LocalDate?, endDate: LocalDate?): Boolean =
    startDate.isResumeValidStartEndDate(endDate)

/** This month in the region's format, as a date field's hint. */
fun getNowDate(): String = LocalDate.now().convertServiceRegionFormat(withDay = false)

/**
 * "start ~ end" by month in the region's format; while [today] holds (still at work or at school)
 * [todayString] stands for the end.
 */
fun assembleDate(
    start: LocalDate?,
    end: LocalDate?,
    today: Boolean = false,
    todayString: String = ""
): String = getDateString(
    start?.convertServiceRegionFormat(withDay = false),
    if (today) todayString else end?.convertServiceRegionFormat(withDay = false)
)

/** [assembleDate] for server dates ("yyyy-MM-dd..."); a missing or unreadable date is left out. */
fun assembleDateWithEmptyDate(
    startsAt: String?,
    endsAt: String?,
    served: Boolean,
    endtext: String
): String = assembleDate(
    parseToLocalDate(startsAt?.take(10), "yyyy-MM-dd"),
    parseToLocalDate(endsAt?.take(10), "yyyy-MM-dd"),
    served,
    endtext
)
