/*
 * Input for ThemeContract; defaults are empty strings and theme id 0.
 */
package com.selrilor.android.wanted.support.util.launcher

data class ThemeContractOption(
    val urlKey: String = "",
    val imgUrl: String = "",
    val themeId: Int = 0,
)
