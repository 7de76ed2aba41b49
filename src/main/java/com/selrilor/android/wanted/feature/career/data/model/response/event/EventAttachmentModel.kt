/*
 * Holds one event's attachment settings as Gson parses them. Every field is private and nullable,
 * so only the generated equals, hashCode, toString and copy use them.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

data class EventAttachmentModel(
    @SerializedName("is_attachment")
    private val isAttachment: Boolean?,
    @SerializedName("is_required")
    private val isRequired: Boolean?,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("description")
    private val description: String?
)
