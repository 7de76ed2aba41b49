package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.CompanyHiringModel
import com.selrilor.android.company.domain.model.CompanyInfoSource
import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.company.domain.model.info.CompanyTagSectionModel
import com.selrilor.android.company.domain.model.position.CompanyPositionModel

// The view events a company detail screen can emit, with the skill stack modify type they carry.
public class CompanyDetailScreenContract {

    /**
     * Sealed, so a `when` over these events must cover every subclass, and adding an event breaks
     * any exhaustive `when` until it is handled there.
     */
    public sealed class CompanyDetailViewEvent {
        /**
         * As a data class, two clicks on the same url are equal values, so they cannot be told
         * apart by equality.
         */
        public data class OnClickedURL(
            val url: String,
        ) : CompanyDetailViewEvent()

        /**
         * Events without a payload are data objects: each is a single shared instance with a
         * readable toString.
         */
        public data object OnRefresh : CompanyDetailViewEvent()
        public data object OnCompanyDetailBottomSheetShow : CompanyDetailViewEvent()
        public data object OnCompanyDetailBottomSheetDismiss : CompanyDetailViewEvent()

        /**
         * 뒤로 가기 클릭
         */
        public data object OnClickBack : CompanyDetailViewEvent()

        /**
         * 공유 클릭
         */
        public data object OnClickedCompanyShare : CompanyDetailViewEvent()

        /**
         * 포지션 북마크 클릭
         */
        public data class OnPositionBookMarkClicked(
            val id: Int,
        ) : CompanyDetailViewEvent()

        /**
         * 포지션 카드 클릭
         */
        public data class OnPositionCardClicked(
            val companyPositionModel: CompanyPositionModel,
        ) : CompanyDetailViewEvent()

        /**
         * 기업 태그 클릭
         */
        public data class OnCompanyTagClicked(
            val companyTagSectionModel: CompanyTagSectionModel
        ) : CompanyDetailViewEvent()

        /**
         * 기업 클릭
         */
        public data class OnCompanyClicked(
            val companyHiringModel: CompanyHiringModel
        ) : CompanyDetailViewEvent()

        /**
         * 기업 팔로우 클릭
         */
        public data class OnCompanyFollowClicked(
            val id: Int
        ) : CompanyDetailViewEvent()

        /**
         * 기업 주소 클릭 (네이버 지도)
         */
        public data class OnClickNaverMapFullSize(
            val companyAddressModel: CompanyAddressModel
        ) : CompanyDetailViewEvent()

        /**
         * 연봉 보고서 클릭
         */
        public data object OnReportSalaryClicked : CompanyDetailViewEvent()

        /**
         * 기업 데이터 소스 상세 클릭
         */
        public data object OnClickedCompanyDataSourceInfo : CompanyDetailViewEvent()

        /**
         * 직원 차트 소스 선택
         */
        public data class EmployeeChartSourceSelected(
            val companyInfoSource: CompanyInfoSource
        ) : CompanyDetailViewEvent()

        /**
         * 차트 선택(로그인 필요 여부 확인)
         */
        public data class OnChartLoginCheck(
            val chartLoginType: ChartLoginType
        ) : CompanyDetailViewEvent()

        public data object ModifySkillStackClose : CompanyDetailViewEvent()
        /**
         * One event serves every skill stack field; type selects which field text belongs to.
         */
        public data class ModifySkillStackTextUpdate(
            val type: SkillStackModifyType,
            val text: String,
        ) : CompanyDetailViewEvent()
        public data object ModifySkillStackSubmit : CompanyDetailViewEvent()
        public data object ModifySkillStackCompleteClose : CompanyDetailViewEvent()
    }

    /**
     * Adding an entry requires handling it wherever this type is matched exhaustively, such as in
     * ModifySkillStackTextUpdate consumers.
     */
    public enum class SkillStackModifyType {
        COMPANY_NAME, // 기업명
        EMAIL, // 이메일
        RELATION, // 관계
        DETAIL, // 상세 내용
    }
}
