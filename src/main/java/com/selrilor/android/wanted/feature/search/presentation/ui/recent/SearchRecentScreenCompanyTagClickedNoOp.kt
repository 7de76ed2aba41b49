/*
 * A singleton callback that receives a CompanyTagModel and discards it without side effects.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel

/**
 * A data object's toString gives its name, and every reference is the same instance.
 */
private data object SearchRecentScreenCompanyTagClickedNoOp : (CompanyTagModel) -> Unit {
    override fun invoke(it: CompanyTagModel) {
    }
}
