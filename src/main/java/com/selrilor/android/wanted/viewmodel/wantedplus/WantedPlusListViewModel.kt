/*
 * Backs a video list screen that shows either every category (with an optional recommendation row
 * first) or one category's videos, page by page, plus a progress card for content being watched
 * and a subscription banner. enterScreen starts three independent loads whose results land in
 * LiveData that the screen observes, and one-shot navigation requests are wrapped in Event. The
 * all-categories path and the single-category path share _categoryContentsList, _allContentsList
 * and _dataLink, and each load clears the other path's list. The chosen category id goes into
 * SavedStateHandle under KEY_CATEGORY_ID, which enterScreen reads back.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.StringResourceWrapper
import com.selrilor.android.wanted.data.StringWrapper
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.chaos.response.WantedPlusContract
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.SubscribeStatusRepository
import com.selrilor.android.wanted.repository.WantedPlusRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.convertToDurationFormat
import com.selrilor.android.wanted.support.util.isNullOrZero
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.feed.InterestTagSectionUseCase
import com.selrilor.android.wanted.viewmodel.feed.InterestTagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import org.parceler.Parcels

@HiltViewModel
class WantedPlusListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    internal val repo: WantedPlusRepository,
    private val subscribeStatusRepo: SubscribeStatusRepository,
) : WantedViewModel() {

    /**
     * Paging state for the single-category view: the next-page links and the category they belong
     * to. It is null while the all-categories view is active or a category load is still running,
     * and loadMoreCategoryContents then does nothing.
     */
    internal var _dataLink: WantedPlusPageData? = null
    /**
     * Set from the banner info and read by onClickSubscribe to pick the destination URL; it stays
     * false if the banner info fails.
     */
    internal var isSubscribe = false
    internal val _allContentsList = MutableLiveData<List<WantedPlusCategoryUseCase>>()
    internal val _categoryContentsList = MutableLiveData<List<WantedPlusContentsUseCase>>()
    internal val _watchingContent = MutableLiveData<Pair<WantedPlusWatchingContentUseCase, Boolean>?>()
    /**
     * Filled only on the first successful loadList. Entry 0 is the "all" tag with id 0, followed
     * by one tag per section in server order.
     */
    internal val _categoryTypeList: MutableList<InterestTagUseCase> = mutableListOf()
    private val _categoryTagUseCase = MutableLiveData<InterestTagSectionUseCase>()
    internal val _showBottomBanner = MutableLiveData<Event<WantedPlusBannerUseCase>>()
    /**
     * Recomputed whenever either the banner or the watching card changes, so it reflects whichever
     * of the two arrived last.
     */
    val showTopBanner: LiveData<Event<Boolean>> = MediatorLiveData<Event<Boolean>>().apply {
        addSource(_showBottomBanner) {
            value = Event(isTopBannerVisible())
        }
        addSource(_watchingContent) {
            value = Event(isTopBannerVisible())
        }
    }
    private val _searchUseCase = MutableLiveData(WantedPlusSearchButtonUseCase())
    private val _clickSubscribe = MutableLiveData<Event<String>>()
    /**
     * Prefilled from the navigation arguments so the screen opens a detail page right away. A
     * parcelled KEY_VIDEO_DATA takes priority. Otherwise KEY_VIDEO_ID becomes a use case carrying
     * only mediaContentKey. With neither key present, no value is set.
     */
    private val _goToDetailInfo = MutableLiveData<Event<Triple<WantedPlusContentsUseCase, AMPLogger.Screen, AMPLogger.WantedPlusSection>>>().run {
        val wpcuc: WantedPlusContentsUseCase? = Parcels.unwrap(savedStateHandle.get<Parcelable>("KEY_VIDEO_DATA"))
        when {
            wpcuc != null -> {
                value = Event(Triple(wpcuc, getScreenName(), AMPLogger.WantedPlusSection.NONE))
            }

            else -> {
                savedStateHandle.get<String>("KEY_VIDEO_ID")?.let {
                    val detailInfoUseCase = WantedPlusContentsUseCase(mediaContentKey = it)
                    value = Event(Triple(detailInfoUseCase, getScreenName(), AMPLogger.WantedPlusSection.NONE))
                }
            }
        }

        this
    }

    // The top banner is shown only to non-subscribers who have no content in progress.
    private fun isTopBannerVisible(): Boolean {
        // Stays false until the banner info has arrived, because a null banner value
        // short-circuits the check.
        val value = _showBottomBanner.value?.peekContent()
        return when {
            value == null || value.isSubscribing -> false
            else -> _watchingContent.value?.first == null
        }
    }

    /**
     * Looks up the Screen whose screenName equals the KEY_SCREEN argument, and falls back to
     * WANTED_PLUS when the key is missing or matches no entry.
     */
    private fun getScreenName(): AMPLogger.Screen {
        val screenName = savedStateHandle.get<String>("KEY_SCREEN")
        return AMPLogger.Screen.values().find { it.screenName == screenName } ?: AMPLogger.Screen.WANTED_PLUS
    }
    private val _goToSearchPage = MutableLiveData<Event<Unit>>()
    internal val _scrollListenerClear = MutableLiveData<Event<Unit>>()
    internal val _showErrorView = MutableLiveData<Event<Boolean>>()

    val allContentsList: LiveData<List<WantedPlusCategoryUseCase>> = _allContentsList

    val categoryContentsList: LiveData<List<WantedPlusContentsUseCase>> = _categoryContentsList

    val watchingContent: LiveData<Pair<WantedPlusWatchingContentUseCase, Boolean>?> = _watchingContent

    val categoryTagUseCase: LiveData<InterestTagSectionUseCase> = _categoryTagUseCase

    val showBottomBanner: LiveData<Event<WantedPlusBannerUseCase>> = _showBottomBanner

    val searchUseCase: LiveData<WantedPlusSearchButtonUseCase> = _searchUseCase

    val clickSubscribe: LiveData<Event<String>> = _clickSubscribe

    val goToDetailInfo: LiveData<Event<Triple<WantedPlusContentsUseCase, AMPLogger.Screen, AMPLogger.WantedPlusSection>>> = _goToDetailInfo

    val goToSearchPage: LiveData<Event<Unit>> = _goToSearchPage

    val scrollListenerClear: LiveData<Event<Unit>> = _scrollListenerClear

    val showErrorView: LiveData<Event<Boolean>> = _showErrorView

    fun enterScreen() {
        // A missing saved id becomes 0, which onClickCategory treats as the all-categories view.
        val categoryId = savedStateHandle.get<Int>("KEY_CATEGORY_ID") ?: 0

        loadWatchingContents()
        loadList(categoryId)
        initBottomBannerInfo(categoryId)
    }

    fun loadList(categoryId: Int? = null) {
        viewModelScope.launch {
            // Clearing the category list and _dataLink first stops a pending
            // loadMoreCategoryContents result from being appended to the wrong list.
            _categoryContentsList.value = emptyList()
            _dataLink = null
            // zip pairs the n-th emission of the all-contents flow with the n-th emission of the
            // recommendation flow. Nothing is shown until both have emitted, and a failure in
            // either reaches the catch below.
            repo.loadAllContents()
                .zip(repo.getRecommendContents()) { allCategoryList, recommendListEntity ->
                    _showErrorView.value = Event(false)
                    // The recommendation row is added only when it has videos. Its videos carry an
                    // empty categoryId list and the recommend badge.
                    val recommendCategoryUseCase = if (recommendListEntity.video.isNotEmpty()) {
                        WantedPlusCategoryUseCase(
                            categoryTitle = StringResourceWrapper(R.string.wanted_plus_recommendation_title),
                            contentsList = recommendListEntity.video.map { it.toUseCase(null, recommendation = true) },
                            totalCount = null,
                        )
                    } else null
                    val newData = mutableListOf<WantedPlusCategoryUseCase>().apply {
                        recommendCategoryUseCase?.let { add(it) }
                        allCategoryList.data?.let { addAll(it.map { it.toUseCase() }) }
                    }
                    _allContentsList.value = newData

                    // Because this runs only once, tags added by a later reload would not appear
                    // in the filter row.
                    if (_categoryTypeList.isEmpty()) {
                        _categoryTypeList.add(InterestTagUseCase(0, isSelected = true))
                        allCategoryList.data?.let {
                            _categoryTypeList.addAll(
                                it.map { wantedPlusSectionEntity ->
                                    InterestTagUseCase(
                                        wantedPlusSectionEntity.id,
                                        wantedPlusSectionEntity.title,
                                    )
                                },
                            )
                        }
                    }
                    _scrollListenerClear.value = Event(Unit)
                    // A null id leaves the tag row untouched. A known non-zero id switches to that
                    // category's list. An id of 0, or one not in _categoryTypeList, calls
                    // loadList() again with no id, and that second pass stops here because its id
                    // is null.
                    onClickCategory(categoryId = categoryId)
                }.catch {
                    _showErrorView.value = Event(true)
                }.collect()
        }
    }

    fun loadWatchingContents() {
        viewModelScope.launch {
            // Only the first video feeds the card. The Boolean is true when more than one video is
            // in progress (for example, 3 videos gives true). An empty list leaves the previous
            // card value unchanged.
            repo.getWatchingContents().collectWithCatch({ watchingListEntity ->
                watchingListEntity.video.firstOrNull()?.let { firstVideoEntity ->
                    _watchingContent.value = WantedPlusWatchingContentUseCase(
                        categoryId = firstVideoEntity.categoryIds,
                        mediaContentKey = firstVideoEntity.mediaContentKey,
                        title = firstVideoEntity.title,
                        videoId = firstVideoEntity.id,
                        author = firstVideoEntity.author,
                        thumbnailUrl = firstVideoEntity.thumbnailUrl,
                        eventTitle = firstVideoEntity.eventTitle,
                        eventId = firstVideoEntity.eventId,
                        durationTime = convertToDurationFormat(firstVideoEntity.duration ?: 0),
                        playtimePercent = firstVideoEntity.playtimePercent ?: 0,
                    ) to (watchingListEntity.video.size > 1)
                }
            })
        }
    }

    /**
     * Each video inside a section is tagged with that section's id, and total is passed through as
     * the category's total count.
     */
    private fun WantedPlusContract.WantedPlusSectionEntity.toUseCase(): WantedPlusCategoryUseCase = WantedPlusCategoryUseCase(id, StringWrapper(title), videos?.map { it.toUseCase(id) }, this@toUseCase.total)

    private fun WantedPlusContract.WantedPlusVideoEntity.toUseCase(
        categoryId: Int?,
        recommendation: Boolean = false,
    ): WantedPlusContentsUseCase =
        WantedPlusContentsUseCase(
            categoryId = listOfNotNull(categoryId),
            id = id,
            mediaContentKey = mediaContentKey,
            title = title,
            author = author,
            description = description,
            thumbnailUrl = thumbnailUrl,
            eventTitle = eventTitle,
            eventKey = eventKey,
            eventId = eventId,
            showRecommendBadge = recommendation,
        )

    private fun loadCategoryContentsList(categoryId: Int) {
        viewModelScope.launch {
            _categoryContentsList.value = emptyList()
            _dataLink = null
            // Each emission replaces the list instead of appending to it and empties
            // _allContentsList, so only the single-category view is shown. _dataLink is set last,
            // and that enables loadMoreCategoryContents.
            repo.loadCategoryContents(categoryId).catch { _showErrorView.value = Event(true) }.collect {
                _categoryContentsList.value = it.video.map { videoEntity -> videoEntity.toUseCase(categoryId) }
                _allContentsList.value = emptyList()
                _dataLink = WantedPlusPageData(it.links, categoryId)
                _scrollListenerClear.value = Event(Unit)
                _showErrorView.value = Event(false)
            }
        }
    }

    fun loadMoreCategoryContents() {
        _dataLink?.let {
            viewModelScope.launch {
                // A missing next link means the last page has already been loaded.
                val next = it.linkData?.next ?: return@launch

                repo.loadMoreCategoryContents(next).catch { _showErrorView.value = Event(true) }.collect { wantedPlusMoreVideoEntity ->
                    if (_dataLink !== it) return@collect
                    // The page is appended to the current list: 20 items shown plus a 20-item page
                    // gives 40. _dataLink is then replaced with the new page's links.
                    val newData = mutableListOf<WantedPlusContentsUseCase>().apply {
                        _categoryContentsList.value?.let { addAll(it) }
                        addAll(wantedPlusMoreVideoEntity.video.map { videoEntity -> videoEntity.toUseCase(it.categoryId) })
                    }
                    _categoryContentsList.value = newData
                    _dataLink = WantedPlusPageData(wantedPlusMoreVideoEntity.links, it.categoryId)
                    _showErrorView.value = Event(false)
                }
            }
        }
    }

    /**
     * Fallback when the banner info fails: the view is logged as non-subscribed and a
     * non-subscriber banner is shown. isSubscribe is left unchanged.
     */
    private fun whenSubscribeInfoEmpty(categoryId: Int?) {
        // A null or 0 id is logged as "all". Any other id uses the name from cacheTag, or an empty
        // string when the lookup gives null.
        val categoryName = if (categoryId.isNullOrZero()) {
            "all"
        } else {
            categoryId?.let { cacheTag.get(it) }
        }
        AMPLogger.wantedPlusListView(
            category = categoryName.orEmpty(),
            categoryId = if (!categoryId.isNullOrZero()) categoryId.toString() else "",
            isSubscribed = false,
        )
        _showBottomBanner.value = Event(WantedPlusBannerUseCase(false))
    }

    fun initBottomBannerInfo(categoryId: Int? = null) {
        viewModelScope.launch {
            subscribeStatusRepo.getBannerInfo().catch {
                whenSubscribeInfoEmpty(categoryId)
            }.collect {
                // Stored so that onClickSubscribe sends subscribers to the VOD URL and everyone
                // else to the subscribe URL.
                isSubscribe = it.isSubscribing
                val bannerUseCase = WantedPlusBannerUseCase(it.isSubscribing)
                val categoryName = if (categoryId.isNullOrZero()) {
                    "all"
                } else {
                    categoryId?.let { cacheTag.get(it) }
                }
                AMPLogger.wantedPlusListView(
                    category = categoryName.orEmpty(),
                    categoryId = if (!categoryId.isNullOrZero()) categoryId.toString() else "",
                    isSubscribed = it.isSubscribing,
                )
                _showBottomBanner.value = Event(bannerUseCase)
            }
        }
    }

    fun onClickSubscribe() {
        _clickSubscribe.value = Event(if (isSubscribe) WantedURL.getWantedPlusVodURL() else WantedURL.wantedSubscribeUrl())
    }

    fun onClickContents(
        useCase: WantedPlusContentsUseCase,
        videoSection: AMPLogger.WantedPlusSection = AMPLogger.WantedPlusSection.NONE,
        screen: AMPLogger.Screen = AMPLogger.Screen.WANTED_PLUS,
    ) {
        _goToDetailInfo.value = Event(Triple(useCase, screen, videoSection))
    }

    fun onClickCategory(categoryId: Int?) {
        categoryId?.let { id ->
            val currentId = _categoryTypeList.find { it.id == id }?.id ?: 0
            if (currentId == 0) {
                loadList()
            } else {
                loadCategoryContentsList(currentId)
            }

            // Exactly the tags whose id equals currentId are marked selected. The copies are
            // published as a new section, and the stored list keeps its original flags.
            val newData = _categoryTypeList.map {
                it.copy(
                    isSelected = it.id == currentId,
                )
            }
            _categoryTagUseCase.value = InterestTagSectionUseCase(newData)
            // Persisting the resolved id lets enterScreen restore the same category after the
            // process is recreated.
            savedStateHandle.set("KEY_CATEGORY_ID", currentId)
        }
    }

    fun onClickSearch() {
        _goToSearchPage.value = Event(Unit)
    }
}
