/*
 * Wraps the resume-link calls of ResumeService in cold flows, so each request runs only when the
 * flow is collected, and each flow emits one value. Create and update emit the first link of the
 * response, reordering emits the full returned list, and delete emits the response as text.
 * Exceptions from the service reach the collector.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity
import com.selrilor.android.wanted.data.chaos.request.ResumeLinkOrderRequest
import com.selrilor.android.wanted.data.chaos.request.ResumeOrderRequest
import com.selrilor.android.wanted.network.retrofit.api.ResumeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ResumeLinkRepositoryImpl @Inject constructor(
    private val api: ResumeService
) : ResumeLinkRepository {
    override fun createLink(
        resumeKey: String,
        type: Int,
        des: String,
        url: String
    ): Flow<ResumeLinkEntity> = flow {
        // Only url, type and description are set here, so any other fields keep their constructor
        // defaults.
        val requestLink = ResumeLinkEntity(
            url = url,
            type = type,
            description = des
        )
        val responseLink = api.createLink(
            resumeKey = resumeKey,
            link = requestLink
        )
        // first() throws NoSuchElementException if the response holds no links, which fails the
        // flow.
        emit(responseLink.links.first())
    }

    override fun updateLink(
        resumeKey: String,
        linkId: Int,
        type: Int,
        des: String,
        url: String
    ): Flow<ResumeLinkEntity> = flow {
        val requestLink = ResumeLinkEntity(
            url = url,
            type = type,
            description = des
        )
        val responseLink = api.putLink(
            resumeKey = resumeKey,
            linkId = linkId,
            link = requestLink
        )
        emit(responseLink.links.first())
    }

    override fun updateLinkOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>
    ): Flow<List<ResumeLinkEntity>> = flow {
        // Each pair is read as (id, order), so (7, 0) becomes a request placing link 7 at order 0.
        val orders = orderMap.map { ResumeOrderRequest(id = it.first, order = it.second) }
        val orderList = ResumeLinkOrderRequest(orders)
        val responseLinks = api.putLinkOrders(
            resumeKey = resumeKey,
            request = orderList
        )
        emit(responseLinks.links)
    }

    override fun deleteLink(resumeKey: String, linkId: Int): Flow<String> = flow {
        val response = api.deleteLink(
            resumeKey = resumeKey,
            linkId = linkId
        )
        emit(response.toString())
    }

}
