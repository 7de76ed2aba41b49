/*
 * A singleton CompanyTagModel callback whose body is empty, so invoking it changes nothing.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel

/**
 * Being a data object, it compares equal to itself wherever it is passed.
 */
private data object SearchRecentScreenImplCompanyTagClickedNoOp : (CompanyTagModel) -> Unit {
    override fun invoke(it: CompanyTagModel) {
    }
}
