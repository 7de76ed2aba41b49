/*
 * Holds the tag list that CompanyTag renders, empty by default.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel

data class CompanyTagWrapper(
    val list: List<CompanyTagSectionModel> = emptyList()
)
