/*
 * Holds one salary entry; each new instance gets a fresh random itemId, so two entries built from
 * equal values are unequal unless itemId is passed.
 */
package com.selrilor.android.company.domain.model.chart

import java.util.UUID

data class CompanySalariesWikiItemModel(
    private val id: Long = -1,
    private val career: Int = 0,
    private val userName: String = "",
    val salary: Double = 0.0,
    val year: Int? = null,
    val itemId: String = UUID.randomUUID().toString()
)
