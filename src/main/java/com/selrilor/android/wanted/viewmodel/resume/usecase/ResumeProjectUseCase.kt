/*
 * Holds one resume project with LocalDate dates: the secondary constructor parses the entity's
 * yyyy-MM-dd start and end strings, isDirty compares this copy with another, and toRequestEntity
 * formats the dates back in the same pattern.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity
import com.selrilor.android.wanted.support.util.format
import com.selrilor.android.wanted.support.util.parseToLocalDate
import java.time.LocalDate

data class ResumeProjectUseCase(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val order: Int = 0,
) {
    constructor(entity: ResumeProjectEntity) : this(
        id = entity.id ?: 0,
        title = entity.title ?: "",
        description = entity.description ?: "",
        startDate = parseToLocalDate(entity.startTime, "yyyy-MM-dd"),
        endDate = parseToLocalDate(entity.endTime, "yyyy-MM-dd"),
        order = entity.order ?: 0,
    )

    /**
     * Only title, description and each date's year and month count, so changing 2020-01-05 to
     * 2020-01-20 is not dirty; two null dates match, and a null argument returns false.
     */
    fun isDirty(rpuc: ResumeProjectUseCase?): Boolean {
        rpuc ?: return false

        return title != rpuc.title ||
                description != rpuc.description ||
                startDate?.year != rpuc.startDate?.year || startDate?.monthValue != rpuc.startDate?.monthValue ||
                endDate?.year != rpuc.endDate?.year || endDate?.monthValue != rpuc.endDate?.monthValue
    }

    /**
     * Null dates stay null in the request, and id is always sent as null.
     */
    fun toRequestEntity(): ResumeProjectEntity {
        return ResumeProjectEntity(
            id = null,
            title = title,
            description = description,
            startTime = startDate?.format("yyyy-MM-dd"),
            endTime = endDate?.format("yyyy-MM-dd"),
            order = order
        )
    }
}
