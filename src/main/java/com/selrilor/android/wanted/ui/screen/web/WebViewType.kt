/*
 * Declares five named constants that distinguish kinds of web view screens.
 */
package com.selrilor.android.wanted.ui.screen.web

enum class WebViewType {
    BASE_TYPE,
    WANTED_PLUS_VIDEO,
    CAREER_VIDEO,
    BASE_TYPE_NON_TOOL_BAR,
    EVENT_DETAIL,
}
