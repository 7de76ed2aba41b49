/*
 * Takes each action bar fetch result, picks one entry at random, and either shows it fresh or
 * swaps it for the current one, then ends pull-to-refresh. Both paths launch their delayed work in
 * viewModelScope, so emit returns without waiting.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.lifecycle.viewModelScope

import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarModel

import kotlin.random.Random

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import timber.log.Timber

internal class ActionBarRefreshCollector(
    private val viewModel: JobsFeedViewModel,
) : FlowCollector<Result<ActionBarModel>> {

    override suspend fun emit(value: Result<ActionBarModel>) {
        value.onSuccess { res ->
            Timber.d("refreshActionBar res.list.size : ${res.list.size}")

            // An empty list changes nothing, and control goes straight to ending pull-to-refresh.
            if (res.list.isEmpty()) return@onSuccess
            // nextInt(size) returns 0 until size, so three entries give 0, 1 or 2 and the index is
            // always in range.
            val randomIndex = Random.nextInt(res.list.size)
            Timber.d("refreshActionBar randomIndex : $randomIndex")

            val model = res.list[randomIndex]

            if (viewModel.viewState.value.actionBar == null) {
                viewModel.setState(
                    ShowActionBarStateUpdate(
                        model = model,
                    )
                )

                viewModel.viewModelScope.launch {
                    DelayedActionBarShow(
                        viewModel = viewModel,
                        model = model,
                    ).execute()
                }
            } else {
                // If the picked entry has the same id as the current bar, the bar stays in place
                // and nothing is launched.
                if (viewModel.viewState.value.actionBar?.id != model.id) {
                    viewModel.viewModelScope.launch {
                        DelayedActionBarReplace(
                            viewModel = viewModel,
                            model = model,
                        ).execute()
                    }
                }
            }
        }

        // Runs on success, on an empty list and on failure alike, before the launched delays
        // finish.
        viewModel.setEffect(
            EndPullToRefreshEffect,
        )
    }
}
