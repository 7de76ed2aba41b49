/*
 * Flow collector that ignores the content of each emitted value and, on every emission, posts a
 * follow side effect for the stored company to the view model.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyModel

import kotlinx.coroutines.flow.FlowCollector

internal class CompanyFollowCollector<T>(
    private val viewModel: CompanyDetailViewModel,
    private val companyModel: CompanyModel
) : FlowCollector<T> {
    /**
     * Runs once per upstream value, so duplicate emissions post duplicate effects.
     */
    override suspend fun emit(value: T) {
        viewModel.setEffect(
            CompanyFollowSideEffect(
                companyModel
            )
        )
    }
}
