/*
 * Holds one career entry of a resume as a view-layer value in which every nullable server field
 * becomes a non-null default. The secondary constructor reads a ResumeCareerEntity, matches its
 * employment type against a caller-supplied list and parses both dates with the pattern
 * yyyy-MM-dd. The two conversion methods build a fresh entity for sending back to the server, and
 * they differ in which fields they keep.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCompanyEntity
import com.selrilor.android.wanted.support.util.format
import com.selrilor.android.wanted.support.util.parseToLocalDate
import java.time.LocalDate

data class ResumeCareerUseCase(
    val id: Int = 0,
    val title: String = "",
    private val description: String = "",
    private val companyKey: String? = null,
    val companyName: String = "",
    private val companyType: String? = null,
    val employmentType: CareerEmploymentType? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val order: Int = 0,
    val served: Boolean = false,
    val projects: List<ResumeProjectUseCase> = emptyList(),
    val isCertificated: Boolean = false
) {
    /**
     * A null employment type on the entity is compared as an empty string, so it matches only a
     * listed type whose serverType is empty; with the default empty list the result is always
     * null.
     */
    constructor(entity: ResumeCareerEntity, employmentTypes: List<CareerEmploymentType> = emptyList()) : this(
        entity.id ?: 0,
        entity.title ?: "",
        entity.description ?: "",
        entity.company?.key,
        entity.company?.name ?: "",
        entity.company?.type,
        employmentTypes.find { it.serverType == (entity.employmentType ?: "") },
        parseToLocalDate(entity.startTime, "yyyy-MM-dd"),
        parseToLocalDate(entity.endTime, "yyyy-MM-dd"),
        entity.order ?: 0,
        entity.served ?: false,
        entity.projects?.map { ResumeProjectUseCase(it) } ?: emptyList(),
        entity.isCertificated
    )

    val hasStartDate: Boolean
        get() = startDate != null

    /**
     * A served entry reports true here even when endDate is null, so a position with served set
     * counts as having an end date.
     */
    val hasEndDate: Boolean
        get() = endDate != null || served

    /**
     * The id is always null and projects are never sent; dates are written with the same
     * yyyy-MM-dd pattern used when parsing.
     */
    fun toRequestEntity(): ResumeCareerEntity {
        return ResumeCareerEntity(
            id = null,
            title = this.title,
            description = this.description,
            order = this.order,
            startTime = this.startDate?.format("yyyy-MM-dd"),
            endTime = this.endDate?.format("yyyy-MM-dd"),
            served = this.served,
            employmentType = this.employmentType?.serverType,
            company = if (this.companyName.isNotEmpty()) {
                // A company is attached only when companyName is non-empty; its key and type are
                // passed as they are, even when null.
                ResumeCompanyEntity(
                    this.companyKey,
                    this.companyName,
                    this.companyType
                )
            } else null,
            projects = null,
            isCertificated = this.isCertificated
        )
    }

    /**
     * Keeps only title, description, order and isCertificated, clearing dates, served, company,
     * employment type and projects.
     */
    fun toCertificationEntity(): ResumeCareerEntity {
        return ResumeCareerEntity(
            id = null,
            title = this.title,
            description = this.description,
            startTime = null,
            endTime = null,
            order = this.order,
            served = null,
            company = null,
            employmentType = null,
            projects = null,
            isCertificated = this.isCertificated
        )
    }
}
