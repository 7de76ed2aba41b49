package com.selrilor.android.wanted.viewmodel.theme

/** What the theme screen shares: the theme's page and its title. */
data class ThemeShareAction(
    val url: String,
    val title: String
)
