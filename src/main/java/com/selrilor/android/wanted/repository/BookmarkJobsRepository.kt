package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.BookMarkContract
import kotlinx.coroutines.flow.Flow

interface BookmarkJobsRepository {
    fun requestBookMarkList()
            : Flow<BookMarkContract.BookMarkListResponse>

    /**
     * Unlike requestBookMarkList, this takes a cursor, which may be null.
     */
    fun requestNextBookMarkList(cursor: String?)
            : Flow<BookMarkContract.BookMarkListResponse>
}
