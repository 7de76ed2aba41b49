/*
 * Maps an AI score to a text color and a background drawable by asking AiScoreRangeCache for the
 * score's level.
 */
package com.selrilor.android.wanted.data.ai

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.android.wanted.common.data.cache.local.AiScoreRangeCache
import com.selrilor.android.wanted.R

/**
 * Only the three named levels get their own gray, and any other level the cache returns falls to
 * gray400.
 */
@ColorRes
fun Float.getAiScoreTextColor(): Int =  when(AiScoreRangeCache.getLevel(this)) {
    AiScoreRangeCache.AiScoreLevelType.VERY_HIGH -> R.color.wt_gray800
    AiScoreRangeCache.AiScoreLevelType.HIGH -> R.color.wt_gray700
    AiScoreRangeCache.AiScoreLevelType.ABOVE_AVERAGE -> R.color.wt_gray600
    else -> R.color.wt_gray400
}


/**
 * The drawable names sit one step above the level names; for example, VERY_HIGH uses the
 * extremely_high background.
 */
@DrawableRes
fun Float.getAiScoreBGResource(): Int = when (AiScoreRangeCache.getLevel(this)) {
    AiScoreRangeCache.AiScoreLevelType.VERY_HIGH -> R.drawable.bg_ai_like_score_extremely_high
    AiScoreRangeCache.AiScoreLevelType.HIGH -> R.drawable.bg_ai_like_score_very_high
    AiScoreRangeCache.AiScoreLevelType.ABOVE_AVERAGE -> R.drawable.bg_ai_like_score_high
    else -> R.drawable.bg_ai_like_score_normal
}
