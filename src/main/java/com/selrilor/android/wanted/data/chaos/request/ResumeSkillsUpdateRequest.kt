/*
 * Serializable request body holding a list of integer ids, serialized under the key tag_type_ids.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeSkillsUpdateRequest(
    @SerialName("tag_type_ids") val tagTypeIds: List<Int>,
)
