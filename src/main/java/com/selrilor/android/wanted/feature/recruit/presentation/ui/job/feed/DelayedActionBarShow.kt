/*
 * Waits 800 ms after the model was stored, then flags the action bar as shown and emits its view
 * effect, in that order.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar

import kotlinx.coroutines.delay

internal class DelayedActionBarShow(
    private val viewModel: JobsFeedViewModel,
    private val model: ActionBar,
) {

    suspend fun execute() {
        delay(800)

        viewModel.setState(ActionBarLoadingStateUpdate)
        viewModel.setEffect(ActionBarViewEffect(model = model))
    }

}
