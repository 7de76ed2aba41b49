/*
 * Renders the company's main info block as a lazy-list item, passing the info model from the held
 * screen state to WantedCompanyMainInfo with two click callbacks. Each callback is wrapped in an
 * action object and kept by remember, keyed on its incoming lambda, so recomposition passes the
 * same object until that lambda changes.
 */
package com.selrilor.android.wanted.company.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.company.domain.model.info.CompanyMainTagUIModel
import com.selrilor.android.wanted.company.presentation.R
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail
import com.selrilor.android.wanted.company.presentation.ui.main.WantedCompanyMainInfo

internal class CompanyMainInfoItem(
	private val wantedCompanyDetail: WantedCompanyDetail,
	private val onCompanyDetailBottomSheetShow: () -> Unit,
	private val onResponseTagClicked: (CompanyMainTagUIModel.ApplicationResponseTagModel) -> Unit,
) {
	@Composable
	operator fun invoke(itemScope: LazyItemScope) {
		WantedCompanyMainInfo(
			modifier = Modifier
				.background(colorResource(id = R.color.background_normal_normal))
				.padding(top = 12.dp)
				.padding(horizontal = 20.dp)
				.padding(bottom = 44.dp),
			model = wantedCompanyDetail.companyInfoForWantedUiModel.companyModel.infoModel,
			onClickMore = remember(onCompanyDetailBottomSheetShow) {
				BottomSheetShowAction(onCompanyDetailBottomSheetShow)
			},
			onClickResponseTag = remember(onResponseTagClicked) {
				ResponseTagClickAction(onResponseTagClicked)
			}
		)
	}
}
