package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.FlowCollector

// Errors are ignored.
internal suspend fun observeBtnStatusCatch13(collector: FlowCollector<in Boolean>, e: Throwable) {
}
