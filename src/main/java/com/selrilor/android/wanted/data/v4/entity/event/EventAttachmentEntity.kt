/*
 * Holds one event attachment's flags, title and description, which Gson fills from snake_case JSON
 * keys into nullable fields.
 */
package com.selrilor.android.wanted.data.v4.entity.event

import com.google.gson.annotations.SerializedName

data class EventAttachmentEntity(
    @SerializedName("is_attachment") val isAttachment: Boolean?,
    @SerializedName("is_required") val isRequired: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
