/*
 * Holds one matching record that links a user to a job, with Gson mapping snake_case JSON keys to
 * fields. @Parcel lets Parceler carry it in Android parcels, through Matching$$Parcelable.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.JobContract
import org.parceler.Parcel

@Parcel
data class Matching(var id:Int = 0, @SerializedName("user_id") var userId:Int = 0, @SerializedName("job_id") var jobId:Int = 0, var job: JobContract.JobEntry? = null, @SerializedName("is_user_ok") var isUserOk:Boolean = false, @SerializedName("is_company_ok") var isCompanyOk:Boolean = false,
  var crate_time: String? = null, @SerializedName("serializer_type") var serializerType: String? = null, @SerializedName("is_matching_on") var isMatchingOn: Boolean = false)
