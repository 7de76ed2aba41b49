/*
 * Wraps one CompanyModel for the UI, defaulting to a CompanyModel built from its own defaults.
 */
package com.selrilor.android.company.domain.model.ui

import com.selrilor.android.company.domain.model.info.CompanyModel

data class CompanyInfoForWantedUiModel(
    val companyModel: CompanyModel = CompanyModel(),
)
