/*
 * Contract with one call that updates the onboarding last shown time and returns nothing.
 */
package com.selrilor.android.wanted.feature.app.domain.repository

interface SettingRepository {
    fun updateOnboardingLastShownTime()
}
