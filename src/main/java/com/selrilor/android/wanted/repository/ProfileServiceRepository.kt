package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ProfileContract.ProfileServiceData

interface ProfileServiceRepository {
    fun getServiceProfile(onResult: (ProfileServiceData) -> Unit)
    /**
     * Only id, ids and type are required; the remaining parameters and both callbacks default to
     * null.
     */
    fun putServiceProfile(
        id: Int,
        ids: List<Int>,
        type: Int,
        first: String? = null,
        second: String? = null,
        extraIds: List<Int>? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    )
}
