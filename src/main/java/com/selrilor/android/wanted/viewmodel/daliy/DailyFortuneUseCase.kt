/*
 * Chooses the daily fortune text. A no-nickname message comes first, then the entity's lines
 * joined by newlines, otherwise a not-loaded message.
 */
package com.selrilor.android.wanted.viewmodel.daliy

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.DailyContract

class DailyFortuneUseCase(
    context: ContextDelegate,
    dailyFortuneText: DailyContract.DailyFortuneEntity?,
    isUnKnownNick: Boolean = false
) {
    /**
     * Order matters: an unknown nickname wins even when a fortune entity is present.
     */
    val fortuneText = when {
        isUnKnownNick -> context.getString(R.string.daily_fortune_no_nickname)
        dailyFortuneText != null -> initDailyFortuneEntity(dailyFortuneText)
        else -> context.getString(R.string.daily_fortune_un_load)
    }

    private fun initDailyFortuneEntity(dailyFortuneText: DailyContract.DailyFortuneEntity): String {
        return buildString {
            // lastIndex is size minus one, so there is no trailing newline. For example, lines a,
            // b and c become "a\nb\nc". A null line list yields an empty string, not the
            // not-loaded message.
            val lastIndex = dailyFortuneText.fortuneText?.size?.minus(1) ?: 0
            dailyFortuneText.fortuneText?.forEachIndexed { index, s ->
                append(s)
                if(index < lastIndex) append("\n")
            }
        }
    }
}
