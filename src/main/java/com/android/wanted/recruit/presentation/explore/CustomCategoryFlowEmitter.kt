package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.presentation.explore.ExploreViewModel.CustomCategoryResult
import kotlinx.coroutines.flow.FlowCollector

class CustomCategoryFlowEmitter {

    suspend operator fun invoke(
        collector: FlowCollector<CustomCategoryResult>
    ) {
        // Emits exactly one result with result false; every other field keeps its default.
        collector.emit(CustomCategoryResult(result = false))
    }
}
