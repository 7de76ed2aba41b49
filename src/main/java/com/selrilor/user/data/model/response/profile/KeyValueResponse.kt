/*
 * Holds an id, a value and an optional option, all with defaults.
 */
package com.selrilor.user.data.model.response.profile

data class KeyValueResponse(
    val id: Int = 0,
    val value: String = "",
    val option: String? = null,
)
