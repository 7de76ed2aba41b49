package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ProfileContract.ProfileServiceData

interface ProfileServiceRepository {
    fun getServiceProfile(onResult: (ProfileServiceData) -> Unit)
    /**
     * Only category, subCategories and annual are required; the remaining parameters and both
     * callbacks default to null.
     */
    fun putServiceProfile(
        category: Int,
        subCategories: List<Int>,
        annual: Int,
        companyType: String? = null,
        companyKey: String? = null,
        skills: List<Int>? = null,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    )
}
