/*
 * Renders a vertically scrollable career report built from one AverageCareerUiState: a text
 * description block, then two graphs comparing the user with the average, first by number of
 * companies worked at and then by service duration. All three children read the same state object.
 * The user name goes through toShortening with 3 for the description, and with 5 for the graph
 * labels.
 */
package com.selrilor.android.wanted.ui.screen.report.average

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.viewmodel.report.AverageCareerState

@Composable
fun AverageCareer(
    modifier: Modifier = Modifier,
    uiState: AverageCareerState.AverageCareerUiState
) {
    // fillMaxSize plus verticalScroll lets the fixed top paddings and the graphs overflow the
    // screen, and rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // AverageCareerDesc takes only strings, so the company count is converted with toString
        // and the duration is formatted here, while the graphs below receive the raw values.
        AverageCareerDesc(
            modifier = Modifier.padding(top = 30.dp),
            userName = uiState.userName.toShortening(3),
            totalPeriod = uiState.totalPeriod,
            jobGroupName = uiState.jobGroupName,
            jobName = uiState.jobName,
            userCompanyCount = uiState.userWorkingCompanyCount.toString(),
            averageServiceTime = uiState.userServiceDuration.toCareerReportDurationFormat()
        )

        // The name is inserted into the nickname resource first and shortened afterwards, so
        // toShortening(5) applies to the whole formatted label rather than to the bare name.
        WorkingCompanyCountGraph(
            modifier = Modifier.padding(top = 50.dp),
            userName = stringResource(id = R.string.average_career_du_bar_graph_nickname, uiState.userName).toShortening(5),
            userValue = uiState.userWorkingCompanyCount,
            averageValue = uiState.averageWorkingCompanyCount,
        )
        ServiceDurationGraph(
            modifier = Modifier.padding(top = 80.dp),
            userName = stringResource(id = R.string.average_career_du_bar_graph_nickname, uiState.userName).toShortening(5),
            userServiceDuration = uiState.userServiceDuration,
            averageServiceDuration = uiState.averageServiceDuration,
        )
        // Adds bottom space inside the scrolling column so the last graph is not flush with the
        // end of the scroll.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
