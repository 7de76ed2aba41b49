/*
 * Request body that sends a previous application id together with a list of job ids, both
 * required.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class MultiApplyRequest(
        @SerializedName("previous_application_id") val previousApplicationId: Int,
        @SerializedName("job_ids") val jobIdList: List<Int>
)
