/*
 * Carries the id, logo image and hidden flag of a job, decoded by Gson from snake_case JSON keys.
 */
package com.selrilor.android.wanted.data.v4.entity.job

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity

data class ApplicationsStatusJobEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("logo_img") val logoImage: ImageEntity?,
    @SerializedName("hidden") val hidden: Boolean?
)
