/*
 * Adapts a three-argument company-follow callback to a two-argument function type by always
 * passing the TOP follow location, so callers supply only the company id and follow state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import com.selrilor.android.analytics.amplitude.AMPLogger

internal class JobDetailCompanyFollowLambda(
    private val onClickCompanyFollow: (Int, Boolean, AMPLogger.CompanyFollowLocation) -> Unit
) : (Int, Boolean) -> Unit {

    override fun invoke(companyId: Int, isFollowing: Boolean) {
        onClickCompanyFollow(companyId, isFollowing, AMPLogger.CompanyFollowLocation.TOP)
    }
}
