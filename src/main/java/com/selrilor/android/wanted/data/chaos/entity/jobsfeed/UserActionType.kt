/*
 * Turns a user action kind's string name into one of three constants.
 */
package com.selrilor.android.wanted.data.chaos.entity.jobsfeed

enum class UserActionType {
    USER_STYLE,
    USER_ACTION,
    RECOMMENDED;

    companion object {
        // Unknown type names fall back to RECOMMENDED
        fun getUserActionType(type: String): UserActionType {
            // Each constant's name is matched exactly and case-sensitively, so "user_style" yields
            // RECOMMENDED.
            return if (type == USER_STYLE.toString()) {
                USER_STYLE
            } else if (type == USER_ACTION.toString()) {
                USER_ACTION
            } else {
                RECOMMENDED
            }
        }
    }

}
