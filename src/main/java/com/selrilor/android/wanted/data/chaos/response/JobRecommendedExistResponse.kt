/*
 * Wraps a single non-null flag saying whether recommended jobs exist.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName

data class JobRecommendedExistResponse(@SerializedName("is_exist") val isExist : Boolean)
