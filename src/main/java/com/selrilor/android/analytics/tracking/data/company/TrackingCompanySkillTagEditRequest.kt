/*
 * Singleton event for a company skill tag edit request; it carries no data.
 */
package com.selrilor.android.analytics.tracking.data.company

data object TrackingCompanySkillTagEditRequest : CompanyTracking()
