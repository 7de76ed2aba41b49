package com.selrilor.android.wanted.viewmodel.mywanted.profile

/** A skill picked on the skill selection screen: its tag type id and its name. */
data class SelectedSkillUseCase(
    val tagTypeId: Int,
    val text: String
)
