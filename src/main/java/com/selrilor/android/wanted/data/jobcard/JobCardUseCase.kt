/*
 * Holds the data behind one job card and sorts out its two competing badges. The init block turns
 * off the high response rate badge whenever the AI score is shown. The companion function decides
 * whether a raw AI score is worth showing by asking AiScoreRangeCache for its level.
 */
package com.selrilor.android.wanted.data.jobcard

import com.android.wanted.common.data.cache.local.AiScoreRangeCache
import com.selrilor.android.wanted.data.HomeContract

data class JobCardUseCase (
    val id: Int,
    val title: String = "",
    val companyId: Int = 0,
    val companyName: String = "",
    val categories: List<HomeContract.ChildTagEntry> = emptyList(),
    val imageUrl: String = "",
    val thumbnailUrl: String = "",
    val location: String = "",
    val aiScore: Float = 0f,
    val rewardText: String = "",
    val actionType: String = "",
    val isUserActionBase: Boolean = false,
    val jobsFeedSectionDomain: String? = null,
    var parentCategoryId: Long = 0L,
    var showHighResponseRateBadge: Boolean = false,
    val showRewordText: Boolean = true,
    val showAiScore: Boolean = false,
    val responseLevel: ResponseRate? = null,
    val responseRate: Float? = null,
    var isBookmark: Boolean = false,
    var isActive: Boolean = true,
    val hasAnalysis: Boolean = false
)  {
    /**
     * Runs on every construction, including copy(), which goes back through the constructor. Later
     * assignments to the var showHighResponseRateBadge are not checked again.
     */
    init {
        /**
         *  ai 점수가 보여지는 경우 응답률 뱃지는 표시하지 않음
         */
        if(showAiScore) {
            showHighResponseRateBadge = false
        }
    }

    companion object {
        /**
         *  ai 점수 레벨이 ABOVE_AVERAGE, HIGH, VERY_HIGH 인 경우에만 표시
         */
        fun checkVisibleAIScore(aiScore: Float) : Boolean {
            // The thresholds that map a score to a level live in AiScoreRangeCache, not here.
            val level = AiScoreRangeCache.getLevel(aiScore)
            return level in listOf(
                AiScoreRangeCache.AiScoreLevelType.ABOVE_AVERAGE,
                AiScoreRangeCache.AiScoreLevelType.HIGH,
                AiScoreRangeCache.AiScoreLevelType.VERY_HIGH
            )
        }
    }

}
