/*
 * Holds a company search outcome; the defaults mean the search did not succeed.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.launcher

data class SearchLatestCompanyResult(
    val isResultOk: Boolean = false,
    val companyName: String = "",
    val companyType: String = "",
    val companyKey: String = ""
)
