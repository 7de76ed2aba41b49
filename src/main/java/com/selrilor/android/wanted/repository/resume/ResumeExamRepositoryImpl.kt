/*
 * Wraps ResumeService calls for the exams under one language certificate of a resume as cold
 * Flows. Each method builds its request inside a flow builder, so nothing is sent until the flow
 * is collected, and each new collection sends the call again. Exceptions from the API reach the
 * collector through the flow.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeExamOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeOrderRequest
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeExamRepositoryImpl @Inject constructor(private val api: ResumeService) : ResumeExamRepository {

    override fun createExam(
        resumeKey: String,
        languageCertId: Int,
        exam: ResumeExamEntity
    ): Flow<ResumeExamEntity> {
        return flow {
            val result = api.createExam(resumeKey, languageCertId, exam)
            // The single edited exam is read as the first element of the response list, so an
            // empty languageCertExams list makes first() throw NoSuchElementException to the
            // collector.
            emit(result.languageCertExams.first())
        }
    }

    override fun updateExamOrders(
        resumeKey: String,
        languageCertId: Int,
        orderMap: List<Pair<Int, Int>>
    ): Flow<List<ResumeExamEntity>> {
        return flow {
            // Each pair maps by position to ResumeOrderRequest(first, second), so (5, 0) becomes
            // ResumeOrderRequest(5, 0); an empty list sends an order request with no entries.
            val orders = orderMap.map { ResumeOrderRequest(it.first, it.second) }
            val orderRequest = ResumeExamOrderRequest(orders)
            val examOrderResult = api.putExamOrders(resumeKey, languageCertId, orderRequest)
            emit(examOrderResult.languageCertExams)
        }
    }

    override fun updateExam(
        resumeKey: String,
        languageCertId: Int,
        examId: Int,
        exam: ResumeExamEntity
    ): Flow<ResumeExamEntity> {
        return flow {
            val result = api.putExam(resumeKey, languageCertId, examId, exam)
            emit(result.languageCertExams.first())
        }
    }

    override fun deleteExam(resumeKey: String, languageCertId: Int, examId: Int): Flow<String> {
        return flow {
            val result = api.deleteExam(resumeKey, languageCertId, examId)
            // Emits the response's toString() rather than any single field it holds.
            emit(result.toString())
        }
    }
}
