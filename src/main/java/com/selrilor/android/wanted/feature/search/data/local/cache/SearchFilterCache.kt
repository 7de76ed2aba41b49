/*
 * Holds one nullable search filter response in memory, which clear resets to null.
 */
package com.selrilor.android.wanted.feature.search.data.local.cache

import com.selrilor.android.wanted.feature.search.data.remote.model.response.filter.SearchFilterResponse

class SearchFilterCache {
    var data: SearchFilterResponse? = null

    fun clear() {
        data = null
    }
}
