/*
 * Singleton collector for filter-save results. It takes each emitted result and changes neither
 * view-model state nor effects.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.model.explore.ExploreFilterListModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 검색 필터 저장 결과 콜렉터
 */
object SaveFilterResultCollector : FlowCollector<Result<ExploreFilterListModel>> {

    override suspend fun emit(value: Result<ExploreFilterListModel>) {
        value.onSuccess {
        }
    }
}
