/*
 * Job card tap callbacks; each has an empty default body, so implementers override only the events
 * they handle.
 */
package com.selrilor.android.wanted.data.jobcard

interface JobCardClickListener {
    fun onClickJob(useCase: JobCardUseCase) {}
    fun onClickJobWithPosition(useCase: JobCardUseCase, position: Int) {}
    fun onClickBookMark(useCase: JobCardUseCase) {}
    fun onClickAi() {}
}
