/*
 * Wraps each project call on ResumeService in a cold Flow: the service is reached only when a
 * collector starts, and each collection makes one call and emits once. No call here catches
 * errors, so service exceptions reach the collector unchanged.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeProjectOrderRequest
import com.selrilor.android.wanted.data.chaos.response.ResumeProjectResponse
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import javax.inject.Inject

class ResumeProjectRepositoryImpl @Inject constructor(
    private val api: ResumeService
) : ResumeProjectRepository {
    override fun createProject(
        resumeKey : String,
        careerId : Int,
        project : ResumeProjectEntity
    ): Flow<ResumeProjectEntity> = flow {
        val response : ResumeProjectResponse = api.createProject(resumeKey, careerId, project)
        // Only the first project in the response is emitted; an empty projects list makes first()
        // throw NoSuchElementException, which ends the flow with that error.
        emit(response.projects.first())
    }

    override fun updateProjectOrders(
        resumeKey : String,
        careerId : Int,
        orderMap : List<Pair<Int, Int>>
    ): Flow<List<ResumeProjectEntity>> = flow {
        // Pairs keep their list order, and each pair's first and second values become the two
        // constructor arguments, so listOf(3 to 0, 8 to 1) gives two order entries.
        val orders = orderMap.map { ResumeOrderRequest(it.first, it.second) }
        val request = ResumeProjectOrderRequest(orders)
        val response : ResumeProjectResponse = api.putProjectOrders(resumeKey, careerId, request)
        emit(response.projects)
    }

    override fun updateProject(
        resumeKey : String,
        careerId : Int,
        projectId : Int,
        project : ResumeProjectEntity
    ): Flow<ResumeProjectEntity> = flow {
        val response : ResumeProjectResponse = api.putProject(resumeKey, careerId, projectId, project)
        // first() here throws on an empty projects list, as it does in createProject.
        emit(response.projects.first())
    }

    override fun deleteProject(
        resumeKey : String,
        careerId : Int,
        projectId : Int
    ): Flow<String> = flow {
        val response : ResponseBody = api.deleteProject(resumeKey, careerId, projectId)
        emit(response.toString())
    }
}
