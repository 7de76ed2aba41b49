/*
 * A predicate that is true when a candidate resume's key equals the key of the resume stored at
 * construction, for use in list searches.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

class SelectResumeMatcher(
    private val data: ApplyResumeUseCase
) : Function1<ApplyResumeUseCase, Boolean> {
    override fun invoke(it: ApplyResumeUseCase): Boolean {
        return it.key == data.key
    }
}
