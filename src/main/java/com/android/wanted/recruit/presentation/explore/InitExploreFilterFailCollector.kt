/*
 * Collector for the custom-category result when the filter fetch fails. It applies the saved
 * category only when result is true, then requests the list in every case.
 */
package com.android.wanted.recruit.presentation.explore

import kotlinx.coroutines.flow.FlowCollector

/**
 * 필터 조회가 실패했을때 커스텀 카테고리 적용 후 RequestList 호출
 */
class InitExploreFilterFailCollector(private val viewModel: ExploreViewModel) :
    FlowCollector<ExploreViewModel.CustomCategoryResult> {
    override suspend fun emit(value: ExploreViewModel.CustomCategoryResult) {
        if (value.result) {
            viewModel.setState(InitExploreFilterFailStateUpdate(value))
        }
        viewModel.requestList()
    }
}
