package com.android.wanted.recruit.presentation.job

/**
 * JobCard의 기본 빈 콜백입니다.
 */
internal object JobCardNoOpAction : () -> Unit {
    /**
     * Does nothing, so it can fill any required click handler slot.
     */
    override fun invoke() = Unit
}
