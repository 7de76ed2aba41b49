/*
 * Declares operations on a resume's education entries, each keyed by resume key and returned as a
 * Flow. Create and update yield the resulting entity, delete yields a String, and reordering
 * yields the entity list.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import kotlinx.coroutines.flow.Flow

interface ResumeEducationRepository {
    fun createEducation(resumeKey: String, education: ResumeEducationEntity): Flow<ResumeEducationEntity>
    fun updateEducation(resumeKey: String, educationId: Int, education: ResumeEducationEntity): Flow<ResumeEducationEntity>
    fun deleteEducation(resumeKey: String, educationId: Int): Flow<String>
    fun updateEducationOrders(resumeKey: String, orders: List<Pair<Int, Int>>): Flow<List<ResumeEducationEntity>>
}
