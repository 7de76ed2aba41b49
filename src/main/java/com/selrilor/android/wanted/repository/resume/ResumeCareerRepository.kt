/*
 * Declares resume career editing: reordering, update, create and delete, each scoped by resumeKey.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity

import kotlinx.coroutines.flow.Flow

interface ResumeCareerRepository {
    fun updateCareerOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>
    ): Flow<List<ResumeCareerEntity>>
    fun updateCareer(
        resumeKey: String,
        careerId: Int,
        entity: ResumeCareerEntity
    ): Flow<ResumeCareerEntity>
    /**
     * entity defaults to null, so createCareer(resumeKey) alone is a valid call.
     */
    fun createCareer(
        resumeKey: String,
        entity: ResumeCareerEntity? = null
    ): Flow<ResumeCareerEntity>
    /**
     * Like the other deletes, it emits a String rather than an entity.
     */
    fun deleteCareer(
        resumeKey: String,
        careerId: Int
    ): Flow<String>
}
