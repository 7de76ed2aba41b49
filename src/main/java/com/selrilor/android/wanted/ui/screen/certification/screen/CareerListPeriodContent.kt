/*
 * Lays out the period row of the career list. The period takes the leftover width, and the last
 * certification date, when present, sits at the end.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.selrilor.android.wanted.R

/**
 * The caller's modifier is applied only to CareerPeriod, while the Row builds its own modifier
 * from scratch.
 */
internal class CareerListPeriodContent(
    private val modifier: Modifier,
    private val viewState: CareerListScreenContract.CareerListViewState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(modifier = Modifier.fillMaxWidth().wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {

            // weight(1f) gives the period all width the date leaves; modifier must come from this
            // Row's scope.
            CareerPeriod(modifier =
                     modifier.weight(1f).padding(end = dimensionResource(id = R.dimen.spacing_16)),
                     periodState = viewState.periodState)

            // An empty certificationDate drops the date view rather than showing a blank label.
            if (viewState.certificationDate.isNotEmpty()) {
                // Weighted children are measured after the others, so the date gets its natural
                // width first and the period takes what remains.
                LastCertificationDate(
                    modifier = Modifier.wrapContentSize(),
                    date = viewState.certificationDate
                )
            }
        }
    }
}
