package jobs.wanted.id.presentation.profile

import kotlinx.coroutines.flow.FlowCollector

// Errors are ignored.
internal suspend fun observeBtnStatusPasswordCatch(collector: FlowCollector<in Boolean>, e: Throwable) {
}
