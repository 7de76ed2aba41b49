/*
 * Bundles every field of a career list query; none has a default or accepts null.
 */
package com.selrilor.android.wanted.feature.career.data.model.request

data class CareerListRequest(
    val orderBy: String,
    val eventType: String,
    val paymentType: String,
    val eventCategory: String,
    val eventKeyword: List<String>,
)
