/*
 * Supplies the user's VOD list as flows: a first page, then further pages by URL.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.vod.MyVodContract
import kotlinx.coroutines.flow.Flow

interface MyVodRepository {

    fun getMyVodList(): Flow<MyVodContract.MyVodListEntity>

    fun getMyVodLoadMore(url: String): Flow<MyVodContract.MyVodListEntity>
}
