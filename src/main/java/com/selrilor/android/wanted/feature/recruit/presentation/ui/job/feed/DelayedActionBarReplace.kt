/*
 * Swaps the shown action bar in three ordered steps: hide the current one, wait 400 ms, then store
 * the new model and emit its view effect.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBar

import kotlinx.coroutines.delay

internal class DelayedActionBarReplace(
    private val viewModel: JobsFeedViewModel,
    private val model: ActionBar,
) {

    suspend fun execute() {
        viewModel.setState(ClearActionBarStateUpdate)

        delay(400)

        viewModel.setState(
            ReplaceActionBarStateUpdate(
                model = model,
            )
        )

        viewModel.setEffect(
            ActionBarViewEffectAfterDelay(model = model)
        )
    }

}
