package com.selrilor.android.wanted.company.presentation.ui

/**
 * Accepts any string, including empty, and ignores it without effect.
 */
internal object WantedCompanyDetailScreenLambda13 : Function1<String, Unit> {
    override fun invoke(value: String) {
    }
}
