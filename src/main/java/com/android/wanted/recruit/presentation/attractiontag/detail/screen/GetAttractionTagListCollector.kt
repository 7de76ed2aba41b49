/*
 * Collects the use case's tag-list result. Only on success does it pass setState a reducer that
 * stores the total tag list. A failure sets no state and no effect, so the previous list stays.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase

import kotlinx.coroutines.flow.FlowCollector

internal class GetAttractionTagListCollector(
    private val viewModel: AttractionTagViewModel
) : FlowCollector<Result<GetAttractionTagListUseCase.GetAttractionTagListResult>> {
    override suspend fun emit(result: Result<GetAttractionTagListUseCase.GetAttractionTagListResult>) =
        with(viewModel) {
            if (result.isSuccess) {
                setState(
                    GetAttractionTagListStateUpdate(
                        result = result.getOrThrow()
                    )
                )
            }
        }


}
