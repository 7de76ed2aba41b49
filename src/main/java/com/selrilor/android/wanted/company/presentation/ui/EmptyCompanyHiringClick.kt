/*
 * A do-nothing handler for hiring item clicks that ignores the given model.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyHiringModel

private object EmptyCompanyHiringClick : (CompanyHiringModel) -> Unit {
    override fun invoke(it: CompanyHiringModel) {}
}
