/*
 * Collects ratingDescState from CareerReportViewModel as Compose state, so RatingDesc recomposes
 * on each new value. RatingDesc is stacked above the user's rating in one vertically scrolling
 * column. UserRatingView receives the whole view model and reads what it needs itself.
 */
package com.selrilor.android.wanted.ui.screen.report.rating

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel

/** The loaded salary rating: what the rating means for the user, then the user's and the average salary. */
@Composable
fun CareerRatingContent(modifier: Modifier = Modifier, viewModel: CareerReportViewModel) {
    val descState by viewModel.ratingDescState.collectAsState()
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        RatingDesc(state = descState)
        // A fixed 30dp gap separates the description from the salary view.
        Spacer(modifier = Modifier.height(30.dp))
        UserRatingView(viewModel = viewModel)
    }
}
