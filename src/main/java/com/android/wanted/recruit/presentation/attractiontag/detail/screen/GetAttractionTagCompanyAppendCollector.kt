/*
 * Collects a further page of companies. On success it passes setState a reducer that adds the page
 * to the current list. A failure sets nothing, so the existing list and URL stay as they were.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel

import kotlinx.coroutines.flow.FlowCollector

internal class GetAttractionTagCompanyAppendCollector(
    private val viewModel: AttractionTagViewModel
) : FlowCollector<Result<AttractionTagCompanyListModel>> {
    override suspend fun emit(result: Result<AttractionTagCompanyListModel>) = with(viewModel) {
        if (result.isSuccess) {
            val model = result.getOrThrow()
            setState(GetAttractionTagCompanyAppendStateUpdate(model = model))
        }
    }

}
