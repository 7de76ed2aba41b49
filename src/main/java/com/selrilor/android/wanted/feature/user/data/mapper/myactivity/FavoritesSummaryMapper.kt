/*
 * Maps favorites counts to the model, treating a null count as 0 and flagging the result as
 * loaded.
 */
package com.selrilor.android.wanted.feature.user.data.mapper.myactivity

import com.selrilor.android.wanted.feature.user.data.remote.model.response.FavoritesSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.FavoritesSummaryModel

fun FavoritesSummaryResponse.toModel(): FavoritesSummaryModel {
    return FavoritesSummaryModel(
        bookMarkCount = bookMarkCount ?: 0,
        interestTagCount = interestTagCount ?: 0,
        followCount = followCount ?: 0,
        isLoadComplete = true
    )
}
