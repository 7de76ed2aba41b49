/*
 * Contract for holding AI score ranges locally: set stores a list and get reads it back.
 */
package com.selrilor.android.wanted.feature.recruit.data.local.datasource

import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.AiScoreRangeDataResponse

interface JobLocalDataSource {

    fun setAiScoreRange(aiScoreRange: List<AiScoreRangeDataResponse>)

    fun getAiScoreRange(): List<AiScoreRangeDataResponse>
}
