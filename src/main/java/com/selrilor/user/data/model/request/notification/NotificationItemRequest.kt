/*
 * One notification setting sent as JSON; Gson writes the annotated snake_case keys and reads the
 * private fields by reflection.
 */
package com.selrilor.user.data.model.request.notification

import com.google.gson.annotations.SerializedName

class NotificationItemRequest(
    @SerializedName("send_type")
    private val sendType: String,
    @SerializedName("category")
    private val category: String,
    @SerializedName("is_approved")
    private val isApproved: Boolean,
    @SerializedName("submit_from")
    private val submitFrom: String?,
)
