/*
 * Exposes an untyped flow as a post flow by collecting it through PostEditMapCollector, so edits
 * merge with the view model's held posts.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PostEditMapFlow(
    private val flow: Flow<Any>,
    private val model: TeamProfileViewModel
) : Flow<SocialPostUseCase> {

    override suspend fun collect(collector: FlowCollector<SocialPostUseCase>) {
        flow.collect(PostEditMapCollector(collector, model))
    }

}
