/*
 * Holds one education entry of a resume as UI state, built from a ResumeEducationEntity by
 * replacing each null with a default and parsing the start and end times as yyyy-MM-dd. isDirty
 * compares the editable fields with another copy to tell whether the user changed anything.
 * toRequestEntity converts the state back into an entity, formatting the dates with the same
 * pattern and leaving id null.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import com.selrilor.android.wanted.support.util.format
import com.selrilor.android.wanted.support.util.parseToLocalDate
import java.time.LocalDate

/**
 * [ResumeEducationEntity] 에 대한 UseCase 클래스.
 *
 * UI 관련 데이터를 보유한다.
 */
data class ResumeEducationUseCase constructor(
    val id: Int = 0,
    val schoolName: String = "",
    val description: String = "",
    val major: String = "",
    private val degree: Int = 0,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val attended: Boolean = false,
    val order: Int = 0,
    private val served: Boolean = false
) {
    /**
     * [ResumeEducationEntity] 로 초기화를 수행한다.
     */
    constructor(entity: ResumeEducationEntity) : this (
        id = entity.id ?: 0,
        schoolName = entity.schoolName ?: "",
        description = entity.description ?: "",
        major = entity.major ?: "",
        degree = entity.degree ?: 0,
        startDate = parseToLocalDate(entity.startTime, "yyyy-MM-dd"),
        endDate = parseToLocalDate(entity.endTime, "yyyy-MM-dd"),
        attended = entity.attended ?: false,
        order = entity.order ?: 0,
        served = entity.served ?: false
    )

    // 수정되었는지를 확인한다.
    fun isDirty(other: ResumeEducationUseCase?): Boolean {
        // A missing comparison target counts as unchanged, so the result is false.
        if (other == null) return false
        // takeIf yields true only when some field differs; otherwise it yields null, the let is
        // skipped and control falls through to return false.
        true.takeIf {
            // Dates are compared by year and month only, so 2020-03-01 against 2020-03-31 is not
            // dirty. Two null dates compare equal because both sides give null. id and order are
            // not compared, so a change of order alone is not dirty.
            schoolName != other.schoolName ||
            description != other.description ||
            major != other.major ||
            degree != other.degree ||
            startDate?.year != other.startDate?.year ||
            startDate?.monthValue != other.startDate?.monthValue ||
            endDate?.year != other.endDate?.year ||
            endDate?.monthValue != other.endDate?.monthValue ||
            attended != other.attended ||
            served != other.served
        }?.let {
            // This returns from isDirty itself, because let is inline.
            return true
        }

        return false
    }

    /**
     * [ResumeEducationEntity] 객체로 변환해서 반환한다.
     */
    fun toRequestEntity() = ResumeEducationEntity(
        id = null,
        schoolName = schoolName,
        description = description,
        major = major,
        degree = degree,
        order = order,
        startTime = startDate?.format("yyyy-MM-dd"),
        endTime = endDate?.format("yyyy-MM-dd"),
        attended = attended,
        served = served
    )
}
