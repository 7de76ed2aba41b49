/*
 * Composable description text for the career list, picked from the view state's integration state
 * and authIsCache.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.viewmodel.certification.IntegrationState

internal class CareerListDescriptionContent(
    private val viewState: CareerListScreenContract.CareerListViewState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Completed wins over authIsCache; with neither set, the working text is shown.
        val textRes =
            if (viewState.integrationState == IntegrationState.Completed) R.string.certification_career_list_period_completed
            else if (viewState.authIsCache) R.string.certification_career_list_period_loading
            else R.string.certification_career_list_period_working

        Text(
            text = stringResource(id = textRes)
        )
    }
}
