/*
 * Two renderers draw CompanyMapContainer for a company detail state. Each bundles the naver and
 * google map views from a CompanyMapState with the company's address model into a
 * CompanyMapWrapper. The map views come from the CompanyMapState passed in, not from the detail
 * state, while the address comes from companyInfoForWantedUiModel. The full-size click callback
 * receives a CompanyAddressModel and is forwarded unchanged.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
import com.selrilor.android.wanted.company.presentation.ui.state.CompanyMapState

private class InsightCompanyMapItem(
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
                naverMap = companyMapState.naverMapView,
                googleMap = companyMapState.googleMapView,
                addressModel = insightCompanyDetail.companyInfoForWantedUiModel.companyModel.addressModel
            ),
            onClickNaverMapFullSize = onClickNaverMapFullSize
        )
    }
}

class CompanyMapItem(
    private val companyMapState: CompanyMapState,
    private val wantedCompanyDetail: WantedCompanyDetail,
    private val onClickNaverMapFullSize: (CompanyAddressModel) -> Unit
) {

    /**
     * Unlike its sibling renderers, this is a plain function rather than an operator invoke, so
     * callers must call invoke by name. It runs the body with the given scope as receiver and
     * returns whatever that body yields.
     */
    @Composable
    fun invoke(item: LazyItemScope) = with(item) {
        CompanyMapContainer(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(bottom = 56.dp),
            companyMapWrapper = CompanyMapWrapper(
                naverMap = companyMapState.naverMapView,
                googleMap = companyMapState.googleMapView,
                addressModel = wantedCompanyDetail
                    .companyInfoForWantedUiModel.companyModel.addressModel
            ),
            onClickNaverMapFullSize = onClickNaverMapFullSize
        )
    }

}
