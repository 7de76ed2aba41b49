/*
 * Two flags named career and education, both true unless passed otherwise.
 */
package com.selrilor.user.domain.model.profile

data class OpenProfilePreferenceModel(
    val career : Boolean = true,
    val education : Boolean = true
)
