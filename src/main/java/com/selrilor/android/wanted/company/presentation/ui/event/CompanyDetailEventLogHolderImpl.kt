/*
 * Sends each company-detail log event to the analytics loggers. A holder receives a
 * CompanyDetailLogEvent, launches a coroutine in the scope it was built with, and branches on the
 * event's type to call GTMLogger2, AMPLogger and/or WantedAnalyticsManager with fields taken from
 * the event's models. Position, bookmark, tag and follow events go to all three loggers. The
 * screen-shown and sign-up events go only to AMPLogger. Salary and skill-tag events go only to
 * WantedAnalyticsManager. Nothing is kept between calls except the scope, so each event is logged
 * on its own.
 */
package com.selrilor.android.wanted.company.presentation.ui.event

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.company.CompanySalaryClickKind
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySalaryReportClick
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySalarySeeMore
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySkillTagEditRequest
import com.selrilor.android.analytics.tracking.data.company.TrackingCompanySkillTagEditRequestSubmit
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyTagClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller supplies the scope, and it owns every logging coroutine. Once that scope is
 * cancelled, later setEvent calls launch coroutines that are cancelled before their bodies run, so
 * those events are not logged.
 */
internal class CompanyDetailEventLogHolderImpl(
    private val scope: CoroutineScope
) : CompanyDetailLogEventHolder {

    /**
     * Returns at once because all the work happens in the launched coroutine, so callers such as
     * click handlers never wait on the logging calls.
     */
    override fun setEvent(event: CompanyDetailScreenContract.CompanyDetailLogEvent) {
        scope.launch {
            when (event) {
                is CompanyDetailScreenContract.CompanyDetailLogEvent.PositionClicked -> {
                    // Within a branch the loggers are called one after another in the same
                    // coroutine, so if one call throws, the later loggers in that branch are
                    // skipped for this event.
                    GTMLogger2.position(
                        GTMLogger2.Screen.COMPANY,
                        event.companyPositionModel.id
                    )
                    // AMPLogger takes the position id as a String here, so it is converted, while
                    // GTMLogger2 above receives the id unconverted.
                    AMPLogger.positionClick(
                        screen = AMPLogger.Screen.COMPANY,
                        posId = event.companyPositionModel.id.toString(),
                        posName = event.companyPositionModel.position,
                        companyId = event.companyInfoForWantedUiModel.companyModel.wantedCompanyId,
                        companyName = event.companyInfoForWantedUiModel.companyModel.infoModel.name,
                        jobCategoryId = event.companyPositionModel.categoryId
                    )

                    WantedAnalyticsManager.trackEvent(
                        TrackingPositionClick(
                            screen = WantedAnalyticsScreen.Company,
                            id = event.companyPositionModel.id.toString(),
                            title = event.companyPositionModel.position,
                            companyId = event.companyInfoForWantedUiModel.companyModel.wantedCompanyId,
                            companyName = event.companyInfoForWantedUiModel.companyModel.infoModel.name,
                            categoryId = event.companyPositionModel.categoryId
                        )
                    )
                }

                is CompanyDetailScreenContract.CompanyDetailLogEvent.OnPositionBookmarkClickedEvent -> {
                    // The model holds the bookmark state from before the click, so the negation
                    // logs the resulting state. A position with isBookmark false is logged as an
                    // add (true), and one with true as a removal (false). The same negated value
                    // goes to all three loggers in this branch.
                    GTMLogger2.positionBookmark(
                        !event.companyPositionModel.isBookmark,
                        GTMLogger2.Screen.COMPANY,
                        event.companyPositionModel.id
                    )
                    AMPLogger.positionBookmark(
                        screen = AMPLogger.Screen.COMPANY,
                        positionId = event.companyPositionModel.id,
                        positionName = event.companyPositionModel.position,
                        isAdd = !event.companyPositionModel.isBookmark,
                        companyId = event.companyInfoForWantedUiModel.companyModel.wantedCompanyId,
                        companyName = event.companyInfoForWantedUiModel.companyModel.infoModel.name,
                        jobCategoryId = event.companyPositionModel.categoryId
                    )
                    WantedAnalyticsManager.trackEvent(
                        TrackingPositionBookmark(
                            companyName = event.companyInfoForWantedUiModel.companyModel.infoModel.name,
                            companyId = event.companyInfoForWantedUiModel.companyModel.wantedCompanyId,
                            positionCategoryId = event.companyPositionModel.categoryId,
                            isBookMark = !event.companyPositionModel.isBookmark,
                            positionId = event.companyPositionModel.id
                        )
                    )
                }

                is CompanyDetailScreenContract.CompanyDetailLogEvent.OnCompanyTagClickedEvent -> {
                    // GTMLogger2 gets only the tag title, while the other two loggers also get the
                    // tag id and the company's id and name.
                    GTMLogger2.tag(
                        GTMLogger2.Screen.COMPANY,
                        event.companyTagSectionModel.title
                    )
                    AMPLogger.companyTagClick(
                        screen = AMPLogger.Screen.COMPANY,
                        tagId = event.companyTagSectionModel.tagId,
                        tagName = event.companyTagSectionModel.title,
                        companyId = event.companyInfoForWantedUiModel.companyModel.wantedCompanyId,
                        companyName = event.companyInfoForWantedUiModel.companyModel.infoModel.name
                    )

                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanyTagClick(
                            screen = WantedAnalyticsScreen.Company,
                            tagId = event.companyTagSectionModel.tagId,
                            tagName = event.companyTagSectionModel.title,
                            companyId = event.companyInfoForWantedUiModel.companyModel.wantedCompanyId,
                            companyName = event.companyInfoForWantedUiModel.companyModel.infoModel.name
                        )
                    )
                }

                is CompanyDetailScreenContract.CompanyDetailLogEvent.OnCompanyFollowEvent -> {
                    // Follow uses the same pre-click rule as bookmarks, so isFollow true is logged
                    // as an unfollow (false). This event carries only the company model, so the
                    // company fields come from it directly rather than from
                    // companyInfoForWantedUiModel.
                    GTMLogger2.companyFollow(
                        !event.companyModel.isFollow,
                        GTMLogger2.Screen.COMPANY,
                        event.companyModel.wantedCompanyId
                    )
                    AMPLogger.companyFollow(
                        screen = AMPLogger.Screen.COMPANY,
                        isAdd = !event.companyModel.isFollow,
                        companyId = event.companyModel.wantedCompanyId,
                        companyName = event.companyModel.infoModel.name
                    )

                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanyFollow(
                            screen = WantedAnalyticsScreen.Company,
                            isFollow = !event.companyModel.isFollow,
                            companyId = event.companyModel.wantedCompanyId,
                            companyName = event.companyModel.infoModel.name
                        )
                    )
                }

                is CompanyDetailScreenContract.CompanyDetailLogEvent.CompanyDetailShownEvent -> {
                    // Logged to AMPLogger only, with the company's regNoHash sent alongside its id
                    // and name.
                    AMPLogger.companyView(
                        id = event.companyModel.wantedCompanyId,
                        companyRegNoHash = event.companyModel.regNoHash,
                        companyName = event.companyModel.infoModel.name
                    )
                }

                is CompanyDetailScreenContract.CompanyDetailLogEvent.CompanySignUpLogin -> {
                    // Only AMPLogger records this event, and the name and hash come straight from
                    // the event rather than from a company model.
                    AMPLogger.companySignUpLogin(
                        screen = AMPLogger.Screen.COMPANY,
                        name = event.companyName,
                        hash = event.companyHash,
                        kind = when (event.clickKind) {
                            // This when is an argument value, so it must cover every
                            // ChartLoginType. Adding an entry stops compilation until a matching
                            // CompanySingUpClickKind is mapped here.
                            CompanyDetailScreenContract.ChartLoginType.CompanyAverageServiceYearModel -> AMPLogger.CompanySingUpClickKind.CompanyAverageServiceYearModel
                            CompanyDetailScreenContract.ChartLoginType.CompanyEmployeeChartLogin -> AMPLogger.CompanySingUpClickKind.CompanyEmployeeChartLogin
                            CompanyDetailScreenContract.ChartLoginType.CompanyMonthlyAverageSalaries -> AMPLogger.CompanySingUpClickKind.CompanyMonthlyAverageSalaries
                        }
                    )
                }

                is CompanyDetailScreenContract.CompanyDetailLogEvent.CompanyDetailSalaryWikiReportClickedEvent -> {
                    // The first three arguments are positional, so their order (id, regNoHash,
                    // name) must match the TrackingCompanySalaryReportClick constructor's
                    // parameter order.
                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanySalaryReportClick(
                            event.companyModel.wantedCompanyId,
                            event.companyModel.regNoHash,
                            event.companyModel.infoModel.name,
                            clickKind = when (event.charType) {
                                // Maps the chart type to the tracking kind one to one. Like the
                                // mapping above, this when must stay exhaustive over
                                // SalariesByCategoriesChartType.
                                CompanyDetailScreenContract.SalariesByCategoriesChartType.ROOKIE -> CompanySalaryClickKind.ROOKIE
                                CompanyDetailScreenContract.SalariesByCategoriesChartType.VETERAN -> CompanySalaryClickKind.VETERAN
                            }
                        )
                    )
                }

                is CompanyDetailScreenContract.CompanyDetailLogEvent.CompanyDetailSalaryWikiSeeMoreEvent -> {
                    // Sends the same payload as the report click but as a see-more event. Both
                    // branches build their kind the same way, so a new chart type must be mapped
                    // in both.
                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanySalarySeeMore(
                            event.companyModel.wantedCompanyId,
                            event.companyModel.regNoHash,
                            event.companyModel.infoModel.name,
                            clickKind = when (event.charType) {
                                CompanyDetailScreenContract.SalariesByCategoriesChartType.ROOKIE -> CompanySalaryClickKind.ROOKIE
                                CompanyDetailScreenContract.SalariesByCategoriesChartType.VETERAN -> CompanySalaryClickKind.VETERAN
                            }
                        )
                    )
                }

                // Matched by equality, not by type, because no data is read from this event. The
                // tracking value below is likewise passed as is, with no arguments.
                CompanyDetailScreenContract.CompanyDetailLogEvent.CompanySkillTagEditRequestEvent -> {
                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanySkillTagEditRequest
                    )
                }

                // Like the edit request above, this goes only to WantedAnalyticsManager and has no
                // payload.
                CompanyDetailScreenContract.CompanyDetailLogEvent.CompanySkillTagEditRequestSubmitEvent -> {
                    WantedAnalyticsManager.trackEvent(
                        TrackingCompanySkillTagEditRequestSubmit
                    )
                }
            }
        }
    }
}
