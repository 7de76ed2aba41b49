package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyMapState

/**
 * Hands over both the Naver and Google map views; full-size clicks report the company address
 * model.
 */
private class CompanyMapItem(
    private val companyMapState: CompanyMapState,
    private val insightCompanyDetail: CompanyDetailScreenContract.CompanyDetailScreenState.InsightCompanyDetail,
    private val onClickNaverMapFullSize: (CompanyAddressModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CompanyMapContainer(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            companyMapWrapper = CompanyMapWrapper(
                naverMapView = companyMapState.naverMapView,
                googleMapView = companyMapState.googleMapView,
                addressModel = insightCompanyDetail.companyInfoForWantedUiModel.companyModel.addressModel
            ),
            onClickNaverMapFullSize = onClickNaverMapFullSize
        )
    }
}
