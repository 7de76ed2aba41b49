/*
 * Declares link operations on a resume, each returning a Flow: create, update and delete by
 * linkOrderId, and reordering several links in one call.
 */
package com.selrilor.android.wanted.repository.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLinkEntity

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

interface ResumeLinkRepository {
    fun createLink(
        resumeKey: String,
        linkTypeId: Int,
        title: String,
        url: String
    ): Flow<ResumeLinkEntity>

    fun updateLink(
        resumeKey: String,
        linkOrderId: Int,
        linkTypeId: Int,
        title: String,
        url: String
    ): Flow<ResumeLinkEntity>

    /**
     * The whole reordering is sent as one list of Int pairs, and the result is a list of links,
     * not a single entity.
     */
    fun updateLinkOrders(
        resumeKey: String,
        orderMap: List<Pair<Int, Int>>
    ) : Flow<List<ResumeLinkEntity>>

    /**
     * Unlike the other methods, this emits a String, not an entity.
     */
    fun deleteLink(resumeKey: String, linkOrderId: Int): Flow<String>
}
