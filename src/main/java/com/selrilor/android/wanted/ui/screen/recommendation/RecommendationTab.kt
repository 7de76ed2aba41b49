package com.selrilor.android.wanted.ui.screen.recommendation

/** The tabs of RecommendationHomeActivity, in pager order; "KEY_INIT_TAB" carries the ordinal. */
enum class RecommendationTab { REFER, RECEIVED, SENT }
