/*
 * Holds one activity entry with non-null defaults. It is built from a ResumeActivityEntity and
 * converted back into one for a request.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity
import com.selrilor.android.wanted.support.util.format
import com.selrilor.android.wanted.support.util.parseToLocalDate
import java.time.LocalDate

data class ResumeActivityUseCase(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val startDate: LocalDate? = null,
    val order: Int = 0,
) {
    /**
     * Null entity fields become 0 or an empty string, and startTime is parsed with the pattern
     * yyyy-MM-dd.
     */
    constructor(entity: ResumeActivityEntity) : this(
        id = entity.id ?: 0,
        title = entity.title ?: "",
        description = entity.description ?: "",
        startDate = parseToLocalDate(entity.startTime, "yyyy-MM-dd"),
        order = entity.order ?: 0,
    )

    /**
     * Compares only title, description, and the year and month of startDate. A change of day, id
     * or order does not count, and a null argument gives false.
     */
    fun isDirty(rauc: ResumeActivityUseCase?): Boolean {
        if (rauc == null) return false
        return title != rauc.title ||
                description != rauc.description ||
                startDate?.year != rauc.startDate?.year ||
                startDate?.monthValue != rauc.startDate?.monthValue
    }

    /**
     * id and endTime are always sent as null. startDate goes out as yyyy-MM-dd text, or as null
     * when it is unset.
     */
    fun toRequestEntity(): ResumeActivityEntity {
        return ResumeActivityEntity(
            id = null,
            title = title,
            description = description,
            startTime = startDate?.format("yyyy-MM-dd"),
            endTime = null,
            order = order,
        )
    }
}
