/*
 * Skill search request made of the query text and the selected skill ids.
 */
package com.selrilor.android.wanted.viewmodel.filter

data class SkillFilterSearchUseCase(
    val query: String,
    val selectSkillIdList: List<Int>
)
