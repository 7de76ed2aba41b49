/*
 * Holds the filter currently applied, passed to the filter screen as launch input.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.activity

import com.selrilor.android.wanted.feature.career.domain.model.CurrentCareerFilterModel

data class CareerFilterContractOption(
    val currentFilterModel: CurrentCareerFilterModel
)
