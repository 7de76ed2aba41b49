/*
 * Declares flow-based operations to create, update, reorder and delete a resume's project records.
 * Every call takes recordType, and update and delete also take recordId to identify the record.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity
import kotlinx.coroutines.flow.Flow

interface ResumeProjectRepository {
    fun createProject(
        resumeKey: String,
        recordType: Int,
        project: ResumeProjectEntity
    ): Flow<ResumeProjectEntity>

    fun updateProject(
        resumeKey: String, recordType: Int, recordId: Int, project: ResumeProjectEntity
    ): Flow<ResumeProjectEntity>

    fun updateProjectOrders(
        resumeKey: String, recordType: Int, orderMap : List<Pair<Int, Int>>,
    ): Flow<List<ResumeProjectEntity>>

    fun deleteProject(
        resumeKey: String, recordType: Int, recordId: Int
    ): Flow<String>

}
