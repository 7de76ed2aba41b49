/*
 * Holds one resume exam entry as UI state, converted from a ResumeExamEntity with nulls replaced
 * by defaults and issuedTime parsed as yyyy-MM-dd. toRequestEntity reverses this with id set to
 * null. isDirty reports whether title, level or issue date differ from another copy.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import com.selrilor.android.wanted.support.util.format
import com.selrilor.android.wanted.support.util.parseToLocalDate
import java.time.LocalDate

/**
 * [ResumeExamEntity] 에 대한 UseCase 클래스.
 *
 * UI 관련 데이터를 보유한다.
 */
data class ResumeExamUseCase constructor(
    val id: Int = 0,
    val title: String = "",
    val issuedDate: LocalDate? = null,
    val level: String = "",
    val order: Int = 0,
) {
    /**
     * [ResumeExamEntity] 로 초기화를 수행한다.
     */
    constructor(entity: ResumeExamEntity) : this (
        id = entity.id ?: 0,
        title = entity.title ?: "",
        issuedDate = parseToLocalDate(entity.issuedTime, "yyyy-MM-dd"),
        level = entity.level ?: "",
        order = entity.order ?: 0,
    )

    /**
     * 수정 되었는지를 확인한다.
     */
    fun isDirty(other: ResumeExamUseCase?): Boolean {
        // A null comparison target counts as unchanged.
        if (other == null) return false
        // The issue date is compared down to the day, so 2021-05-01 against 2021-05-02 is dirty. A
        // null date equals only another null date. id and order are ignored.
        return title != other.title ||
            issuedDate?.year != other.issuedDate?.year ||
            issuedDate?.monthValue != other.issuedDate?.monthValue ||
            issuedDate?.dayOfMonth != other.issuedDate?.dayOfMonth ||
            level != other.level
    }

    /**
     * [ResumeExamEntity] 객체로 변환해서 반환한다.
     */
    fun toRequestEntity() = ResumeExamEntity(
        id = null,
        title = title,
        order = order,
        issuedTime = issuedDate?.format("yyyy-MM-dd"),
        level = level
    )
}
