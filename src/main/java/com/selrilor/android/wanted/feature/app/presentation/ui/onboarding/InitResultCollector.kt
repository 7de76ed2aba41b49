/*
 * Routes the result of loading category tags into the onboarding view model.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.tag.domain.model.CategoryTagModel
import kotlinx.coroutines.flow.FlowCollector

class InitResultCollector(
    private val viewModel: OnboardingViewModel
) : FlowCollector<Result<List<CategoryTagModel>>> {
    override suspend fun emit(
        value: Result<List<CategoryTagModel>>
    ) {
        // A Result is either a success or a failure, so exactly one of these branches runs for
        // each emitted value.
        if (value.isSuccess) {
            viewModel.initData(value.getOrThrow())
        }

        if (value.exceptionOrNull() != null) {
            viewModel.setState(SetInitError)
        }
    }
}
