/*
 * Acts as a flow catch handler that emits the caught error as a failed Result, so collectors get a
 * value instead of an exception.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.user.domain.model.profile.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("kotlin:S6308")
internal suspend fun FlowCollector<Result<ProfileModel>>.RequestSaveServiceProfileCatch(
    it: Throwable
) {
    emit(
        Result.failure(
            it
        )
    )
}
