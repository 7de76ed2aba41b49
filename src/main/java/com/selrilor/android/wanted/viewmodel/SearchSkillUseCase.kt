/*
 * Holds one skill's id and title, plus a selection flag defaulting to false.
 */
package com.selrilor.android.wanted.viewmodel

data class SearchSkillUseCase(
    val id: Int,
    val title: String,
    val isSelected: Boolean = false
)
