/*
 * Singleton event for submitting a company skill tag edit request.
 */
package com.selrilor.android.analytics.tracking.data.company

data object TrackingCompanySkillTagEditRequestSubmit : CompanyTracking()
