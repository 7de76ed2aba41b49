package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLinkUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replace links of a resume, with the new orders of links.
 *
 * The order of each collected list of links indicates the order of each elements.
 * Emits `null` while the view model holds no resume.
 *
 * @property flow The upstream Flow of ordered link entities.
 * @property model The view model that holds the current resume.
 * @see UpdateProjectOrdersFlow
 * */
class UpdateLinkOrdersFlow internal constructor(
    private val flow: Flow<List<ResumeLinkEntity>>,
    private val model: ResumeViewModel
) : Flow<ResumeUseCase?> {
    override suspend fun collect(collector: FlowCollector<ResumeUseCase?>) {
        // The resume is read again for each collected list, so every emission builds on the latest
        // resume.
        flow.collect { links ->
            model._resume.value?.copy(links = links.map {
                ResumeLinkUseCase(it)
            }).let {
                // Plain `let`, not `?.let`, so a missing resume still reaches the collector as
                // null.
                collector.emit(it)
            }
        }
    }
}
