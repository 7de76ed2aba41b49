/*
 * Turns taps on settings rows into one-shot signals for the screen and relays the outcome of the
 * profile flow. onClickSettingItem logs an analytics call for most items, then posts an Event on
 * the LiveData that matches the item. Web pages go through showWebViewActivity, which pairs the
 * item with its URL. The CS row falls back to an e-mail signal when no URL exists. navigateProfile
 * collects the repository's profile flow in viewModelScope, so that collection stops when the
 * ViewModel is cleared.
 */
package com.selrilor.android.wanted.viewmodel.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.support.util.getAndroidMarketUri
import com.selrilor.android.wanted.ui.view.Settings
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jobs.wanted.id.Profile

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

@HiltViewModel
class SettingsViewModel @Inject constructor(private val idRepository: OneIdRepository) : WantedViewModel() {

    /**
     * The writable backing fields stay private, and observers read them through the LiveData
     * getters, so only this ViewModel can emit.
     */
    private val _pushSettingsActivity: MutableLiveData<Event<Unit>> = MutableLiveData()
    val pushSettingsActivity: LiveData<Event<Unit>>
        get() = _pushSettingsActivity

    private val _licenseActivity: MutableLiveData<Event<Unit>> = MutableLiveData()
    val licenseActivity: LiveData<Event<Unit>>
        get() = _licenseActivity

    private val _manageAccountActivity: MutableLiveData<Event<Unit>> = MutableLiveData()
    val manageAccountActivity: LiveData<Event<Unit>>
        get() = _manageAccountActivity

    private val _marketActivity: MutableLiveData<Event<String>> = MutableLiveData()
    val marketActivity: LiveData<Event<String>>
        get() = _marketActivity

    /**
     * The flag tells observers why logout fired: false comes from the Logout row, and true comes
     * from navigateProfile seeing Profile.Success.
     */
    private val _logoutEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val logoutEvent: LiveData<Event<Boolean>>
        get() = _logoutEvent

    /**
     * The payload carries both the tapped item and the URL, so the web screen knows which settings
     * page it is showing.
     */
    private val _webViewActivity: MutableLiveData<Event<WebViewActivityUseCases>> = MutableLiveData()
    val webViewActivity: LiveData<Event<WebViewActivityUseCases>>
        get() = _webViewActivity

    private val _emailActivity: MutableLiveData<Event<String>> = MutableLiveData()
    val emailActivity: LiveData<Event<String>>
        get() = _emailActivity

    private val _leaveActivity: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _paymentSyncEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _errorMsg: MutableLiveData<Event<Int>> = MutableLiveData()
    val errorMsg: LiveData<Event<Int>>
        get() = _errorMsg

    private val _showSubscribeSuccess: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showSubscribeSuccess: LiveData<Event<Unit>>
        get() = _showSubscribeSuccess

    private val _moveMyActivities: MutableLiveData<Event<Unit>> = MutableLiveData()
    val moveMyActivities: LiveData<Event<Unit>>
        get() = _moveMyActivities


    /**
     * Most branches use postValue, which works from any thread but delivers later on the main
     * thread. Two posts before delivery leave only the last value.
     */
    fun onClickSettingItem(item: Settings) {
        when (item) {
            Settings.PUSH -> {
                AMPLogger.notificationSettings(AMPLogger.Screen.SETTINGS)
                _pushSettingsActivity.postValue(Event(Unit))
            }
            Settings.TERMS -> {
                AMPLogger.settingsTerms()
                showWebViewActivity(WantedURL.getTermsOfUsesURL(), item)
            }
            Settings.PRIVACY -> {
                AMPLogger.settingsPrivacy()
                showWebViewActivity(WantedURL.getPrivacyRulesURL(), item)
            }
            Settings.FAQ -> {
                AMPLogger.settingsQnA()
                showWebViewActivity(WantedURL.getFaqURL(), item)
            }
            Settings.CS -> {
                AMPLogger.settingsCs()
                // Fall back to e-mail when no CS page URL is configured
                WantedURL.getCsURL()?.let { url ->
                    showWebViewActivity(url, item)
                } ?: run {
                    showEmailActivity("cs@support.example")
                }
            }
            Settings.VERSION -> {
                // The Version row logs no analytics call and only hands the store URI string to
                // the observer.
                _marketActivity.postValue(Event(getAndroidMarketUri(false)))
            }
            Settings.LICENSE -> {
                AMPLogger.settingsOpenSource()
                _licenseActivity.postValue(Event(Unit))
            }
            Settings.MANAGE_ACCOUNT -> {
                AMPLogger.settingsAccount()
                _manageAccountActivity.postValue(Event(Unit))
            }
            Settings.LOGOUT -> {
                AMPLogger.settingsLogout()
                _logoutEvent.postValue(Event(false))
            }
            Settings.LEAVE -> {
                AMPLogger.settingsAccountDelete()
                _leaveActivity.postValue(Event(Unit))
            }
            Settings.INAPP_PAYMENT_SYNC -> {
                // setValue delivers at once but must run on the main thread, and LiveData throws
                // if it is called from a background thread.
                _paymentSyncEvent.setValue(Event(Unit))
            }
            else -> {}
        }
    }

    /**
     * Each call starts a new collection of idRepository.profile(), so calling it twice runs two
     * collectors that both react to every state. Profile.Close produces no signal.
     */
    fun navigateProfile() {
        idRepository.profile().onEach { state: Profile ->
            Timber.i("navigateProfile: $state")
            when (state) {
                is Profile.Success -> {
                    _logoutEvent.postValue(Event(true))
                }
                is Profile.Close -> {
                }
                is Profile.Error -> {
                    Timber.d("navigateProfile: Error ${state.throwable}")
                }
                is Profile.MoveMyActivity -> {
                    // setValue works here because onEach runs in the collector's context, which is
                    // viewModelScope's main dispatcher.
                    _moveMyActivities.setValue(Event(Unit))
                }
                else -> {}
            }
        }.catch {
        }.launchIn(viewModelScope)
    }

    /**
     * Combines the tapped item and URL into one payload for webViewActivity.
     */
    private fun showWebViewActivity(url: String, item: Settings) {
        _webViewActivity.postValue(Event(WebViewActivityUseCases(item, url)))
    }

    private fun showEmailActivity(to: String) {
        _emailActivity.postValue(Event(to))
    }
}
