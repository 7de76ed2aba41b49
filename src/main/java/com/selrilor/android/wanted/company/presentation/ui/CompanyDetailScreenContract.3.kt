package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

class CompanyDetailScreenContract {
    /**
     * Both salary-wiki events carry one of these values, so a new constant must also be handled
     * wherever they are matched exhaustively.
     */
    enum class SalariesByCategoriesChartType {
        ROOKIE, VETERAN
    }

    /**
     * Sealed, so a `when` over these events can be exhaustive; adding a subtype makes every such
     * `when` without an `else` fail to compile until it handles the new case.
     */
    sealed interface CompanyDetailLogEvent {
        /**
         * Payload-free events are data objects, giving a single instance with readable `toString`.
         */
        data object CompanySkillTagEditRequestEvent : CompanyDetailLogEvent
        data object CompanySkillTagEditRequestSubmitEvent : CompanyDetailLogEvent
        data class CompanySignUpLogin(
            val companyHash: String,
            val companyName: String,
            val clickKind: ChartLoginType
        ) : CompanyDetailLogEvent

        data class OnCompanyFollowEvent(val companyModel: CompanyModel) : CompanyDetailLogEvent
        data class OnCompanyTagClickedEvent(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyTagSectionModel: CompanyTagSectionModel
        ) :
            CompanyDetailLogEvent

        data class CompanyDetailSalaryWikiSeeMoreEvent(
            val companyModel: CompanyModel,
            val charType: SalariesByCategoriesChartType
        ) : CompanyDetailLogEvent

        data class CompanyDetailSalaryWikiReportClickedEvent(
            val companyModel: CompanyModel,
            val charType: SalariesByCategoriesChartType
        ) : CompanyDetailLogEvent

        data class PositionClicked(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyPositionModel: CompanyPositionModel
        ) :
            CompanyDetailLogEvent

        data class OnPositionBookmarkClickedEvent(
            val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel,
            val companyPositionModel: CompanyPositionModel
        ) :
            CompanyDetailLogEvent

        data class CompanyDetailShownEvent(val companyModel: CompanyModel) : CompanyDetailLogEvent
    }
}
