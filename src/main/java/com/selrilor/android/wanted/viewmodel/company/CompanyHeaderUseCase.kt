/*
 * Immutable pair of a name string and a thumbnail image string, compared by value.
 */
package com.selrilor.android.wanted.viewmodel.company

data class CompanyHeaderUseCase(
    val name: String,
    val logoThumbImg: String
)
