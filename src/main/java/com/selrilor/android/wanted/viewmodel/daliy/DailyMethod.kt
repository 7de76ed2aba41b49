/*
 * Enumerates four daily entry methods, each with a camel-case string value.
 */
package com.selrilor.android.wanted.viewmodel.daliy

enum class DailyMethod(
    val method: String
) {
    PUSH("push"),
    HOME_BANNER("homeBanner"),
    SHARED_LINK("sharedLink"),
    NOTI("noti")
}
