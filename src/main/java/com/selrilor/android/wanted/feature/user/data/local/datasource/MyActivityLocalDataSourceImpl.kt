/*
 * Reads the user hash directly from UserAppCache on each call, without caching or transforming it.
 */
package com.selrilor.android.wanted.feature.user.data.local.datasource

import com.selrilor.android.wanted.data.cache.UserAppCache
import javax.inject.Inject

class MyActivityLocalDataSourceImpl @Inject constructor(
    private val userAppCache: UserAppCache
) : MyActivityLocalDataSource {

    override fun getUserHash(): String {
        return userAppCache.userHash
    }
}
