/*
 * Fetches the survey list, either general or for one company depending on the saved companyId, and
 * exposes it as UI items along with one-shot navigation events. The initial fetch replaces the
 * list, and each later page appends to it, driven by the stored next-page link. Each callback sets
 * _nextUrl before building items, because the builder's hasMore default reads it. Item clicks
 * route to detail, voting or profile-required events based on the login state, company mode and
 * the voting flag the last general fetch returned.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.repository.SurveyRepository
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cacheUser: UserAppCache,
    private val surveyRepository: SurveyRepository
) : WantedViewModel() {

    /**
     * Computed on every read from the cache, so it follows login changes without a refresh.
     */
    val isLoginVisible: Boolean
        get() = !cacheUser.isLoggedIn

    val isEditProfileVisible: Boolean
        get() = cacheUser.isLoggedIn

    /**
     * The next-page link from the latest response; null means no more pages, which makes loadmore
     * a no-op.
     */
    private var _nextUrl : String? = null

    /**
     * 0 : default
     * 회사프로필일 경우 companyId를 쓴다
     */
    private val companyId = savedStateHandle.get<Int>("companyId") ?: 0

    /**
     * 설문 투표하기 가능여부 확인
     *  여부 -> true : 투표하기 팝업
     *       false, Null : 권장 프로필 등록 팝업
     */
    private var canSurveyVoting: Boolean? = null

    /**
     * Falls back to a fixed default image when the user is logged out.
     */
    private val _profileImage = MutableLiveData<String>().apply {
        value = if (cacheUser.isLoggedIn) cacheUser.avatar else
            "https://static.example/public/profile_default.png"
    }
    val profileImage: LiveData<String> = _profileImage

    private val _showProfileRequireEvent = MutableLiveData<Event<Unit>>()
    val showProfileRequireEvent: LiveData<Event<Unit>> = _showProfileRequireEvent

    private val _showVotingEvent = MutableLiveData<Event<Int>>()
    val showVotingEvent: LiveData<Event<Int>> = _showVotingEvent

    private val _showSurveyDetailEvent = MutableLiveData<Event<Int>>()
    val showSurveyDetailEvent: LiveData<Event<Int>> = _showSurveyDetailEvent

    private val _surveyList = MutableLiveData<List<UIItem>>()
    val surveyList: LiveData<List<UIItem>> = _surveyList

    private val _openSurveyLink = MutableLiveData<Event<String>>()
    val openSurveyLink : LiveData<Event<String>> = _openSurveyLink

    /**
     * Cleared only after a first-page load, not after paging.
     */
    private val _swipeRefreshLoading = MutableLiveData(Event(false))
    val swipeRefreshLoading: LiveData<Event<Boolean>> = _swipeRefreshLoading

    init {
        initList()
    }

    /** 회사페이지에서만 사용하는 설문 */
    private fun isCompanySurvey() = companyId.isNotZero()

    /**
     * Skips the request when items are already present, such as when the screen comes back, unless
     * a reload is forced.
     */
    fun initList(isReload: Boolean = false) {
        if (isReload || surveyList.value.isNullOrEmpty()) {
            if (isCompanySurvey()) initCompanySurveyList() else initSurveyList()
        }
    }

    private fun initCompanySurveyList() {
        surveyRepository.getCompanySurveys(companyId) {
            _nextUrl = it.links?.next
            _surveyList.value = convertSurveyList(list = it.data ?: listOf())
            _swipeRefreshLoading.value = Event(false)
        }
    }

    private fun initSurveyList() {
        surveyRepository.getSurveys {
            _nextUrl = it.links?.next
            canSurveyVoting = it.isResponsibleProfile
            _surveyList.value = convertSurveyList(list = it.data ?: listOf())
            _swipeRefreshLoading.value = Event(false)
        }
    }

    // 페이징 더보기
    fun loadmore() {
        val url = _nextUrl ?: return
        if (isCompanySurvey()) loadmoreCompanySurvey(url) else loadmoreSurvey(url)
    }

    private fun loadmoreSurvey(url: String) {
        surveyRepository.getSurveysMore(url) {
            _nextUrl = it.links?.next
            canSurveyVoting = it.isResponsibleProfile
            // Keeps every earlier item except the trailing loading row (viewType 3), then appends
            // a banner, the new surveys and a fresh loading row if another page exists.
            _surveyList.value =
                mutableListOf<UIItem>().also { list ->
                    // 기존 로딩 아이템(viewType 3)은 제외한다
                    list.addAll(_surveyList.value?.filter { it.viewType != 3 }
                        ?: listOf())
                    list.addAll(
                        convertSurveyList(
                            hasMore = _nextUrl != null,
                            withBanner = true,
                            list = it.data ?: listOf()
                        )
                    )
                }
        }
    }

    private fun loadmoreCompanySurvey(url: String) {
        surveyRepository.getCompanySurveysMore(url) {
            _nextUrl = it.links?.next
            _surveyList.value =
                mutableListOf<UIItem>().also { list ->
                    // 기존 로딩 아이템(viewType 3)은 제외한다
                    list.addAll(
                        _surveyList.value?.filter { it.viewType != 3 }
                            ?: listOf())
                    list.addAll(
                        convertSurveyList(
                            hasMore = _nextUrl != null,
                            withBanner = true,
                            list = it.data ?: listOf()
                        )
                    )
                }
        }
    }

    /**
     * Example: three entities with withBanner true and a next link give banner(2), item, item,
     * item(1) and loading(3), five rows in all; only the first two items show a divider.
     */
    private fun convertSurveyList(
        hasMore: Boolean = _nextUrl != null,
        withBanner: Boolean = false,
        list: List<SurveyEntity>
    ): List<UIItem> =
        mutableListOf<UIItem>().also {
            if (withBanner) it += getBannerItem()
            // The divider is decided per page, so the last item of each page has none, even when
            // more pages follow.
            it += list.mapIndexed { idx, item ->
                createSurveyItem(
                    surveyEntity = item,
                    showDivider = list.lastIndex != idx
                )
            }
            if (hasMore) it += getLoadingItem()
        }

    private fun createSurveyItem(
        surveyEntity: SurveyEntity,
        showDivider: Boolean,
        isDevDummySurvey: Boolean = isCompanySurvey()
    ): UIItem {

        val uiUseCase = SurveyListItemUseCase(
            surveyEntity = surveyEntity,
            showDivider = showDivider,
            isDevDummySurvey = isDevDummySurvey,
            onViewClicked = {
                onClickSurveyItem(
                    surveyEntity.isSurveyUser,
                    surveyEntity.id
                )
            }
        )

        return UIItem(
            item = uiUseCase,
            viewType = 1
        )
    }

    /**
     * The branch order matters: voted, logged-out and company cases reach detail before the voting
     * flag is checked. For example, a logged-in user who has not voted and has canSurveyVoting
     * null gets the profile-required event.
     */
    fun onClickSurveyItem(isSurveyUser: Boolean?, surveyId: Int?) {
        when {
            /** 이미 참여했거나 비로그인 상태이거나 회사 설문일 경우 결과를 보여준다 */
            (isSurveyUser == true)
                    // Kotlin's infix or evaluates both sides; all three conditions are always
                    // checked.
                    or !cacheUser.isLoggedIn
                    or isCompanySurvey() -> {
                // A null id ends the click without emitting any event.
                surveyId ?: return
                actionSurveyDetail(surveyId)
            }

            /** 서버에서 가져온 프로필 검증정보 (설문 투표 가능여부) */
            canSurveyVoting == true -> {
                surveyId ?: return
                actionSurveyVoting(surveyId)
            }

            else -> {
                actionRequireProfile()
            }
        }
    }

    private fun actionSurveyDetail(surveyId: Int) {
        _showSurveyDetailEvent.value = Event(surveyId)
    }

    private fun actionRequireProfile() {
        _showProfileRequireEvent.value = Event(Unit)
    }

    private fun actionSurveyVoting(surveyId: Int) {
        _showVotingEvent.value = Event(surveyId)
    }

    private fun getLoadingItem() = UIItem(viewType = 3)

    /**
     * The banner row carries a function reference as its item, so the adapter can invoke it on
     * tap.
     */
    private fun getBannerItem() = UIItem(
        item = ::onClickBannerItem,
        viewType = 2
    )

    fun onClickBannerItem() {
        _openSurveyLink.value = Event(getSurveyBannerLinkUrl())
    }
}
