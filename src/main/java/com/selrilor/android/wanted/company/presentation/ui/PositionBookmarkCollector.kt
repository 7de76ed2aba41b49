/*
 * Flow collector that turns each emission into a position-bookmark side effect on the view model.
 * The effect carries the stored company info and position, and the emitted value itself is never
 * read.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

import kotlinx.coroutines.flow.FlowCollector

internal class PositionBookmarkCollector<T>(
    private val viewModel: CompanyDetailViewModel,
    private val companyInfo: CompanyInfoForWantedUiModel,
    private val position: CompanyPositionModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.setEffect(
            PositionBookmarkSideEffect(
                companyInfo,
                position
            )
        )
    }
}
