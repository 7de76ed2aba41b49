/*
 * Wraps the career endpoints of ResumeService in cold Flows: each method builds its request from
 * its arguments, calls the API only when the flow is collected, and emits one value taken from the
 * response. Nothing is cached or shared between calls, and exceptions from the service reach the
 * collector.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeCareerOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeOrderRequest
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeCareerRepositoryImpl @Inject constructor(
    private val api: ResumeService
) : ResumeCareerRepository {
    override fun createCareer(
        resumeKey: String,
        entity: ResumeCareerEntity?
    ): Flow<ResumeCareerEntity> {
        return flow {
            // A non-null entity is sent as the request body; when it is null, the body-less create
            // endpoint is called instead.
            val response = entity?.let {
                api.createCareerWithBody(
                    resumeKey,
                    entity
                )
            } ?: api.createCareer(resumeKey)

            // Only the first career in the response is emitted; an empty list makes first() throw
            // NoSuchElementException inside the flow.
            emit(response.careers.first())
        }
    }

    override fun updateCareerOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>,
    ): Flow<List<ResumeCareerEntity>> {
        return flow {
            val request = ResumeCareerOrderRequest(
                orderMap.map {
                    ResumeOrderRequest(
                        id = it.first,
                        order = it.second
                    )
                }
            )

            val response = api.putCareerOrders(
                resumeKey = resumeKey,
                request = request
            )

            emit(response.careers)
        }
    }

    override fun updateCareer(
        resumeKey: String,
        careerId: Int,
        career: ResumeCareerEntity
    ): Flow<ResumeCareerEntity> {

        return flow {
            val response = api.putCareer(
                resumeKey,
                careerId,
                career
            )

            // Emits only the first career of the response, with the same empty-list failure as
            // createCareer.
            emit(response.careers.first())
        }
    }

    override fun deleteCareer(
        resumeKey: String,
        careerId: Int
    ): Flow<String> {
        return flow {
            val response = api.deleteCareer(
                resumeKey,
                careerId
            )

            // Emits the response object's string form, not any parsed field.
            emit(response.toString())
        }
    }
}
