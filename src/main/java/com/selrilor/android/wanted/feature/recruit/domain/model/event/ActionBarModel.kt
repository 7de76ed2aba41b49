/*
 * Wraps a list of ActionBar entries; the no-argument default is empty.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.event

data class ActionBarModel(
    val list: List<ActionBar> = listOf()
)
