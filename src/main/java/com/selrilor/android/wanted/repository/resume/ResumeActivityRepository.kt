/*
 * Declares resume activity editing: reordering, update, create and delete, each keyed by
 * resumeKey.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity

import kotlinx.coroutines.flow.Flow

interface ResumeActivityRepository {
    /**
     * ResumeActivityRepositoryImpl reads each pair as (id, order).
     */
    fun updateActivityOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>
    ): Flow<List<ResumeActivityEntity>>
    fun updateActivity(
        resumeKey: String,
        activityId: Int,
        activity: ResumeActivityEntity
    ) : Flow<ResumeActivityEntity>
    fun createActivity(
        resumeKey: String,
        activity: ResumeActivityEntity
    ) : Flow<ResumeActivityEntity>
    /**
     * Emits a String rather than an entity.
     */
    fun deleteActivity(
        resumeKey: String,
        activityId: Int
    ) : Flow<String>
}
