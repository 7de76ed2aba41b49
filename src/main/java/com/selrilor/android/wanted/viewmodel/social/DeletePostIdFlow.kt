/*
 * Wraps an untyped upstream flow so that each collection routes its values through a
 * DeletePostIdCollector, yielding the list indices of the posts whose ids arrive.
 */
package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeletePostIdFlow(
    private val upstream: Flow<*>,
    private val viewModel: SocialHomeViewModel
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DeletePostIdCollector(collector, viewModel))
    }
}
