/*
 * Process-wide holder of the last loaded profile, kept as a state flow that starts at null; clean
 * resets it to null.
 */
package com.selrilor.user.data.local.datasource

import com.selrilor.user.data.model.response.profile.ProfileResponse

import kotlinx.coroutines.flow.MutableStateFlow

internal object ProfileCache {
    internal val profileData = MutableStateFlow<ProfileResponse?>(null)

    fun clean() {
        profileData.value = null
    }
}
