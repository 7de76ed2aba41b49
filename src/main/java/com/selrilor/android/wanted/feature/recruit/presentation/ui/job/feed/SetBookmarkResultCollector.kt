/*
 * Consumes bookmark results without touching state: a success value is cast to JobBookmarkModel,
 * and failures are ignored.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import com.android.wanted.follow.domain.model.JobBookmarkModel
import kotlinx.coroutines.flow.FlowCollector

object SetBookmarkResultCollector : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        // A success value of another type throws ClassCastException inside emit.
        value.onSuccess {
            it as JobBookmarkModel
        }
    }
}
