package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeProjectUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Replace projects of a resume, with the new orders of projects.
 *
 * The order of each collected list of projects indicates the order of each elements.
 * Throws if the resume has no career with [careerId].
 *
 * @property flow The upstream Flow of ordered project entities.
 * @property model The view model that holds the current resume.
 * @property careerId The ID, not an index, of the [ResumeCareerUseCase] that has the `projects`.
 * @see UpdateLinkOrdersFlow
 * */
class UpdateProjectOrdersFlow internal constructor(
    private val flow: Flow<List<ResumeProjectEntity>>,
    private val model: ResumeViewModel,
    private val careerId: Int
) : Flow<ResumeUseCase?> {

    override suspend fun collect(collector: FlowCollector<ResumeUseCase?>) {
        // Each list becomes the whole projects list of the career with careerId, in the order
        // given.
        flow.collect { projects ->
            val career =
                model._resume.value?.careers?.firstOrNull { it.id == careerId }?.copy(
                    projects = projects.map { ResumeProjectUseCase(it) }
                )

            // Throws NullPointerException when no resume is held or no career has careerId, so a
            // missing resume never emits null here.
            career!!

            // The resume is read again; the career matching careerId is swapped for the updated
            // copy.
            model._resume.value?.careers?.replace(
                career,
                { it.id == careerId }
            )?.let { careers ->
                model._resume.value!!.copy(
                    careers = careers
                )
            }.let {
                collector.emit(it)
            }
        }
    }
}
