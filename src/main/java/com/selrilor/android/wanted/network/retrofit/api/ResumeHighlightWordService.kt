/*
 * Retrofit call that fetches a JSON file of highlight words for a category; the integer categoryId
 * forms the file name, so 3 gives /api/highlight_words/3.json.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.response.ResumePassFailWordContract
import retrofit2.http.GET
import retrofit2.http.Path

interface ResumeHighlightWordService {

    @GET("/api/highlight_words/{categoryId}.json")
    suspend fun getHighlightWords(@Path("categoryId") categoryId: Int): ResumePassFailWordContract.ResumePassFailWordResponse
}
