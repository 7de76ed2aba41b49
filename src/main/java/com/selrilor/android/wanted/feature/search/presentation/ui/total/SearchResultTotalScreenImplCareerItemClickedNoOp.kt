/*
 * Gives a shared callback that takes a CareerEventModel and does nothing with it.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.total

import com.selrilor.android.wanted.feature.search.domain.model.CareerEventModel

/**
 * A single instance serves every caller, so no new lambda is made on each use.
 */
internal object SearchResultTotalScreenImplCareerItemClickedNoOp : (CareerEventModel) -> Unit {
    override fun invoke(it: CareerEventModel) { }
}
