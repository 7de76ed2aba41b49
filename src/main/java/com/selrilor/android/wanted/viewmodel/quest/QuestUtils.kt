/*
 * Turns a quest day number into display labels and a badge drawable. The two label helpers differ
 * only in the space after "DAY", and the icon lookup clamps unsupported days to the day-one image.
 */
package com.selrilor.android.wanted.viewmodel.quest

import com.selrilor.android.wanted.R

/**
 * For day 3 this gives "DAY 3", while getDayString gives "DAY3".
 */
fun getSpaceDayString(day: Int) = "DAY $day"
fun getDayString(day: Int) = "DAY$day"
/**
 * Days 2 through 9 get their own drawable. Any other value, including 1, 0, negatives and 10 or
 * more, falls back to quest_day_1.
 */
fun questDayIcon(day: Int): Int {
    return when (day) {
        2 -> R.drawable.quest_day_2
        3 -> R.drawable.quest_day_3
        4 -> R.drawable.quest_day_4
        5 -> R.drawable.quest_day_5
        6 -> R.drawable.quest_day_6
        7 -> R.drawable.quest_day_7
        8 -> R.drawable.quest_day_8
        9 -> R.drawable.quest_day_9
        else -> R.drawable.quest_day_1
    }
}
