/*
 * User profile fields passed to the manager's updateUserData. Every field defaults to null, and
 * the manager forwards userId and oneIdToken to weaver only when they are non-null.
 */
package com.selrilor.android.analytics.tracking.data.user

data class WantedAnalyticsUserData(
  val userId: Int? = null,
  val oneIdToken: String? = null,
  val profileLevel: Int? = null,
  val jobIntention: String? = null,
  val annual: Int? = null,
  val userCategoryId: Int? = null,
  val userSubCategoryId: List<Int>? = null,
  val email: String? = null,
  val name: String? = null,
)
