/*
 * Retrofit suspend calls for onboarding quests, the full list and today's quest, each sending a
 * quest version and an optional client timestamp as query parameters.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.quest.QuestContract
import retrofit2.http.GET
import retrofit2.http.Query

interface QuestService {

    /**
     * When timestamp is null, Retrofit leaves cli-ts out of the query string.
     */
    @GET("/api/chaos/quests/v1/onboarding")
    suspend fun getQuestList(
        @Query("qv") questVersion: Int,
        @Query("cli-ts") timestamp:Long?
    ): QuestContract.QuestListResponse

    @GET("/api/chaos/quests/v1/onboarding/today")
    suspend fun getTodayQuest(
        @Query("qv") questVersion: Int,
        @Query("cli-ts") timestamp:Long?
    ): QuestContract.ToDayQuestResponse

}
