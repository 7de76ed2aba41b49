/*
 * Holds one job's fit result; built in Kotlin without arguments, jobId is -1 and isFit false.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

class JobSuitabilityContract {

    data class JobSuitabilityResponse(
        @SerializedName("job_id") val jobId: Long = -1,
        @SerializedName("is_fit") val isFit: Boolean = false
    )

}
