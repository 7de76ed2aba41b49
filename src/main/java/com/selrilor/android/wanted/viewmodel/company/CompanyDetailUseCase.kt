/*
 * Holds description text, link text, lists of links and images, and a scroll flag.
 */
package com.selrilor.android.wanted.viewmodel.company

data class CompanyDetailUseCase(
    val description: String,
    val linkOriginText: String,
    val linkList: List<String>,
    val images: List<String>,
    val toScrollSection: Boolean
)
