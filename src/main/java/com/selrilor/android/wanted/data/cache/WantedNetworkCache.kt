/*
 * Holds the cached network response and counts it as connected only when the entity's name is
 * neither null nor empty.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty

class WantedNetworkCache(override var data: ApiResponse.WantedNetwork? = null) : CachedData<ApiResponse.WantedNetwork?>() {

    fun isWantedNetworkConnected(): Boolean = data?.entity?.name.isNotNullAndNotEmpty()
}
