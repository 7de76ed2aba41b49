/*
 * Predicate that matches a job card by the id of the card it was built with.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.jobcard.JobCardUseCase

internal class JobBookmarkMatcher(private val copyData: JobCardUseCase) : (JobCardUseCase) -> Boolean {
    override fun invoke(it: JobCardUseCase): Boolean {
        return it.id == copyData.id
    }
}
