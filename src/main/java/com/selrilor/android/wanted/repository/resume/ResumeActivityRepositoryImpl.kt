/*
 * Implements activity editing over ResumeService through flow builders. Each method makes one API
 * call when its flow is collected and emits exactly one value. Nothing is cached, so collecting
 * twice calls the API twice. Exceptions from the service are not caught and reach the collector.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeActivityOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeOrderRequest
import com.selrilor.android.wanted.network.retrofit.api.ResumeService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeActivityRepositoryImpl @Inject constructor(
    private val api: ResumeService
) : ResumeActivityRepository {
    override fun updateActivityOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>
    ): Flow<List<ResumeActivityEntity>> = flow {
        // For example, [(7, 0), (3, 1)] becomes two ResumeOrderRequest entries wrapped in one
        // ResumeActivityOrderRequest.
        val request = orderMap.map { (id, order) -> ResumeOrderRequest(id, order) }.let {
            ResumeActivityOrderRequest(
                activities = it
            )
        }
        val response = api.putActivityOrders(resumeKey, request)
        emit(response.activities)
    }

    override fun updateActivity(
        resumeKey: String,
        activityId: Int,
        activity: ResumeActivityEntity
    ): Flow<ResumeActivityEntity> = flow {
        // Only the first returned activity is emitted. An empty list makes first() throw
        // NoSuchElementException into the collector.
        emit(api.putActivity(resumeKey, activityId, activity).activities.first())
    }

    override fun createActivity(
        resumeKey: String,
        activity: ResumeActivityEntity
    ): Flow<ResumeActivityEntity> = flow {
        // Same first() rule as updateActivity.
        emit(api.createActivity(resumeKey, activity).activities.first())
    }

    override fun deleteActivity(
        resumeKey: String,
        activityId: Int
    ): Flow<String> = flow {
        // Emits the response's toString(), not a parsed field.
        emit(api.deleteActivity(resumeKey, activityId).toString())
    }
}
