/*
 * Renders a payment-type filter section: a title above a wrapping row of selectable chips, one per
 * entry in state. Each chip shows as selected from the model's isSelect flag. A click passes the
 * tapped model back through onClickPaymentItem. The layout holds no state of its own, so the
 * caller must supply a new state list for the selection to change.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.android.wanted.common.presentation.util.noRippleClickOnce
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentSelectModel
import com.selrilor.android.wanted.feature.career.domain.model.filter.CareerPaymentType

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CareerFilterPaymentLayout(
	modifier: Modifier = Modifier,
	state: List<CareerPaymentSelectModel>,
	onClickPaymentItem: (CareerPaymentSelectModel) -> Unit,
) {
	Column(modifier) {
		// 타이틀
		Text(
			stringResource(id = R.string.search_filter_price_detail),
			style = WantedTextStyle(
				R.color.gray700,
				DesignSystemTheme.typography.body2Bold,
			),
		)
		Spacer(modifier = Modifier.height(12.dp))

		// 결제 유형 칩
		FlowRow(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalArrangement = Arrangement.Top,
		) {
			// Chips follow list order, and an empty list leaves only the title and its spacer.
			state.forEach { item ->
				Column(
					Modifier,
				) {
					CareerFilterChip(
						modifier = Modifier.noRippleClickOnce { onClickPaymentItem.invoke(item) },
						isSelect = item.isSelect,
						title = getCareerPaymentTitle(item),
					)
					// This spacer sits inside each chip's own column and makes the vertical gap
					// between wrapped rows, because verticalArrangement adds none.
					Spacer(modifier = Modifier.height(12.dp))
				}
			}
		}
	}
}

@Composable
fun getCareerPaymentTitle(model: CareerPaymentSelectModel): String {
	// This when has no else branch and is used as a value, so it must cover every
	// CareerPaymentType, and a new type needs its own label here.
	return when (model.paymentType) {
		CareerPaymentType.All -> stringResource(id = R.string.search_filter_billsetting_all)
		CareerPaymentType.Free -> stringResource(id = R.string.search_filter_billsetting_no)
		CareerPaymentType.Pay -> stringResource(id = R.string.search_filter_billsetting_yes)
	}
}
