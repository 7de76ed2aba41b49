/*
 * A do-nothing address-click handler, for use where a callback is required but no action is
 * wanted.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyAddressModel

private object EmptyAddressClick : (CompanyAddressModel) -> Unit {
    override fun invoke(it: CompanyAddressModel) {}
}
