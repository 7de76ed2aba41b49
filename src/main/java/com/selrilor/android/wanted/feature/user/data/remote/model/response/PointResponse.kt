/*
 * Maps a JSON point payload into two parts, a nested balance status and an optional user entity,
 * and leaves each null when its key is absent.
 */
package com.selrilor.android.wanted.feature.user.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.chaos.entity.UserEntity

data class PointResponse(
    @SerializedName("point_status") val pointStatus: PointStatus? = null,
    @SerializedName("user") val user: UserEntity? = null,
) {
    @Keep
    data class PointStatus(
        @SerializedName("user_id") val userId: Int? = null,
        @SerializedName("balance") val balance: Int? = null,
        @SerializedName("expire_value") val expireBalance: Int? = null,
    )
}
