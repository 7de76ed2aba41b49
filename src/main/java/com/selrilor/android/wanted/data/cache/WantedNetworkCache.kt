package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

class WantedNetworkCache(private var data: ApiResponse.WantedNetwork? = null) : CachedData<ApiResponse.WantedNetwork>() {
    override fun getData(): ApiResponse.WantedNetwork? = data
    override fun setData(data: ApiResponse.WantedNetwork?) {
        this.data = data
    }

    /**
     * Connected only when the entity name is non-null and non-empty; no cached data counts as not
     * connected.
     */
    fun isWantedNetworkConnected(): Boolean = getData()?.entity?.name.isNotNullAndNotEmpty()
}
