/*
 * Turns tracking records into attribute maps keyed by Semantic values: a multi-apply becomes its
 * count, and a bookmark or like becomes a product list.
 */
package com.selrilor.android.analytics.airbradge.data

import com.selrilor.android.analytics.tracking.data.recruit.TrackingMultiApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionLike

fun TrackingMultiApplyDone.toMap(): Map<String, Any?> {
    return mapOf(Semantic.APPLY_DONE_COUNT.value to applyCount)
}

/**
 * The company id is nested one level down, so companyId 5 gives {products=[{brandID=5}]}; the like
 * mapper below builds the same shape.
 */
fun TrackingPositionBookmark.toMap(): Map<String, Any?> {
    return mapOf(Semantic.PRODUCTS.value to listOf(mapOf(Semantic.BRAND_ID.value to companyId)))
}

fun TrackingPositionLike.toMap(): Map<String, Any?> {
    return mapOf(Semantic.PRODUCTS.value to listOf(mapOf(Semantic.BRAND_ID.value to companyId)))
}
