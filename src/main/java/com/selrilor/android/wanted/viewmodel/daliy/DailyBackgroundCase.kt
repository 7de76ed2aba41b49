/*
 * Maps an integer color id to one of six fortune background drawables.
 */
package com.selrilor.android.wanted.viewmodel.daliy

import com.selrilor.android.wanted.R

class DailyBackgroundCase(
    colorId: Int
) {
    /**
     * Ids 0 to 4 pick the first five backgrounds. Any other value, such as 5 or -1, falls back to
     * the sixth.
     */
    val backgroundRes = when(colorId) {
        0 -> R.drawable.bg_fortune_1st
        1 -> R.drawable.bg_fortune_2nd
        2 -> R.drawable.bg_fortune_3rd
        3 -> R.drawable.bg_fortune_4th
        4 -> R.drawable.bg_fortune_5th
        else -> R.drawable.bg_fortune_6th
    }
}
