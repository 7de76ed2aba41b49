/*
 * Wraps the education calls of ResumeService in cold Flows: each flow makes one API call only when
 * it is collected, then emits one value from that response. No state is kept, so collecting a flow
 * twice repeats the request, and a thrown service error ends the flow.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeEducationOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeOrderRequest
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeEducationRepositoryImpl @Inject constructor(
    private val api: ResumeService,
) : ResumeEducationRepository {

    override fun createEducation(
        resumeKey: String,
        education: ResumeEducationEntity,
    ): Flow<ResumeEducationEntity> = flow {
        val response = api.createEducation(resumeKey, education)
        // first() throws NoSuchElementException when educations is empty, which ends the flow with
        // that error.
        emit(response.educations.first())
    }

    override fun updateEducationOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>,
    ): Flow<List<ResumeEducationEntity>> = flow {
        // Pairs map to ResumeOrderRequest(first, second) in list order, so [(3, 0), (5, 1)]
        // becomes two requests in that order.
        val request = ResumeEducationOrderRequest(
            orderMap.map { ResumeOrderRequest(it.first, it.second) }
        )

        val response = api.putEducationOrders(resumeKey, request)

        emit(response.educations)
    }

    override fun updateEducation(
        resumeKey: String,
        educationId: Int,
        education: ResumeEducationEntity,
    ): Flow<ResumeEducationEntity> = flow {
        val response = api.putEducation(resumeKey, educationId, education)

        emit(response.educations.first())
    }

    override fun deleteEducation(
        resumeKey: String,
        educationId: Int,
    ): Flow<String> = flow {
        val response = api.deleteEducation(resumeKey, educationId)

        emit(response.toString())
    }
}
