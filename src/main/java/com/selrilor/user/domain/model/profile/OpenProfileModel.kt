package com.selrilor.user.domain.model.profile

// 공개 프로필 모델
data class OpenProfileModel(
    val user : OpenProfileUserModel = OpenProfileUserModel(),
    val careers : List<OpenProfileCareerModel> = emptyList(),
    val educations : List<OpenProfileEducationModel> = emptyList()
)
