/*
 * Position-card click handler singleton that ignores the position passed in and returns Unit.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel

internal object WantedCompanyDetailScreenPositionCardClickedNoOp : (CompanyPositionModel) -> Unit {

    override fun invoke(it: CompanyPositionModel) = Unit
}
