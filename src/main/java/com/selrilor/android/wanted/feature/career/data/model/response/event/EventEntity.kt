/*
 * Models one event entry in the list reply, with nested metadata, attachment, product, image,
 * registration and category objects that Gson builds from the same JSON. Outside code can read
 * only id, metadata, images and categories. The private fields still count in the generated
 * equality and toString.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.event

import com.google.gson.annotations.SerializedName

/**
 * id and applicantCount are non-null Ints, so a missing key leaves either one at 0 rather than
 * null.
 */
data class EventEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("metadata")
    val metadata: EventMetaDataModel?,
    @SerializedName("attachments")
    private val attachments: EventAttachmentModel?,
    @SerializedName("product")
    private val product: EventProductModel?,
    @SerializedName("images")
    val images: EventImageModel?,
    @SerializedName("create_time")
    private val createTime: String?,
    @SerializedName("categories")
    val categories: List<EventCategoryModel>?,
    @SerializedName("registration")
    private val registration: EventRegistrationModel?,
    @SerializedName("applicant_count")
    private val applicantCount: Int,
    @SerializedName("can_register")
    private val canRegister: Boolean?,
    @SerializedName("status")
    private val status: String?
)
