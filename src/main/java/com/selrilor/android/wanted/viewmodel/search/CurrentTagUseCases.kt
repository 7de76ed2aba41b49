/*
 * Holds the selected tag, an Int section message and whether a selection exists.
 */
package com.selrilor.android.wanted.viewmodel.search

data class CurrentTagUseCases(
    val selectedTag : String,
    val sectionMessage : Int,
    val existSelectedTag : Boolean
)
