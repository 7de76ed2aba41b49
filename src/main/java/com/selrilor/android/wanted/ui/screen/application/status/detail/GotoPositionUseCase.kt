/*
 * Value holder whose equality covers all four fields, though only jobId is readable outside.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

data class GotoPositionUseCase(
    val jobId: Int,
    private val title: String,
    private val companyId: Int,
    private val companyName: String
)
