package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName

/**
 * The server-side identity and timestamps that resume items share. The $$Parcelable classes read
 * and set these fields by name on BaseModel.
 */
open class BaseModel {
    var id: Int = 0
    @SerializedName("create_time") var createTime: String? = null
    @SerializedName("update_time") var updateTime: String? = null
}
