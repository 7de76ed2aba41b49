/*
 * Parcelable snapshot of one application's status type, recommender, feedback and apply times, job
 * and company fields. Every property has a default, so an instance can be built with no arguments,
 * and only feedbackTime can change after creation.
 */
package com.selrilor.android.wanted.ui.screen.application.status.detail

import android.os.Parcelable

import com.selrilor.android.wanted.ui.model.UIApplicationStatus

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplicationsStatusDetailStartData(
    val id: Int = 0,
    val type: UIApplicationStatus.StatusType? = null,
    val recommenerId: Int? = null,
    val recommenderName: String? = null,
    val recommenderAvatar: String? = null,
    val recommenderStatus: String? = null,
    val recommendation: String? = null,
    var feedbackTime: String? = null,
    val applyTime: String? = null,
    val jobId: Int? = null,
    val position: String? = null,
    val companyId: Int? = null,
    val companyName: String? = null
) : Parcelable
