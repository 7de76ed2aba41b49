/*
 * Adapts onViewEvent into a (CompanyAddressModel) -> Unit; the clicked address is forwarded as is
 * inside OnClickNaverMapFullSize, so the receiver gets that address.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailViewEvent

internal class NaverMapFullSizeHandler(
    private val onViewEvent: (CompanyDetailViewEvent) -> Unit,
) : (CompanyAddressModel) -> Unit {
    override fun invoke(it: CompanyAddressModel) {
        onViewEvent(CompanyDetailViewEvent.OnClickNaverMapFullSize(it))
    }
}
