/*
 * Declares the Retrofit endpoint for the full menu; the leading slash resolves the path from the
 * base URL's host root.
 */
package com.selrilor.android.wanted.feature.app.data.remote.api

import com.selrilor.android.wanted.feature.app.data.remote.menuall.MenuAllSerializeResponse

import retrofit2.http.GET

interface MenuService {
    @GET("/api/chaos/menu/v1/all")
    suspend fun getMenuAll(): MenuAllSerializeResponse
}
