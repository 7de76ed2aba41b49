/*
 * Drives the home screen's tab host. It keeps the selected tab and its optional arguments in a
 * LiveData and mirrors that choice into a StateFlow of navigation-bar item states. It also emits
 * one-shot Event wrappers for back, deep link, scroll-to-top, profile-fill and notification
 * actions. Construction reads the start tab from the SavedStateHandle, selects it, checks the
 * account link state and starts a category fetch. Every tab move writes _tab and then calls
 * updateGnbSelectState, so the LiveData and the bar always point at the same tab.
 */
package com.selrilor.android.wanted.viewmodel.home

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.interaction.HomeTab
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.GetEnableOnboardingSkipOrganizationUseCase
import com.selrilor.android.wanted.repository.HomeRepository
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.repository.TagRepository
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.manager.WantedLoginManager
import com.selrilor.android.wanted.support.util.isMoreThen7Days
import com.selrilor.android.wanted.viewmodel.event.Event

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow as stateFlowOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every constructor argument; savedStateHandle and tagRepository are not kept as
 * properties and are used only while the instance is being built.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: HomeRepository,
    tagRepository: TagRepository,
    @PrefDefault private val prefManager: PrefManager,
    private val idRepository: OneIdRepository,
    private val userCache: UserAppCache,
    private val getEnableOnboardingSkipOrganizationUseCase: GetEnableOnboardingSkipOrganizationUseCase,
) : ViewModel() {

    //외부에서 탭(프래그먼트) 선택해서 전환할 수 있도록 제공
    private val _tab = MutableLiveData<Pair<HomeTab, Bundle?>>()
    /**
     * Writers use setValue, so every method that changes the tab must run on the main thread.
     */
    val tab: LiveData<Pair<HomeTab, Bundle?>>
        get() = _tab
    /**
     * Fires only when back is pressed while JobsFeed is already showing.
     */
    private val _backEvent = MutableLiveData<Event<Unit>>()
    val backEvent: LiveData<Event<Unit>>
        get() = _backEvent
    private val _deepLinkEvent = MutableLiveData<Event<Unit>>()
    val deepLinkEvent: LiveData<Event<Unit>>
        get() = _deepLinkEvent

    /**
     * Fires instead of a tab change when Career is requested while Career is already showing.
     */
    private val _careerScrollToTopEvent = MutableLiveData<Event<Unit>>()
    val careerScrollToTopEvent: LiveData<Event<Unit>>
        get() = _careerScrollToTopEvent

    private val _regionChangeEvent = MutableLiveData<Event<Unit>>()

    /**
     * Carries the profile level, posted half a second after checkShowFillProfile decides to show
     * the prompt.
     */
    private val _fillProfileEvent = MutableLiveData<Event<Int>>()
    val fillProfileEvent: LiveData<Event<Int>>
        get() = _fillProfileEvent

    private val _feedNotificationEvent = MutableLiveData<Event<Unit>>()
    val feedNotificationEvent: LiveData<Event<Unit>>
        get() = _feedNotificationEvent

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    private val _oneIdEvent = MutableLiveData<Event<Unit>>()
    val oneIdEvent: LiveData<Event<Unit>>
        get() = _oneIdEvent
    /**
     * Holds a bare Unit rather than an Event and is set once for each value the sign-in flow in
     * oneIdAgreeSuccess emits.
     */
    private val _oneIdAgreeEvent = MutableLiveData<Unit>()
    val oneIdAgreeEvent: LiveData<Unit>
        get() = _oneIdAgreeEvent
    /**
     * Read from userCache on each access, so it reflects the current cached category.
     */
    val userCategoryId: Int
        get() = userCache.getCategoryId()

    /**
     * Has no initializer; init assigns it before the first updateGnbSelectState call, which
     * depends on it existing.
     */
    private val _homeGnbState: MutableStateFlow<HomeGnbState>

    val homeGnbState: StateFlow<HomeGnbState>
        get() = _homeGnbState

    /**
     * The tab is stored as an ordinal Int and falls back to the JobsFeed ordinal when the key is
     * absent.
     */
    private val initPosition = savedStateHandle.get<Int>("KEY_MOVE_TO_TAB")
        ?: HomeTab.JobsFeed.ordinal
    private val initArguments = savedStateHandle.get<Bundle>("KEY_TAB_ARGUMENTS")
    val oneIdAction: String = savedStateHandle.get<String>("ONE_ID_ACTION") ?: "SignIn"

    init {
        // Starts unselected; the real selection is applied by updateGnbSelectState a few lines
        // below.
        val jobsFeedState = GnbState.JobFeed(isSelect = false)
        val myWantedState =
            GnbState.MyWanted(profileUrl = if (userCache.isLoggedIn) userCache.avatar else "")
        val socialState = GnbState.Social()
        // careerState and allState are not passed here, so they take the defaults HomeGnbState
        // declares.
        _homeGnbState =
            stateFlowOf(
                HomeGnbState(
                    jobFeedState = jobsFeedState,
                    socialState = socialState,
                    myWantedState = myWantedState,
                ))

        // getOrNull guards against a stale ordinal. For example, a saved 9 with fewer tab entries
        // falls back to JobsFeed.
        val startTab = HomeTab.entries.getOrNull(initPosition) ?: HomeTab.JobsFeed
        updateGnbSelectState(startTab)
        // The saved arguments travel only with this initial tab.
        _tab.setValue(startTab to initArguments)

        // Runs during construction, so _oneIdEvent may hold a value before any observer attaches;
        // LiveData delivers it when observation starts.
        checkServiceAgree()

        viewModelScope.launch {
            // The empty collect runs the flow only for its side effects; errors are printed and
            // swallowed.
            tagRepository.getCategories().catch { e -> e.printStackTrace() }.collect()
        }
    }

    private fun checkServiceAgree() {
        val cache = userCache.oneid
        Timber.e("OneIdCache authorize checkServiceAgree: $cache")
        // && binds tighter than ||. The event fires when the user is signed in but not linked, or
        // when the user is dormant whatever the sign-in state.
        if (cache.isSignIn && cache.isLinkedClient.not() || cache.isDormant) {
            _oneIdEvent.setValue(Event(Unit))
        }
    }

    /**
     * Unlike the move methods, this has no same-tab check and always re-emits.
     */
    fun setCurrentFragment(tab: HomeTab, args: Bundle? = null) {
        _tab.setValue(tab to args)
        updateGnbSelectState(tab)
    }

    /**
     * Logged-out users get no event.
     */
    fun moveToFeedNotification() {
        if (!userCache.isLoggedIn) return
        _feedNotificationEvent.setValue(Event(Unit))
    }

    /**
     * Each item's flag is the result of comparing it with selectTab, so at most one item ends up
     * selected. For example, Social sets only socialState.isSelect to true.
     */
    private fun updateGnbSelectState(selectTab: HomeTab) {
        _homeGnbState.update {
            it.copy(
                jobFeedState = it.jobFeedState.copy(isSelect = selectTab == HomeTab.JobsFeed),
                careerState = it.careerState.copy(isSelect = selectTab == HomeTab.Career),
                socialState = it.socialState.copy(isSelect = selectTab == HomeTab.Social),
                myWantedState = it.myWantedState.copy(isSelect = selectTab == HomeTab.MyWanted),
                allState = it.allState.copy(isSelect = selectTab == HomeTab.All),
            )
        }
    }

    fun moveToJobsFeedTab() {
        val currentTab = _tab.value?.first
        if (currentTab == HomeTab.JobsFeed) return // 현재 탭과 요청한 탭이 일치하면 아무 동작도 하지 않는다.
        _tab.setValue(HomeTab.JobsFeed to null)
        updateGnbSelectState(HomeTab.JobsFeed)
    }

    /**
     * Reapplies the logged-in rule from init; call it after the login state changes.
     */
    fun updateMyWantedGnb() {
        _homeGnbState.update {
            it.copy(
                myWantedState = it.myWantedState.copy(profileUrl = if(userCache.isLoggedIn)userCache.avatar else "")
            )
        }
    }

    /**
     * Social re-emits when arguments are non-null even if it is already showing, so new arguments
     * still reach the tab.
     */
    fun moveToSocialTab(arguments: Bundle? = null) {
        val currentTab = _tab.value?.first
        if (currentTab == HomeTab.Social && arguments == null) return
        // 현재 탭과 요청한 탭이 일치하고 전달할 인자가 없으면 아무 동작도 하지 않는다.
        _tab.setValue(HomeTab.Social to arguments)
        updateGnbSelectState(HomeTab.Social)
    }

    /**
     * If MyWanted is already showing, the passed arguments are dropped.
     */
    fun moveToMyWantedTab(arguments: Bundle? = null) {
        val currentTab = _tab.value?.first
        if (currentTab == HomeTab.MyWanted) return
        _tab.setValue(HomeTab.MyWanted to arguments)
        updateGnbSelectState(HomeTab.MyWanted)
    }

    /**
     * If All is already showing, the passed arguments are dropped.
     */
    fun moveToAllTab(arguments: Bundle? = null) {
        val currentTab = _tab.value?.first
        if (currentTab == HomeTab.All) return
        _tab.setValue(HomeTab.All to arguments)
        updateGnbSelectState(HomeTab.All)
    }

    fun moveToCareerTab(arguments: Bundle? = null) {
        val currentTab = _tab.value?.first
        // A second request for Career scrolls it to the top instead of re-emitting the tab.
        if (currentTab == HomeTab.Career) {
            _careerScrollToTopEvent.setValue(Event(Unit))
            return
        }
        _tab.setValue(HomeTab.Career to arguments)
        updateGnbSelectState(HomeTab.Career)
    }

    /**
     * From any other tab, back returns to JobsFeed with null arguments; the bar selection is
     * recomputed either way.
     */
    fun onBackPressed() {
        if (_tab.value?.first == HomeTab.JobsFeed) {
            _backEvent.setValue(Event(Unit))
        } else {
            _tab.setValue(HomeTab.JobsFeed to null)
        }
        updateGnbSelectState(HomeTab.JobsFeed)
    }

    /**
     * Returns the launched Job and does nothing for logged-out users. Each value from the
     * repository becomes showBadge; on error the badge keeps its last value.
     */
    fun updateNavigationBadges() = viewModelScope.launch {
        if (!userCache.isLoggedIn) return@launch
        repository.getNewMyWantedNotification()
            .catch { e ->
                e.printStackTrace()
            }.collect { response ->
                _homeGnbState.update {
                    it.copy(
                        myWantedState = it.myWantedState.copy(showBadge = response)
                    )
                }
            }
    }

    fun setAiAnalysisPositionTooltip(show: Boolean) {
        _homeGnbState.update {
            it.copy(
                myWantedState = it.myWantedState.copy(showAiAnalysisToolTip = show)
            )
        }
    }

    fun checkNotice() {
        viewModelScope.launch {
            val isAction = AppInitController.instance.isAction
            // The check runs inside the coroutine and the event is posted only when the
            // AppInitController flag is set.
            if (!isAction) return@launch
            _deepLinkEvent.postValue(Event(Unit))
        }
    }

    fun checkShowFillProfile() {
        // This local shadows the injected userCache and reads GlobalCache instead.
        val userCache = GlobalCache.userCache
        val isMoreThan7Days = Date(prefManager.lastFillProfileShownTime).isMoreThen7Days()
        val needFillProfile = userCache.needFillProfile()

        val isEnableOnboarding = getEnableOnboardingSkipOrganizationUseCase()

        // [온보딩, 조직명 건너뛰기] 플래그가 주어졌을 때는 7일 지난 유저에게도 필요 정보 입력 화면 보여주기
        if (!needFillProfile) return
        // With the onboarding flag off, the prompt shows whenever the profile needs filling,
        // whatever the last-shown time.
        if (isEnableOnboarding && !isMoreThan7Days) return

        viewModelScope.launch {
            // If profileCache or its level is null once the delay ends, the coroutine returns and
            // nothing is posted.
            delay(500)
            _fillProfileEvent.postValue(
                Event(GlobalCache.userCache.profileCache?.level ?: return@launch)
            )
        }
    }

    /**
     * User info is fetched first and passed to onSignInSuccess as an EMAIL account. Each result
     * sets _oneIdAgreeEvent, and an error is logged and ends the flow.
     */
    fun oneIdAgreeSuccess() {
        idRepository.getUserInfo()
            .flatMapConcat {
                idRepository.onSignInSuccess(accountType = WantedLoginManager.AccountType.EMAIL, response = it)
            }
            .onEach {
                _oneIdAgreeEvent.setValue(Unit)
            }
            .onEach {
                Timber.d("oneIdAgreeSuccess() success")
            }
            .catch {
                Timber.e("oneIdAgreeSuccess() error: $it")
            }
            .launchIn(viewModelScope)
    }

    fun refreshGnbProfileImage() {

    }

    /**
     * Clicks go through the move methods, so their same-tab rules apply; for example, a second
     * Career click scrolls to the top. No arguments are passed.
     */
    fun onClickGnbItem(clickItem: GnbState) {
        when (clickItem) {
            is GnbState.JobFeed -> moveToJobsFeedTab()
            is GnbState.Career -> moveToCareerTab()
            is GnbState.Social -> moveToSocialTab()
            is GnbState.MyWanted -> moveToMyWantedTab()
            is GnbState.All -> moveToAllTab()
        }
    }

    /**
     * Delegates to WantedURL.eventURL with the key unchanged.
     */
    fun getEventUrl(eventKey: String): String {
        return WantedURL.eventURL(eventKey)
    }
}
