/*
 * Pairs an image URL with its numeric id; both stay private.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.company

data class CompanyImageModel(
    private val url: String = "",
    private val id: Int = 0
) {


}
