/*
 * Wraps a response-tag callback in a class that passes each clicked tag on unchanged, so
 * CompanyMainInfoItem's remember can hold one instance.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel

internal class ResponseTagClickAction(
    private val onResponseTagClicked: (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit
) : (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit {
	override operator fun invoke(tag: CompanyMainTagUIModel.ApplicationResponseTagModel) {
		onResponseTagClicked(tag)
	}
}
