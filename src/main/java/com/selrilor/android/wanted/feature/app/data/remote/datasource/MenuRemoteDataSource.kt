/*
 * Gives callers one suspend call for the raw full-menu response, hiding how that response is
 * fetched.
 */
package com.selrilor.android.wanted.feature.app.data.remote.datasource

import com.selrilor.android.wanted.feature.app.data.remote.menuall.MenuAllSerializeResponse

interface MenuRemoteDataSource {
    suspend fun getMenuAll(): MenuAllSerializeResponse
}
