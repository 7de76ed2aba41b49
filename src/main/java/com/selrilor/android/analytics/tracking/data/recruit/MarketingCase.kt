package com.selrilor.android.analytics.tracking.data.recruit

import java.util.Locale

/**
 * FEATURED gives "featured" through Locale.ROOT; MAIN_BANNER keeps "mainBanner".
 */
enum class MarketingCase(private val case: String? = null) {
    FEATURED, THEME, MAIN_BANNER("mainBanner"), TOP_PICKS("topPicks");

    // Falls back to the lower-cased constant name when no explicit case is given.
    val caseName: String
        get() = case ?: name.lowercase(Locale.ROOT)
}
