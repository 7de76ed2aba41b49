/*
 * Gson model pairing point balances with a user entity, both nullable.
 */
package com.selrilor.android.wanted.data.chaos.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.chaos.entity.UserEntity

class PointContract {

    data class PointStatusResponse(
        @SerializedName("point_status")
        val pointStatus: PointStatus? = null,
        @SerializedName("user")
        val user: UserEntity? = null
    ) {
        @Keep
        data class PointStatus(
            val balance: Int? = null,
            @SerializedName("expire_value")
            val expireBalance: Int? = null
        )
    }

}
