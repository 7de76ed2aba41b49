/*
 * Turns company tracking events into Weaver events. sendCompanyTrackingEvent dispatches on the
 * event subtype to one handler per type, and each handler calls the inherited sendEvent. The
 * salary handlers send a parameter map and no screen. The skill tag handlers send only the Company
 * screen.
 */
package com.selrilor.android.analytics.weaver.logger

import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.company.CompanyTracking
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySalaryReportClick
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySalarySeeMore
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySkillTagEditRequest
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySkillTagEditRequestSubmit
import com.selrilor.android.analytics.tracking.data.company.getTypeName
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import com.selrilor.android.analytics.weaver.network.WeaverEventSender

class WeaverCompanyLogger(
    sender: WeaverEventSender,
    userData: WeaverUserData,
) : WeaverLogger(sender, userData) {
    /**
     * The two skill tag subtypes are matched, but their objects are not passed on, so none of
     * their fields reach the event.
     */
    fun sendCompanyTrackingEvent(event: CompanyTracking) {
        when (event) {
            is TrackingCompanySalarySeeMore -> trackingCompanySalarySeeMore(event)
            is TrackingCompanySalaryReportClick -> trackingCompanySalaryReportClick(event)
            is TrackingCompanySkillTagEditRequest -> trackingCompanySkillTagEditRequest()
            is TrackingCompanySkillTagEditRequestSubmit -> trackingCompanySkillTagEditRequestSubmit()
        }
    }

    //region salary
    private fun trackingCompanySalarySeeMore(more: TrackingCompanySalarySeeMore) {
        // takeIf maps a companyId of 0 to null and a null or empty regNoHash to null. For example,
        // companyId 0 with regNoHash "" gives both keys mapped to null, and the keys themselves
        // stay in the map.
        sendEvent(
            WeaverEventType.COMPANY_SALARY_SEEMORE, params =
                mutableMapOf(
                    "clickKind" to more.clickKind.getTypeName(),
                    "companyId" to more.companyId.takeIf { it != 0 },
                    "regNoHash" to more.regNoHash.takeIf { !it.isNullOrEmpty() },
                )
        )
    }

    private fun trackingCompanySalaryReportClick(click: TrackingCompanySalaryReportClick) {
        // Uses the same three keys and the same filtering as the see-more handler, differing only
        // in event type.
        sendEvent(
            WeaverEventType.COMPANY_SALARY_REPORT_CLICK, params =
                mutableMapOf(
                    "clickKind" to click.clickKind.getTypeName(),
                    "companyId" to click.companyId.takeIf { it != 0 },  // 값이 없으면 담지 않기
                    "regNoHash" to click.regNoHash.takeIf { !it.isNullOrEmpty() },
                )
        )
    }
    //endregion

    //region 회사 스킬태그
    private fun trackingCompanySkillTagEditRequest() {
        // With params left null, WeaverLogger creates a new map, so this event carries only
        // "screen", set from WantedAnalyticsScreen.Company.weaverScreen.
        sendEvent(WeaverEventType.COMPANY__SKILLTAG__EDIT__REQUEST, WantedAnalyticsScreen.Company)
    }

    private fun trackingCompanySkillTagEditRequestSubmit() {
        sendEvent(WeaverEventType.COMPANY__SKILLTAG__EDIT__REQUEST__SUBMIT, WantedAnalyticsScreen.Company)
    }
    //endregion
}
