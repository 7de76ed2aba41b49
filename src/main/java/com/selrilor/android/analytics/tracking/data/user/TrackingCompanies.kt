/*
 * User tracking event carrying a list of company title strings, which may be empty.
 */
package com.selrilor.android.analytics.tracking.data.user

data class TrackingCompanies(
  val companyTitleList: List<String>,
) : UserTracking()
