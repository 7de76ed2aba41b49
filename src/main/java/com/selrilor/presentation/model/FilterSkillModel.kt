/*
 * Holds a filter skill's id and title for the UI, buildable without arguments.
 */
package com.selrilor.presentation.model

data class FilterSkillModel(
    val id: Int = 0,
    val title: String = "",
)
