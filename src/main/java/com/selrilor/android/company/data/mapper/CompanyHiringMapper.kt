/*
 * Maps each hiring response to a CompanyHiringModel in the same order. Null text fields become
 * empty strings, a null position count becomes 0, and the id passes through unchanged.
 */
package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyHiringResponse
import com.selrilor.android.company.domain.model.CompanyHiringModel

fun List<CompanyHiringResponse>.toModel() = map {
    CompanyHiringModel(
        companyId = it.id,
        name = it.name ?: "",
        logoUrl = it.logo ?: "",
        location = it.location ?: "",
        industryName = it.industryName ?: "",
        confirmedPositionCount = it.confirmedPositionCount ?: 0,
    )
}
