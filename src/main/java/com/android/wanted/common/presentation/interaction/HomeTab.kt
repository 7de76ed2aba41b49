/*
 * Lists the five home tabs; HomeStartData uses JobsFeed by default.
 */
package com.android.wanted.common.presentation.interaction

enum class HomeTab {
    JobsFeed,
    Career,
    Social,
    MyWanted,
    All,
}
