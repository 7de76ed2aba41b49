package com.selrilor.android.analytics.airbradge.data

import com.selrilor.android.analytics.tracking.data.recruit.TrackingMultiApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionLike

fun TrackingMultiApplyDone.toMap(): Map<String, Any?> {
    // Single-entry map keyed totalQuantity; applyCount goes in as is, without a null check.
    val pair: Pair<String, Any?> = Semantic.APPLY_DONE_COUNT.value to applyCount
    return mapOf(pair)
}

fun TrackingPositionBookmark.toMap(): Map<String, Any?> {
    val pair1: Pair<String, Any?> = Semantic.BRAND_ID.value to companyId
    // companyId is nested as a one-element list under products: {products=[{brandID=companyId}]}.
    val pair2: Pair<String, Any?> = Semantic.PRODUCTS.value to listOf(mapOf(pair1))
    return mapOf(pair2)
}

fun TrackingPositionLike.toMap(): Map<String, Any?> {
    val pair1: Pair<String, Any?> = Semantic.BRAND_ID.value to companyId
    val pair2: Pair<String, Any?> = Semantic.PRODUCTS.value to listOf(mapOf(pair1))
    return mapOf(pair2)
}
