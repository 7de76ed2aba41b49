/*
 * Collects the first company list for the tag. On success it sets state through a reducer that
 * replaces the list, then emits the CompanyListComplete effect. On failure it applies the company
 * error reducer instead.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel

import kotlinx.coroutines.flow.FlowCollector

internal class GetAttractionTagCompanyCollector(
    private val viewModel: AttractionTagViewModel
) : FlowCollector<Result<AttractionTagCompanyListModel>> {
    override suspend fun emit(result: Result<AttractionTagCompanyListModel>) = with(viewModel) {
        if (result.isSuccess) {
            val model = result.getOrThrow()
            setState(GetAttractionTagCompanyStateUpdate(model = model))
            setEffect(GetAttractionTagCompanyEffect)
        }
        if (result.exceptionOrNull() != null) {
            setState(GetAttractionTagCompanyErrorStateUpdate)
        }
    }

}
