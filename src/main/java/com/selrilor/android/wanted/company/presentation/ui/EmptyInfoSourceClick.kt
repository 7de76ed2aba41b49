/*
 * A do-nothing handler for info source selection that ignores the given source.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyInfoSource

private object EmptyInfoSourceClick : (CompanyInfoSource) -> Unit {
    override fun invoke(it: CompanyInfoSource) {}
}
