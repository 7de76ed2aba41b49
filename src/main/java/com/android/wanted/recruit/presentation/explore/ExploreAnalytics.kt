/*
 * Sends explore-screen user actions to analytics. Each function takes screen data, such as the
 * current ExploreFilter, a JobCardModel, a banner or a tag, pulls out ids, names and keys, and
 * hands them to one or more loggers: AMPLogger, GTMLogger2, WantedAnalyticsManager and
 * WantedAnalytics. The object holds no state, so the functions can be called in any order and from
 * anywhere. Several actions send the same event to more than one logger with matching fields. A
 * change to one of those fields usually has to be copied to every call that sends it.
 */
package com.android.wanted.recruit.presentation.explore

import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingUserTagFilterClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingUserTagFilterUpdate
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.tag.domain.model.AttractionTagTypeModel

object ExploreAnalytics {
    /**
     * Logs the selected category id and the ids of every selected sub-category for the filter that
     * the position list is loaded with.
     */
    fun getPositionList(filter: ExploreFilter) {
        AMPLogger.positionListLog(
            filter.selectedCategory.id,
            filter.selectedSubCategoryList.map { it.id },
        )
    }

    /**
     * Reports the category, job-role and experience filter keys together as one click event.
     */
    fun onClickFilterCategoryAndExperience() {
        AMPLogger.exploreFilterClick(
            listOf(
                AMPLogger.ExploreFilter.JOB_CATEGORY.key,
                AMPLogger.ExploreFilter.JOB_ROLE.key,
                AMPLogger.ExploreFilter.EXPERIENCE.key
            )
        )
    }

    fun onClickFilterSkill() {
        AMPLogger.exploreFilterClick(
            listOf(
                AMPLogger.ExploreFilter.SKILL.key,
            )
        )
    }

    fun onClickFilterRegion() {
        AMPLogger.exploreFilterClick(
            listOf(
                AMPLogger.ExploreFilter.REGION.key,
            )
        )
    }

    /**
     * The arguments go through unchanged. The category id and the experience range are not checked
     * here.
     */
    fun saveFilterCategoryAndExperience(
        categoryId: Int,
        selectedSubCategoryIdList: List<Int>,
        minExperience: Int,
        maxExperience: Int
    ) {
        AMPLogger.exploreFilterUpdateJobCategoryAndExperience(
            firstCategoryId = categoryId,
            jobRoles = selectedSubCategoryIdList,
            minYearOfExperience = minExperience,
            maxYearOfExperience = maxExperience,
        )
    }

    fun saveFilterRegion(selectedLocationList: List<String>) {
        AMPLogger.exploreFilterUpdateRegion(
            regions = selectedLocationList,
        )
    }

    fun saveFilterSkill(
        selectedSkillList: List<Int>,
    ) {
        AMPLogger.exploreFilterUpdateSkill(
            skillTagIds = selectedSkillList,
        )
    }

    /**
     * The sort key string is sent as the sort kind, and the screen is always explore.
     */
    fun setSortFilter(categoryId: Int, selectedSubCategoryIdList: List<Int>, selectedJobSortKey: String) {
        AMPLogger.sortSave(
            categoryId = categoryId,
            jobRolesIds = selectedSubCategoryIdList,
            screen = AMPLogger.Screen.EXPLORE,
            kind = selectedJobSortKey
        )
    }

    /**
     * A banner click is always reported as the top-picks marketing case. The active filter's
     * category and sub-category ids are attached to it.
     */
    fun onClickBanner(banner: AdvertisingModel, filter: ExploreFilter) {
        AMPLogger.exploreCompanyClick(
            screen = AMPLogger.Screen.EXPLORE,
            companyId = banner.companyId,
            companyName = banner.name,
            case = AMPLogger.MarketingCase.TOP_PICKS,
            adId = banner.adId,
            jobCategoryId = filter.selectedCategory.id,
            jobRolesIds = filter.selectedSubCategoryList.map { it.id }
        )
    }

    /**
     * Sends one job-card click to four loggers. GTM receives the filter's selected category id.
     * AMP and the tracking event instead receive the job's own parentCategoryId, so these two
     * values can differ.
     */
    fun onClickJobDetail(job: JobCardModel, filter: ExploreFilter) {

        GTMLogger2.position(
            screen = GTMLogger2.Screen.EXPLORE,
            wdId = job.id,
            area = "explore",
            companyName = job.companyName,
            jobCategory = filter.selectedCategory.id.toLong()
        )

        AMPLogger.positionClick(
            screen = AMPLogger.Screen.EXPLORE,
            posId = job.id.toString(),
            posName = job.title,
            companyId = job.companyId,
            companyName = job.companyName,
            jobCategoryId = job.parentCategoryId.toInt(),
            responseRate = job.responseRate,
            sortKind = filter.selectedJobSort.key
        )

        // Carries the same fields as the AMP position click above, but is sent through the
        // tracking manager.
        WantedAnalyticsManager.trackEvent(
            TrackingPositionClick(
                screen = WantedAnalyticsScreen.Explore,
                id = job.id.toString(),
                title = job.title,
                companyId = job.companyId,
                companyName = job.companyName,
                categoryId = job.parentCategoryId.toInt(),
                responseRate = job.responseRate,
                sortKind = filter.selectedJobSort.key
            )
        )
        // This logger is given LastScreen.SEARCH and a null job category rather than an
        // explore-specific value.
        WantedAnalytics.User.clickedJobCard(
            jobId = job.id,
            lastScreen = LastScreen.SEARCH,
            companyName = job.companyName,
            jobCategory = null,
            jobName = job.title
        )
    }

    fun onClickDirectSearch() {
        GTMLogger2.searchClick()
    }

    /**
     * Reports a move to the profile screen, first to GTM and then to AMP.
     */
    fun onClickResumeUpdate(filter: ExploreFilter) {
        GTMLogger2.goToProfile(
            screen = GTMLogger2.Screen.EXPLORE,
            jobCategoryId = filter.selectedCategory.id,
            jobPositionId = if (filter.selectedSubCategoryList.isNotEmpty()) {
                // Only the first selected sub-category is reported. If none are selected, -1 is
                // sent instead; for example, an empty selection gives jobPositionId = -1.
                filter.selectedSubCategoryList[0].id
            } else {
                -1
            },
        )

        AMPLogger.profileGo(AMPLogger.Screen.EXPLORE)
    }

    /**
     * isAgreed is passed as the dialog checkbox state.
     */
    fun onClickMarketingEmailPopup(isAgreed: Boolean) {
        AMPLogger.clickMarketingEmailAtDialog(
            screen = AMPLogger.Screen.EXPLORE,
            isChecked = isAgreed,
        )
    }

    /**
     * isBookmarked is sent as the add flag: true records adding a bookmark and false records
     * removing one. Page-click events go to GTM and AMP first, then the bookmark details go to AMP
     * and the tracking manager.
     */
    fun onClickBookmark(
        job: JobCardModel,
        isBookmarked: Boolean,
    ) {
        GTMLogger2.exploreBookmarkPageClick()
        AMPLogger.exploreBookmarkPageClick()
        AMPLogger.positionBookmark(
            screen = AMPLogger.Screen.EXPLORE,
            positionId = job.id,
            positionName = job.title,
            isAdd = isBookmarked,
            companyId = job.companyId,
            companyName = job.companyName,
            jobCategoryId = job.parentCategoryId.toInt(),
        )

        WantedAnalyticsManager.trackEvent(
            trackingEvent = TrackingPositionBookmark(
                positionId = job.id,
                companyName = job.companyName,
                companyId = job.companyId,
                positionCategoryId = job.parentCategoryId.toInt(),
                isBookMark = isBookmarked,
            ),
        )
    }

    /**
     * Builds a single tracking object and passes that same instance to AMP and to the tracking
     * manager, so both receive identical fields. isSelected records whether the tag was added or
     * removed.
     */
    fun onClickAttractionTag(attractionTag: AttractionTagTypeModel, isSelected: Boolean) {
        val trackingData = TrackingUserTagFilterClick(
            screen = WantedAnalyticsScreen.Explore,
            isAdded = isSelected,
            tagId = attractionTag.id,
            tagName = attractionTag.name,
        )

        AMPLogger.userTagFilterClick(event = trackingData)
        WantedAnalyticsManager.trackEvent(trackingEvent = trackingData)
    }

    /**
     * Reports the whole tag selection as an id list and a name list, sent exactly as given. One
     * shared tracking object carries them to both loggers.
     */
    fun setAttractionTagList(attractionTagIdList: List<Int>, attractionTagNameList: List<String>) {
        val trackingData = TrackingUserTagFilterUpdate(
            screen = WantedAnalyticsScreen.Explore,
            tagId = attractionTagIdList,
            tagName = attractionTagNameList,
        )

        AMPLogger.userTagFilterUpdate(event = trackingData)
        WantedAnalyticsManager.trackEvent(trackingEvent = trackingData)
    }
}
