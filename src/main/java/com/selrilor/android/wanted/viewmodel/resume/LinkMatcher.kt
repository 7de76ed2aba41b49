/*
 * Predicate that is true when a link use case has the same id as the given link entity.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLinkUseCase

class LinkMatcher(private val response: ResumeLinkEntity) : (ResumeLinkUseCase) -> Boolean {
    override fun invoke(it: ResumeLinkUseCase) = it.id == response.id
}
