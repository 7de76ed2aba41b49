/*
 * Contract for an out-link list: a first page with no arguments, then further pages fetched by
 * url.
 */
package com.android.wanted.recruit.domain.repository

import com.android.wanted.recruit.domain.model.outlink.OutLinkListModel
import kotlinx.coroutines.flow.Flow

interface OutLinkRepository {
    fun getOutLinkList(): Flow<OutLinkListModel>
    fun getOutLinkListLoadMore(url: String): Flow<OutLinkListModel>
}
