/*
 * Gson builds each event from JSON, nesting the category list and the other entity objects, all of
 * them nullable.
 */
package com.selrilor.android.wanted.data.v4.entity.event

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so two events compare by reference and there is no
 * generated copy.
 */
class EventEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("metadata") val metadata: EventMetadataEntity?,
    @SerializedName("attachments") val attachments: EventAttachmentEntity?,
    @SerializedName("product") val product: EventProductEntity?,
    @SerializedName("images") val images: EventImageEntity?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("categories") val categories: List<EventCategoryEntity>?,
    @SerializedName("registration") val registration: EventRegistrationEntity?,
    @SerializedName("applicant_count") val applicantCount: Int,
    @SerializedName("can_register") val canRegister: Boolean?,
    @SerializedName("status") val status: String?
)
