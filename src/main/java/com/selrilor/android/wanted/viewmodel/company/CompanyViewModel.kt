/*
 * Drives a company page: it reads the company id, name, logo and job filters from saved state,
 * then turns the repository's detail, jobs, survey, news and salary LiveData into UI models held
 * in MediatorLiveData fields. Each source is wired in `refreshCompanyPage`, reached only through
 * `onRefresh`, so nothing beyond the seeded header is posted until the UI calls it. Expand flags,
 * chart type, the full position list and cached employee histories live in plain fields, and click
 * handlers re-post from them. Bookmark and follow changes go through use cases, with optimistic
 * toggling and reverting. The repository error LiveData is observed forever from `init` and
 * released in `onCleared`.
 */
package com.selrilor.android.wanted.viewmodel.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetFollowCompanyUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEmployeeHistoryEntity
import com.selrilor.android.wanted.data.v4.entity.company.CompanyNewsEntity
import com.selrilor.android.wanted.data.v4.response.CompanyContract.CompanyDetailResponse
import com.selrilor.android.wanted.data.v4.response.CompanyContract.CompanySalaryResponse
import com.selrilor.android.wanted.data.v4.response.CompanyContract.CompanySurveyResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.CompanyJobResponse
import com.selrilor.android.wanted.repository.CompanyRepository
import com.selrilor.android.wanted.repository.ErrorCompanySalaryIsDenied
import com.selrilor.android.wanted.repository.ErrorCompanySalaryResponseIsEmpty
import com.selrilor.android.wanted.support.util.convertServerDateToServiceRegionFormat
import com.selrilor.android.wanted.support.util.removeHttpHost
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.support.util.toAutolinkString
import com.selrilor.android.wanted.support.util.turnoutText
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.launch
import kotlin.math.max
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Built by Hilt, which supplies the SavedStateHandle and the repository and use cases.
 */
@HiltViewModel
class CompanyViewModel @Inject constructor(
    saveStateHandle: SavedStateHandle,
    private val repository: CompanyRepository,
    private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
    private val observeBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
    private val setFollowCompanyUseCase: SetFollowCompanyUseCase
) : WantedViewModel() {

    /**
     * Missing saved-state entries fall back to 0 and empty strings, so a page opened without
     * arguments requests company 0.
     */
    val companyId: Int = saveStateHandle.get("company_id") ?: 0
    val companyName: String = saveStateHandle.get("company_name") ?: ""
    val companyLogoThumb: String = saveStateHandle.get("company_thumb") ?: ""
    /**
     * Both filters stay null when absent and are passed as is to `getCompanyJobs`.
     */
    private val categoryId: Int? = saveStateHandle.get("CATEGORY_ID")
    private val subCategoryIds: ArrayList<Int>? = saveStateHandle.get("SUB_CATEGORY_ID")

    /**
     * Current follow state, also read by `createOldCompanyEntry` to decide which way a follow
     * request goes; it has no value until the detail arrives.
     */
    private val _followUseCases = MediatorLiveData<Boolean>()
    val followUseCases: LiveData<Boolean>
        get() = _followUseCases

    /**
     * Seeded from saved state so the header shows before the detail loads. Its name is later
     * preferred by news items and follow entries.
     */
    private val _headerUseCases = MediatorLiveData<CompanyHeaderUseCase>().apply {
        value = CompanyHeaderUseCase(companyName, companyLogoThumb)
    }
    val headerUseCases: LiveData<CompanyHeaderUseCase>
        get() = _headerUseCases

    private val _tagListUseCases = MediatorLiveData<TagListUseCase>()
    val tagListUseCases: LiveData<TagListUseCase>
        get() = _tagListUseCases

    /**
     * Full job list, the source of truth for bookmarks; `positionListUseCases` only carries the
     * slice `postJobList` chooses to show.
     */
    private var _positionList: List<PositionItemUseCase> = emptyList()
    private val _positionListUseCases = MediatorLiveData<PositionListUseCases>()
    private var _isPositionExpand = false
    val isPositionExpand: Boolean
        get() = _isPositionExpand
    val positionListUseCases: LiveData<PositionListUseCases>
        get() = _positionListUseCases

    private val _companyDetailUseCases = MediatorLiveData<CompanyDetailUseCase>()
    /**
     * Toggled by `onClickCompanyDetailExpand`; used as the default when the detail is re-posted.
     */
    private var _isDetailExpand = false
    val isDetailExpand: Boolean
        get() = _isDetailExpand
    val companyDetailUseCases: LiveData<CompanyDetailUseCase>
        get() = _companyDetailUseCases

    private val _surveyUseCases = MediatorLiveData<CompanySurveyUseCases>()
    val surveyUseCases: LiveData<CompanySurveyUseCases>
        get() = _surveyUseCases

    private val _salaryInfoUseCases = MediatorLiveData<SalaryInfoUseCase>()
    val salaryInfoUseCases: LiveData<SalaryInfoUseCase>
        get() = _salaryInfoUseCases

    /**
     * Chart state kept outside LiveData so `onClickChartType` can redraw without a new response;
     * `_employeeHistories` stays null until the first salary response.
     */
    private var _companyChartType: CompanyChartType = CompanyChartType.TOTAL
    private var _employeeHistories: List<CompanyEmployeeHistoryEntity>? = null
    val companyChartType: CompanyChartType
        get() = _companyChartType

    private val _personInfoUseCases = MediatorLiveData<PersonInfoUseCase>()
    val personInfoUseCases: LiveData<PersonInfoUseCase>
        get() = _personInfoUseCases

    private val _chartViewUseCases = MediatorLiveData<ChartViewUseCase>()
    val chartViewUseCases: LiveData<ChartViewUseCase>
        get() = _chartViewUseCases

    private val _blurEffectUseCases = MediatorLiveData<BlurEffectUseCase>()
    val blurEffectUseCases: LiveData<BlurEffectUseCase>
        get() = _blurEffectUseCases

    private val _newsListUseCases = MediatorLiveData<NewsListUseCases>()
    val newsListUseCases: LiveData<NewsListUseCases>
        get() = _newsListUseCases

    private val _cooperateUserUseCases = MediatorLiveData<CoperateUserUseCase>()
    val cooperateUserUseCases: LiveData<CoperateUserUseCase>
        get() = _cooperateUserUseCases

    /**
     * Wrapped in Event so the cancel dialog fires once per click even if observers re-subscribe.
     */
    private val _showFeedFollowCancelDialogEvent = MutableLiveData<Event<String>>()
    val showFeedFollowCancelDialogEvent: LiveData<Event<String>>
        get() = _showFeedFollowCancelDialogEvent

    /**
     * Aligns bookmarks with changes made elsewhere: the use case emits a map of job id to bookmark
     * state, and only items whose mapped state differs are toggled. Example: item 7 is false and
     * the map says true, so it is toggled; an item absent from the map keeps its own value and is
     * skipped. Differences are gathered from one snapshot first, then each is toggled, which posts
     * the list once per change.
     */
    fun initObserveBookmarkChanged() {
        viewModelScope.launch {
            observeBookmarkChangedUseCase()
                .collect { result ->
                    if (result.isSuccess) {
                        val changed = result.getOrThrow()

                        val needChangedList = mutableListOf<PositionItemUseCase>()
                        _positionList.forEach { item ->
                            if ((changed[item.id] ?: item.isBookmark) != item.isBookmark) {
                                needChangedList.add(item)
                            }
                        }
                        needChangedList.forEach { item ->
                            toggleBookmark(item)
                        }
                    }
                }
        }
    }

    /**
     * `observeForever` has no lifecycle owner, so the observer must be removed here or it would
     * outlive this ViewModel.
     */
    override fun onCleared() {
        repository.error.removeObserver(errorObserver)
        super.onCleared()
    }

    /**
     * Fetches all five sources for the given id and maps each into one or more UI LiveData. Detail
     * feeds follow, header, tags, detail text and the confirm flag. Salary feeds four outputs.
     * Values are sent with `postValue`.
     */
    private fun refreshCompanyPage(id: Int = companyId) {

        val companyDetail = repository.getCompanyDetail(id)
        val companyJobs = repository.getCompanyJobs(id, categoryId, subCategoryIds)
        val companySurvey = repository.getCompanySurvey(id)
        val companyNews = repository.getCompanyNews(id)
        val companySalary = repository.getCompanySalary(id)


        // Follow
        _followUseCases.addSource(companyDetail) {
            // A missing company reads as not followed.
            _followUseCases.postValue(it.company?.isFollow ?: false)
        }

        // header
        _headerUseCases.addSource(companyDetail) {
            val title = it.company?.name ?: ""
            val imageUrl = it.company?.logoImage?.thumb ?: ""
            _headerUseCases.postValue(CompanyHeaderUseCase(title, imageUrl))
        }

        // keywords
        _tagListUseCases.addSource(companyDetail) {
            // Tags keep their order; a null id becomes 0 and a null title becomes an empty string.
            val tagList = mutableListOf<Pair<Int, String>>()
            it.company?.companyTags?.forEach { tag ->
                tagList.add((tag.id ?: 0) to (tag.title ?: ""))
            }
            _tagListUseCases.postValue(TagListUseCase(tagList))
        }

        // position list
        _positionListUseCases.addSource(companyJobs) {
            val positionList = mutableListOf<PositionItemUseCase>()
            it.data?.forEach { job ->
                positionList.add(
                    createPositionItemUseCases(job)
                )
            }

            // Stored before posting because `postJobList` defaults to this field and the current
            // expand state.
            _positionList = positionList

            postJobList()
        }

        // detail
        _companyDetailUseCases.addSource(companyDetail) {

            val company = it.company
            if (company != null) {
                // The view is logged only when the response contains a company.
                AMPLogger.companyView(company.id, null, company.name ?: "")
            }

            postDetail(it)
        }

        // 설문 현황
        _surveyUseCases.addSource(companySurvey) {
            postSurvey(it)
        }

        // salary
        _salaryInfoUseCases.addSource(companySalary) {
            // The rookie salary fills the first parameter of `postSalaryInfo`; `salaryFrom`
            // becomes its date, which also controls visibility there.
            val rookeySalary = it.salary?.formattedRookeySalary ?: ""
            val avgSalary = it.salary?.formattedAvgSalary ?: ""
            val salaryFrom = it.salaryFrom ?: ""
            postSalaryInfo(rookeySalary, avgSalary, salaryFrom)
        }

        // 구성원 정보
        _personInfoUseCases.addSource(companySalary) {
            val salaryFrom = it.salaryFrom ?: ""
            // Uses the same two-entry threshold as `postChartView`, so the person info and the
            // chart agree on emptiness.
            val emptyChartData = isEmptyChartData(it)
            val lastHistory = it.employeeHistories?.lastOrNull()

            // The total count is the last history entry's `prsnValue`, or 0 when there is no
            // history.
            postPersonInfo(salaryFrom, lastHistory?.prsnValue ?: 0, emptyChartData)
        }

        // Chart View
        _chartViewUseCases.addSource(companySalary) {
            val employeeHistories = it?.employeeHistories
            postChartView(employeeHistories)
        }

        // Chart Effect View
        _blurEffectUseCases.addSource(companySalary) {
            // Logged out means blocked with the flag on. Logged in with `isBlock` true means
            // blocked with the flag off. With `isBlock` false it is unblocked with the flag on.
            // With `isBlock` null both are false.
            val isChartBlocked = it.isBlock == true || !cacheUser.isLoggedIn
            val salary = !cacheUser.isLoggedIn || it.isBlock == false
            postBlurEffect(isChartBlocked, salary, isEmptyChartData(it))
        }

        // News
        _newsListUseCases.addSource(companyNews) {
            val newsList = mutableListOf<NewsItemUseCase>()
            it.data?.forEach { list ->
                newsList.add(
                    createNewsItemUseCase(list)
                )
            }
            postNewsList(newsList)
        }

        // Cooperate
        _cooperateUserUseCases.addSource(companyDetail) {
            // True only when `companyConfirm` is explicitly false; null or a missing company gives
            // false.
            val companyConfirm = it.company?.companyConfirm == false
            _cooperateUserUseCases.postValue(CoperateUserUseCase(companyConfirm))
        }

    }

    /**
     * Selects which history count the chart plots: `prsnValue`, `prsnInValue` or `prsnOutValue`.
     */
    enum class CompanyChartType {
        TOTAL,
        IN,
        OUT
    }

    /**
     * Builds one (label, count, count text) triple per history entry, with missing counts as 0.
     * Example: an OUT chart entry with `prsnOutValue` 12 gives (label, 12, "12").
     */
    private fun createChartData(
        list: List<CompanyEmployeeHistoryEntity>?,
        type: CompanyChartType
    ): List<Triple<String, Int, String>> {
        val chartList = mutableListOf<Triple<String, Int, String>>()
        list?.forEach {
            val count = when (type) {
                CompanyChartType.TOTAL -> it.prsnValue ?: 0
                CompanyChartType.IN -> it.prsnInValue ?: 0
                CompanyChartType.OUT -> it.prsnOutValue ?: 0
            }
            val name = getChartLabel(it.baseYM.toString())
            chartList.add(Triple(name, count, count.toString()))
        }
        return chartList
    }

    /**
     * Index 0 is blank so a two-digit month number can index the list directly.
     */
    private val months = listOf<String>("", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    /**
     * Reads the first two characters as the year and the next two as the month. Example: "2103"
     * gives months[3] + "21" = "Mar21". Strings shorter than four characters give an empty label.
     */
    private fun getChartLabel(baseYM: String?): String {
        if(baseYM == null) return ""
        if(baseYM.length < 4) return ""
        val value_year = baseYM.substring(0, 2)
        val value_month = baseYM.substring(2, 4)
        return months[value_month.toInt()] + value_year
    }

    /**
     * The company name comes from the header when loaded, or from saved state otherwise. The
     * subtitle joins the host without its http prefix and the publish time formatted for the
     * service region.
     */
    private fun createNewsItemUseCase(item: CompanyNewsEntity): NewsItemUseCase {
        return NewsItemUseCase(
            item.id ?: 0,
            _headerUseCases.value?.name ?: companyName,
            item.title ?: "",
            "${item.host?.removeHttpHost()} ${item.publish_time.convertServerDateToServiceRegionFormat()}",
            item.link ?: ""
        )
    }

    /**
     * Missing fields get defaults (id 0, bookmark false, empty strings). `companyId` is always
     * this page's id, while the company name prefers the job's own.
     */
    private fun createPositionItemUseCases(item: CompanyJobResponse): PositionItemUseCase {
        return PositionItemUseCase(
            item.id ?: 0,
            item.position ?: "",
            item.reward?.formattedTotal ?: "",
            item.dueTime ?: "",
            item.isBookmark ?: false,
            companyId,
            item.company?.name ?: companyName,
            item.titleImage?.origin ?: "",
            item.titleImage?.thumb ?: "",
            item.company?.industryName,
            item.parentCategoryId?.toInt() ?: 0,
            item.categories
        )
    }

    /**
     * Collapsed shows only the first job, expanded shows all. The second flag is true when there
     * is more than one job. The third is false unless a click triggered the post, in which case it
     * is the inverse of the new expand state.
     */
    private fun postJobList(
        jobList: List<PositionItemUseCase> = _positionList,
        isExpand: Boolean = _isPositionExpand,
        isClick: Boolean = false
    ) {
        val shownList = mutableListOf<PositionItemUseCase>()
        if (isExpand) {
            jobList.forEach {
                shownList.add(it)
            }
        } else {
            if (jobList.isNotEmpty()) {
                shownList.add(jobList[0])
            }
        }

        _positionListUseCases.postValue(
            PositionListUseCases(
                shownList,
                jobList.size > 1,
                if (isClick) !isExpand else false
            )
        )
    }

    /**
     * With a response it rebuilds text, links and images from it. Without one, as on an expand
     * click, it re-posts the values already in `_companyDetailUseCases`, changing only the click
     * flag.
     */
    private fun postDetail(
        detailResponse: CompanyDetailResponse? = null,
        isExpand: Boolean = _isDetailExpand,
        isClick: Boolean = false
    ) {
        val description = if (detailResponse != null) {
            detailResponse.company?.detail?.description?.let {
                it.toAutolinkString()
            } ?: ""
        } else {
            _companyDetailUseCases.value?.description ?: ""
        }

        val linkOriginText = if (detailResponse != null) {
            detailResponse.company?.detail?.link?.let {
                it.removeHttpHost()
            } ?: ""
        } else {
            _companyDetailUseCases.value?.linkOriginText ?: ""
        }
        // Splits on spaces, commas and newlines and rejoins with newlines. Example: "a.com, b.com"
        // splits into "a.com", "" and "b.com", giving "a.com\n\nb.com".
        val linkSplitList = linkOriginText.split(" ", ",", "\n")
        val link = if (linkSplitList.isEmpty()) {
            linkOriginText
        } else {
            linkSplitList.joinToString("\n")
        }

        // Images missing an origin URL are kept as empty strings, so positions match the response.
        val images = if (detailResponse != null) {
            mutableListOf<String>().also {
                detailResponse.company?.companyImages?.forEach { image ->
                    it.add(image.origin ?: "")
                }
            }
        } else {
            _companyDetailUseCases.value?.images ?: listOf()
        }

        _companyDetailUseCases.postValue(
            CompanyDetailUseCase(
                description,
                link,
                linkSplitList,
                images,
                if (isClick) !isExpand else false
            )
        )
    }

    /**
     * For each survey question it keeps the choice with the highest turnout, treating null as 0.
     * Questions without choices are dropped. The visible flag is true when at least one question
     * remains.
     */
    private fun postSurvey(response: CompanySurveyResponse?) {
        val surveyList = mutableListOf<CompanySurveyUseCase>()
        response?.data?.forEach {
            val choice =
                it.choices?.maxByOrNull { choice -> choice.turnout ?: 0f }
            if (choice != null) {
                surveyList.add(
                    CompanySurveyUseCase(
                        it.title ?: "",
                        choice.choiceText ?: "",
                        choice.turnout?.turnoutText() ?: "0%",
                        it.id ?: 0
                    )
                )
            }
        }
        _surveyUseCases.postValue(CompanySurveyUseCases(surveyList.isNotEmpty(), surveyList))
    }

    /**
     * The date doubles as the visibility switch, so the no-argument call from the error path hides
     * the section.
     */
    private fun postSalaryInfo(
        avgSalaryProfessional: String = "",
        avgSalary: String = "",
        lastUpdatedDate : String = ""
    ) {
        _salaryInfoUseCases.postValue(
            SalaryInfoUseCase(
                avgSalaryProfessional,
                avgSalary,
                lastUpdatedDate,
                lastUpdatedDate.isNotEmpty()
            )
        )
    }

    /**
     * The defaults post an empty, hidden state with a zero count, as used for a denied salary.
     */
    private fun postPersonInfo(
        updateTime: String = "",
        totalPersonCount: Int = 0,
        isEmptyChartData: Boolean = true
    ) {
        _personInfoUseCases.postValue(
            PersonInfoUseCase(
                updateTime,
                updateTime.isNotEmpty(),
                isEmptyChartData,
                totalPersonCount
            )
        )
    }

    /**
     * Given histories, it caches them only when there are more than two entries, and caches an
     * empty list otherwise. Given null, it reuses the cache, and if that is also null it returns
     * without posting. The axis maximum is the larger of the peak in-count and peak out-count
     * whatever the type. Example: peaks 5 in and 9 out give 9.
     */
    private fun postChartView(
        histories: List<CompanyEmployeeHistoryEntity>? = _employeeHistories,
        chartType: CompanyChartType = _companyChartType
    ) {
        val historyList = histories?.let {
            _employeeHistories = if (histories.size > 2) histories else emptyList()
            _employeeHistories
        } ?: _employeeHistories ?: return

        val inMax = historyList.maxByOrNull { it.prsnInValue ?: 0 }?.prsnInValue ?: 0
        val outMax = historyList.maxByOrNull { it.prsnOutValue ?: 0 }?.prsnOutValue ?: 0

        _chartViewUseCases.postValue(
            ChartViewUseCase(
                chartType == CompanyChartType.TOTAL,
                chartType == CompanyChartType.IN,
                chartType == CompanyChartType.OUT,
                max(inMax, outMax),
                chartType == CompanyChartType.TOTAL,
                createChartData(historyList, chartType)
            )
        )
    }

    /**
     * Each error Event is handled once. A denied salary resets salary and person info to their
     * hidden defaults and posts a blocked blur state. An empty salary response changes nothing.
     */
    private val errorObserver = Observer<Event<Any>> {
        it.getContentIfNotHandled()?.let { throwable ->
            when (throwable) {
                is ErrorCompanySalaryResponseIsEmpty -> {
                    // nothing to reset when there is no salary data
                }
                is ErrorCompanySalaryIsDenied -> {
                    postSalaryInfo()
                    postPersonInfo()
                    postBlurEffect(isBlock = true, blockEnable = true, true)
                }
            }
        }
    }

    /**
     * Placed after `errorObserver` because Kotlin runs property initializers and init blocks in
     * source order; earlier, the observer would still be null here.
     */
    init {
        repository.error.observeForever(errorObserver)
    }

    /**
     * The third flag is true only when the chart is not blocked and has more than two history
     * entries.
     */
    private fun postBlurEffect(
        isBlock: Boolean,
        blockEnable: Boolean,
        isEmptyChartData: Boolean
    ) {
        _blurEffectUseCases.postValue(
            BlurEffectUseCase(
                isBlock,
                blockEnable,
                !isBlock && !isEmptyChartData
            )
        )
    }

    /**
     * The empty flag defaults to whether the given list is empty.
     */
    private fun postNewsList(
        newsList: List<NewsItemUseCase>,
        isEmptyNews: Boolean = newsList.isEmpty()
    ) {
        _newsListUseCases.postValue(
            NewsListUseCases(newsList, isEmptyNews)
        )
    }

    /**
     * Two or fewer entries count as empty, which matches the cache rule in `postChartView`.
     */
    private fun isEmptyChartData(response: CompanySalaryResponse): Boolean {
        return (response.employeeHistories?.size ?: 0) <= 2
    }

    /**
     * The flag is flipped before posting so `postJobList` reads the new state and reports the
     * click.
     */
    fun onClickJobListExpand() {
        _isPositionExpand = !_isPositionExpand
        postJobList(isClick = true)
    }

    fun onClickCompanyDetailExpand() {
        _isDetailExpand = !_isDetailExpand
        postDetail(isClick = true)
    }

    /**
     * Redraws from cached histories; nothing is drawn if no salary response has arrived.
     */
    fun onClickChartType(chartType: CompanyChartType) {
        _companyChartType = chartType
        postChartView()
    }

    fun onRefresh() {
        refreshCompanyPage()
    }

    /**
     * Optimistically shows the new state, tracks it, then asks the use case. On success it toggles
     * the same `jobItem` again, which yields `willBookmark` again because the toggle is derived
     * from the item passed in. On failure it toggles a copy already at `willBookmark`, restoring
     * the original value. Example: false becomes true at once, stays true on success and returns
     * to false on error.
     */
    fun onClickJobBookmark(jobItem: PositionItemUseCase) {
        val currentBookmark = jobItem.isBookmark
        val willBookmark = !currentBookmark
        toggleBookmark(jobItem)
        WantedAnalyticsManager.trackEvent(
            TrackingPositionBookmark(
                jobItem.id,
                jobItem.companyName,
                jobItem.companyId,
                jobItem.parentCategoryId,
                willBookmark
            )
        )
        viewModelScope.launch {
            setJobBookmarkUseCase(jobItem.id, willBookmark)
                .collect { result ->
                    if (result.isSuccess) {
                        toggleBookmark(jobItem)
                    }
                    result.exceptionOrNull()?.let {
                        toggleBookmark(jobItem.copy(isBookmark = willBookmark))
                    }
                }
        }
    }

    /**
     * The new state is the inverse of the passed item, not of the list entry, and the list entry
     * whose id matches is replaced. The whole list is then re-posted with the current expand
     * state.
     */
    private fun toggleBookmark(currentItem: PositionItemUseCase) {
        val willBookmarkBoolean = !currentItem.isBookmark
        val newItem = currentItem.copy(isBookmark = willBookmarkBoolean)
        _positionList = _positionList.replace(newItem) { it.id == newItem.id }

        postJobList()
    }

    /**
     * Already following asks the UI for a cancel confirmation, carrying the company name.
     * Otherwise it follows right away.
     */
    fun onClickCompanyFollow() {
        val oldCompanyEntry = createOldCompanyEntry()
        if (oldCompanyEntry.follow) {
            _showFeedFollowCancelDialogEvent.postValue(Event(oldCompanyEntry.name ?: ""))
        } else {
            toggleFollow()
        }
    }

    /**
     * Requests the opposite of the current follow state. On success it logs to three analytics
     * sinks, posts the returned state and records a user follow only when now following. A failed
     * result changes nothing.
     */
    fun toggleFollow() {
        viewModelScope.launch {
            val oldCompanyEntry = createOldCompanyEntry()
            setFollowCompanyUseCase(oldCompanyEntry.id, !oldCompanyEntry.follow)
                .collect { result ->
                    if (result.isSuccess) {
                        val model = result.getOrThrow()
                        GTMLogger2.companyFollow(
                            model.isFollow,
                            GTMLogger2.Screen.COMPANY,
                            oldCompanyEntry.id
                        )
                        AMPLogger.companyFollow(
                            AMPLogger.Screen.COMPANY,
                            model.isFollow,
                            oldCompanyEntry.id,
                            oldCompanyEntry.name
                        )
                        TrackingCompanyFollow(
                            WantedAnalyticsScreen.Company,
                            model.isFollow,
                            oldCompanyEntry.id,
                            oldCompanyEntry.name
                        ).run { WantedAnalyticsManager.trackEvent(this) }

                        _followUseCases.postValue(model.isFollow)

                        if (model.isFollow) {
                            WantedAnalytics.User.followedCompany(oldCompanyEntry.name, LastScreen.COMPANY)
                        }
                    }
                }

        }
    }

    /**
     * Builds a snapshot from the header name, or the saved-state name if absent, and the follow
     * LiveData, which counts as false until the detail has loaded.
     */
    fun createOldCompanyEntry(): com.selrilor.android.wanted.data.CompanyContract.CompanyEntry {
        return com.selrilor.android.wanted.data.CompanyContract.CompanyEntry().also {
            it.id = companyId
            it.name = _headerUseCases.value?.name ?: companyName
            it.follow = _followUseCases.value ?: false
        }
    }
}
