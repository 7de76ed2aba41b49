/*
 * Declares the exam operations of a resume; each is addressed by resume key and education id, and
 * its result comes back as a Flow.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import kotlinx.coroutines.flow.Flow

interface ResumeExamRepository {

    fun createExam(
        resumeKey: String,
        educationId: Int,
        exam: ResumeExamEntity,
    ): Flow<ResumeExamEntity>

    fun deleteExam(
        resumeKey: String,
        educationId: Int,
        examId: Int,
    ): Flow<String>

    fun updateExam(
        resumeKey: String,
        educationId: Int,
        examId: Int,
        exam: ResumeExamEntity,
    ): Flow<ResumeExamEntity>

    /**
     * Takes the pairs as a list and yields the whole exam list rather than a single exam.
     */
    fun updateExamOrders(
        resumeKey: String,
        educationId: Int,
        orderMap: List<Pair<Int, Int>>,
    ): Flow<List<ResumeExamEntity>>
}
