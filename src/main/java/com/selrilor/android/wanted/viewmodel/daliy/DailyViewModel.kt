/*
 * Loads a daily fortune from DailyRepository and spreads the result across screen state for the
 * daily screen. getDaily turns loading on, and the repository's callback either stores the entity
 * in _daily or posts an error Event. Mediators listening to _daily and dailyError then rebuild the
 * title, fortune text, weekend button, link button, login-button visibility and loading flag.
 * Button clicks log to AMPLogger and post one-shot Events (share, login, finish, app action, event
 * list) for the screen to handle.
 */
package com.selrilor.android.wanted.viewmodel.daliy

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.DailyContract
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.repository.DailyRepository
import com.selrilor.android.wanted.support.link.AppActionHandler
import com.selrilor.android.wanted.viewmodel.event.Event
import java.util.Random

class DailyViewModel constructor(
    val context: ContextDelegate,
    val cacheUser: UserAppCache,
    private val method: String,
    private val repository: DailyRepository
) : WantedViewModel() {

    private val _daily: MutableLiveData<DailyContract.DailyEntity> = MutableLiveData()
    private val _dailyError: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val dailyError: LiveData<Event<Boolean>> = _dailyError

    private val _needLogin: MutableLiveData<Event<Unit>> = MutableLiveData()
    val needLogin: LiveData<Event<Unit>>
        get() = _needLogin

    /**
     * The title is rebuilt on both success and failure, so it appears even when loading fails. It
     * never reads the entity, only the context and user cache.
     */
    private val _userNameData: MediatorLiveData<DailyTitleUseCase> = MediatorLiveData<DailyTitleUseCase>()
        .apply {
            addSource(_daily) {
                value = DailyTitleUseCase(context, cacheUser)
            }
            addSource(dailyError) {
                value = DailyTitleUseCase(context, cacheUser)
            }
        }
    val userNameData: LiveData<DailyTitleUseCase> = _userNameData

    /**
     * On dailyError, only a true flag swaps in a null fortune. The false flag that onDailyData
     * posts just before the data is ignored, so the success value from _daily is not overwritten.
     */
    private val _dailyContent: MediatorLiveData<DailyFortuneUseCase> = MediatorLiveData<DailyFortuneUseCase>()
        .apply {
            addSource(_daily) {
                value = DailyFortuneUseCase(context, it.fortune)
            }
            addSource(dailyError) {
                if (isError()) {
                    value = DailyFortuneUseCase(context, null)

                }
            }
        }

    val dailyContent: LiveData<DailyFortuneUseCase> = _dailyContent

    /**
     * Picks a background index from 0 to 5 once per view model, so it stays the same across
     * refreshes.
     */
    private val _backgroundRes = MutableLiveData<DailyBackgroundCase>().apply {
        value = DailyBackgroundCase(Random().nextInt(6))
    }
    val backgroundRes: LiveData<DailyBackgroundCase>
        get() = _backgroundRes

    /**
     * The success variant wires its click to clickWeekEndLinkBtn. The error variant gets a click
     * handler that does nothing.
     */
    private val _weekEndLinkBtnData: MediatorLiveData<WeekEndLinkBtnUseCase> = MediatorLiveData<WeekEndLinkBtnUseCase>()
        .apply {
            addSource(_daily) {
                value = WeekEndLinkBtnUseCase(
                    dailyFortune = it.fortune,
                    context = context,
                    cacheUser = cacheUser,
                    onBtnClick = {
                        clickWeekEndLinkBtn()
                    })
            }
            addSource(dailyError) {
                if (isError()) {
                    value = WeekEndLinkBtnUseCase(
                        dailyFortune = null,
                        context = context,
                        cacheUser = cacheUser,
                        onBtnClick = {
                            /*no nothing*/
                        })
                }
            }
        }

    val weekEndLinkBtnData: LiveData<WeekEndLinkBtnUseCase>
        get() = _weekEndLinkBtnData

    /**
     * The use case passes itself back to the click lambda, and clickLinkBtn reads its link from
     * there.
     */
    private val _linkBtnData = MediatorLiveData<DailyLinkButtonUseCase>().apply {
        addSource(_daily) {
            value = DailyLinkButtonUseCase(it.fortune?.button) { dlbuc ->
                clickLinkBtn(dlbuc)
            }
        }
        addSource(dailyError) {
            if (isError()) {
                value = DailyLinkButtonUseCase(null) {
                    /*no nothing*/
                }
            }
        }
    }
    val linkBtnData: LiveData<DailyLinkButtonUseCase> = _linkBtnData

    /**
     * Updated only when data arrives, so after an error it keeps whatever it held before, or no
     * value.
     */
    private val _showLoginBtn = MediatorLiveData<Boolean>().apply {
        addSource(_daily) {
            value = cacheUser.isLoggedIn.not()
        }
    }
    val showLoginBtn: LiveData<Boolean>
        get() = _showLoginBtn

    /**
     * getDaily sets this to true, and it is cleared by whichever result comes back. On success it
     * is cleared twice, first by the false error Event and then by the data.
     */
    private val _isLoading = MediatorLiveData<Boolean>().apply {
        addSource(_daily) {
            value = false
        }
        addSource(dailyError) {
            value = false
        }
    }

    val isLoading: LiveData<Boolean> = _isLoading

    private val _shareEvent = MutableLiveData<Event<String>>()
    val shareEvent: LiveData<Event<String>> = _shareEvent

    private val _finishEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    private val _appActionEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val appActionEvent: LiveData<Event<String>> = _appActionEvent

    private val _eventListEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val eventListEvent: LiveData<Event<Unit>> = _eventListEvent

    /**
     * peekContent reads the flag without consuming the Event. A null value, meaning no result yet,
     * counts as no error.
     */
    private fun isError(): Boolean = dailyError.value?.peekContent() ?: false

    fun getDaily(
        isRefresh: Boolean = false
    ) {
        // Only refreshes log the retry click. Only first loads log dailyView in the result
        // handlers.
        if (isRefresh) {
            AMPLogger.clickTodayRetry(method)
        }
        _isLoading.value = true
        repository.getDaily(
            DeferredResult(
                { onDailyData(isRefresh, it) },
                { onDailyError(isRefresh) }
            )
        )
    }

    private fun onDailyData(isRefresh: Boolean, data: DailyContract.DailyEntity) {
        // Clearing the error before storing the entity means isError() is already false when
        // getDailyLinkPram runs in the logging call below.
        _dailyError.value = Event(false)
        _daily.value = data
        if (isRefresh.not()) {
            AMPLogger.dailyView(
                method,
                apiLink = getDailyLinkPram(),
                messageId = data.fortune?.id,
                messageEcn = data.fortune?.fortuneText?.toString(),
                isError = false,
                isWeekday = data.fortune == null
            )
        }
    }

    private fun onDailyError(isRefresh: Boolean) {
        // The log runs before the error flag is posted, so getDailyLinkPram here sees the flag
        // from the previous result. On a first load that flag is still null, which counts as
        // false.
        if (isRefresh.not()) {
            AMPLogger.dailyView(
                method,
                apiLink = getDailyLinkPram(),
                messageId = null,
                messageEcn = null,
                isError = true,
                isWeekday = null
            )
        }
        _dailyError.value = Event(true)
    }

    /**
     * Returns an empty string on error or when the weekend button is shown. Otherwise it maps the
     * link button's action: EventList gives EVENT, Profile gives MATCH_UP, and anything else gives
     * EXPLORE, including a null action when no button exists.
     */
    private fun getDailyLinkPram(): String {
        val actionType = _linkBtnData.value?.actionType
        return if (isError() || weekEndLinkBtnData.value?.isShow == true) "" else {
            if (actionType == AppActionHandler.Action.EventList) {
                ConnectLink.EVENT.link
            } else if (actionType == AppActionHandler.Action.Profile) {
                ConnectLink.MATCH_UP.link
            } else {
                ConnectLink.EXPLORE.link
            }
        }
    }

    fun clickShareEvent() {
        AMPLogger.clickTodayShare()
        // Falls back to an empty link when no data has loaded yet.
        _shareEvent.value = Event(_daily.value?.shareLink ?: "")
    }

    fun clickLogin() {
        AMPLogger.clickTodayLogin(
            method,
            messageId = _daily.value?.fortune?.id,
            messageEcn = _daily.value?.fortune?.fortuneText?.toString(),
            isError = _dailyError.value?.peekContent() ?: false,
            _daily.value?.let {
                it.fortune == null
            }
        )

        _needLogin.value = Event(Unit)
    }

    fun finishEvent() {
        _finishEvent.value = Event(Unit)
    }

    private fun clickWeekEndLinkBtn() {
        AMPLogger.clickTodayGoHome(
            method,
            messageId = _daily.value?.fortune?.id,
            messageEcn = _daily.value?.fortune?.fortuneText?.toString(),
            isError = isError(),
            isWeekday = (_daily.value?.fortune ?: null) == null
        )
        finishEvent()
    }

    private fun clickLinkBtn(data: DailyLinkButtonUseCase) {
        AMPLogger.clickTodayLinkBtn(getDailyLinkPram())
        // The link is parsed into an action. EventList gets its own event, and every other action
        // hands the raw link to appActionEvent for the screen to resolve.
        when (AppActionHandler.Companion.create(Uri.parse(data.link)).action) {
            AppActionHandler.Action.EventList -> {
                _eventListEvent.value = Event(Unit)
            }
            else -> {
                _appActionEvent.value = Event(data.link)
            }
        }

    }
}
