/*
 * Keeps AI score ranges in a plain field, so they last only as long as this instance and start
 * empty.
 */
package com.selrilor.android.wanted.feature.recruit.data.local.datasource

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreRangeDataResponse
import javax.inject.Inject

class JobLocalDataSourceImpl @Inject constructor() : JobLocalDataSource {

    /**
     * Stays empty until setAiScoreRange is first called.
     */
    private var _aiScoreRangeList: List<AiScoreRangeDataResponse> = emptyList()
    private val aiScoreRangeList: List<AiScoreRangeDataResponse>
        get() = _aiScoreRangeList

    override fun setAiScoreRange(aiScoreRange: List<AiScoreRangeDataResponse>) {
        // Stores the caller's list reference and replaces any earlier one.
        _aiScoreRangeList = aiScoreRange
    }

    override fun getAiScoreRange(): List<AiScoreRangeDataResponse> = aiScoreRangeList
}
