/*
 * Pairs each Braze event with the exact string it is logged under; the strings mix underscores,
 * double underscores and spaces, so keep them character for character.
 */
package com.selrilor.android.analytics.braze.data

enum class BrazeEvent(val value: String) {
    SIGNUP_DONE("signup_done"),
    APPLY_DONE("apply_done"),
    APPLY_NOT_MULTIPLE("apply_not_multiple"),
    BOOKMARK_DONE("bookmark_done"),
    LEVEL2_COMPLETED("level2 completed"),
    LEVEL3_COMPLETED("level3 completed"),
    MY_WANTED_VIEW("myWanted__view"),
    CLICK_START_WANTED("start_wanted_click"),
    APPLY_START("apply_start"),
    POSITION_DETAIL_VIEW("position_view"),
}
