/*
 * Single suspending GET that reads emoji.json from the root of the service's host.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.EmojiContract
import retrofit2.http.GET

interface EmojiService {
    @GET("/emoji.json")
    suspend fun getEmojiList(): EmojiContract.EmojiResponse
}
