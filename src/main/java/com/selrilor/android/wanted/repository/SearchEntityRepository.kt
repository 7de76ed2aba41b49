/*
 * Declares a search lookup that returns a Flow of related entries for a query, type and limit.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.resume.ResumeContract

import kotlinx.coroutines.flow.Flow

interface SearchEntityRepository {
    fun getSearchEntity(query: String, type: String, limit: Int): Flow<ResumeContract.SearchItemResponse>
}
