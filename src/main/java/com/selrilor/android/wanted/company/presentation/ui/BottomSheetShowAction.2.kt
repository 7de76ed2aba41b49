package com.selrilor.android.wanted.company.presentation.ui

/**
 * Wraps onShow in a () -> Unit object so it can be remembered by its callback.
 */
internal class BottomSheetShowAction(private val onShow: () -> Unit) : () -> Unit {
	override operator fun invoke() {
		onShow()
	}
}
