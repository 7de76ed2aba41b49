/*
 * Declares bookmarked-job list retrieval as flows, with one call for the first page and another
 * for each following page.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.BookMarkContract
import kotlinx.coroutines.flow.Flow

interface BookmarkJobsRepository {
    fun requestBookMarkList()
            : Flow<BookMarkContract.BookMarkListResponse>

    /**
     * Unlike requestBookMarkList, this takes the next page's URL.
     */
    fun requestNextBookMarkList(nextPageUrl: String)
            : Flow<BookMarkContract.BookMarkListResponse>
}
