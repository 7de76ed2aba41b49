/*
 * Pairs a skill id with its title; both have defaults, so it can be built empty.
 */
package com.selrilor.user.domain.model.profile

data class SkillModel(
    val id: Int = 0,
    val title: String = "",
)
