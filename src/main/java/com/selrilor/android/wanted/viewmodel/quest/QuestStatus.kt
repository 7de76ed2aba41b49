/*
 * Enumerates the five states a quest can be in, in ordinal order.
 */
package com.selrilor.android.wanted.viewmodel.quest

enum class QuestStatus {
    UNKNOWN,
    NORMAL,
    CHECK,
    FAIL,
    PENDING
}
