/*
 * Wraps the ResumeService calls for one resume's language certificates in cold flows, one flow
 * each for create, update, reorder and delete. Every method builds its request inside a flow
 * builder, so no network call is made until the flow is collected, and each new collection repeats
 * the call. Create and update emit one certificate taken from the response, reorder emits the
 * whole returned list, and delete emits the response as text.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeLanguageCertOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeOrderRequest
import com.selrilor.android.wanted.network.retrofit.api.ResumeService

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeLanguageCertRepositoryImpl @Inject constructor(
    private val api: ResumeService
) : ResumeLanguageCertRepository {

    override fun createLanguageCert(
        resumeKey: String,
        entity: ResumeLanguageCertEntity?
    ): Flow<ResumeLanguageCertEntity> {
        return flow {
            // Send the entity as body when given, otherwise create an empty certificate
            val response = entity?.let {
                api.createLanguageCertWithBody(
                    resumeKey = resumeKey,
                    languageCert = it
                )
            } ?: api.createLanguageCert(resumeKey = resumeKey)

            // Only the first certificate in the response is emitted; if languageCerts is empty,
            // first() throws and the flow fails with that exception.
            emit(response.languageCerts.first())
        }
    }

    override fun updateLanguageCert(
        resumeKey: String,
        languageCertId: Int,
        languageCert: ResumeLanguageCertEntity
    ): Flow<ResumeLanguageCertEntity> {
        return flow {
            val response = api.putLanguageCert(
                resumeKey = resumeKey,
                languageCertsId = languageCertId,
                languageCert = languageCert
            )
            emit(response.languageCerts.first())
        }
    }

    override fun updateLanguageCertOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>
    ): Flow<List<ResumeLanguageCertEntity>> {
        return flow {
            // Each pair maps its first value to id and its second to order, keeping list order, so
            // (7, 0) becomes id 7, order 0.
            val languageCertOrders = orderMap.map {
                ResumeOrderRequest(id = it.first, order = it.second)
            }
            val body = ResumeLanguageCertOrderRequest(
                languageCerts = languageCertOrders
            )

            val response = api.putLanguageCertOrders(
                resumeKey = resumeKey,
                request = body
            )

            // The full list returned by the server is emitted.
            emit(response.languageCerts)
        }
    }

    override fun deleteLanguageCert(resumeKey: String, languageCertId: Int): Flow<String> {
        return flow {
            val response = api.deleteLanguageCert(
                resumeKey = resumeKey,
                languageCertsId = languageCertId
            )

            // No entity is returned for a delete, so the raw response's toString() is the only
            // value emitted.
            emit(response.toString())
        }
    }
}
