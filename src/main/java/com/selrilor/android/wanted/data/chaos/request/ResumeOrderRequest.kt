/*
 * Serializable pair holding an item's id and its new order position.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.Serializable

@Serializable
data class ResumeOrderRequest(val id: Int, val order: Int)
