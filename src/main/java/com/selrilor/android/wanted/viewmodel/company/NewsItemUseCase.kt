/*
 * Value holder of an integer id and four strings, compared by value as a data class.
 */
package com.selrilor.android.wanted.viewmodel.company

data class NewsItemUseCase(
    val id: Int,
    val companyName: String,
    val title: String,
    val publishInfo: String,
    val link: String
)
