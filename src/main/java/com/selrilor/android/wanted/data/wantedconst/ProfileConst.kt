/*
 * Defines string keys for profile fill mode, profile level, and the last action and screen.
 */
package com.selrilor.android.wanted.data.wantedconst

object ProfileConst {
    const val KEY_FILL_PROFILE_MODE = "KEY_FILL_PROFILE_MODE"

    const val KEY_PROFILE_LEVEL = "KEY_PROFILE_LEVEL"

    const val KEY_LAST_ACTION = "KEY_LAST_ACTION"
    const val KEY_LAST_SCREEN = "KEY_LAST_SCREEN"
}
