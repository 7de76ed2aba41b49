/*
 * Immutable user state for a job detail screen; defaults describe a logged-out user at profile
 * level 1.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.model.job

data class JobDetailUserDataModel(
    val userName: String = "",
    val isLoggedIn: Boolean = false,
    val profileLevel: Int = 1,
    val jobSearchIntention: String = "INTEREST"
)
