/*
 * Holds one application's id, username, numeric status and its label.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailApplicationModel(
    val id: Int = 0,
    val username: String = "",
    val status: Int = 0,
    val statusText: String = ""
)
