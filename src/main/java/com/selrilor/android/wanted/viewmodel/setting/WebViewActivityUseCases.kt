/*
 * Pairs a settings item with the URL the web view should load.
 */
package com.selrilor.android.wanted.viewmodel.setting

import com.selrilor.android.wanted.ui.view.Settings

data class WebViewActivityUseCases(
    val item: Settings, val url: String
)
