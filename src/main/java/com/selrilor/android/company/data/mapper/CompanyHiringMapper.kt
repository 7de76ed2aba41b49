package com.selrilor.android.company.data.mapper

import com.selrilor.android.company.data.remote.model.CompanyHiringResponse
import com.selrilor.android.company.domain.model.CompanyHiringModel

/**
 * Null text fields become empty strings and a null position count becomes 0; id passes through.
 */
fun List<CompanyHiringResponse>.toModel() = map {
    CompanyHiringModel(
        companyId = it.id,
        companyName = it.name ?: "",
        logo = it.logo ?: "",
        addressLocation = it.location ?: "",
        subLocation = it.industryName ?: "",
        hiringCount = it.confirmedPositionCount ?: 0,
    )
}
