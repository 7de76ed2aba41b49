/*
 * A view model for a recommendation-settings screen that keeps two snapshots of the settings. One
 * holds the values loaded from the cached user and the server, and the other holds the user's
 * edits; the save button and the back behaviour depend on whether the two differ. UI callbacks
 * change fields of the edit snapshot in place and then call post() on the same LiveData. Saving
 * sends the profile and, based on the old and new organization ids, deletes, replaces, creates or
 * leaves the organization link. Success finishes with RESULT_OK, and failure shows a toast. init()
 * must run first, because the edit snapshot is only copied from the loaded one after a successful
 * load.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.repository.WantedNetworkRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.ui.screen.recommendation.SelectOrganizationActivity
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.search.SearchEntityUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendationSettingViewModel @Inject constructor(
    private val repository: WantedNetworkRepository
) : WantedViewModel() {

    // region 변수
    data class RecommendationSettingDataHolder(
        var wantedNetworkId: Int = 0,
        var entityInfoId: Int = 0,
        var entityType: String? = null,
        var career: String? = "",
        var major: String? = "",
        var isPublicAccount: Boolean? = true
    ) {
        /**
         * Only career, major and isPublicAccount are compared; ids and entityType are ignored. A
         * null argument makes every field compare against null, so with the default holder (career
         * "", major "", isPublicAccount true) the result is true.
         */
        fun checkDirty(new: RecommendationSettingDataHolder?): Boolean {
            return career != new?.career
                    || major != new?.major
                    || isPublicAccount != new?.isPublicAccount
        }
    }

    /**
     * The loaded baseline is mutated in place during init and then reposted. It is never replaced
     * afterwards, so it stays the reference for dirty checks and for the old network id in
     * performSave.
     */
    private val _oldCheckValues = MutableLiveData(RecommendationSettingDataHolder())
    private var _newCheckValues = MutableLiveData(RecommendationSettingDataHolder())

    private val _isFacebookConnected: MutableLiveData<Boolean> = MutableLiveData()
    val facebookConnectionState: LiveData<NetworkConnectionState> = _isFacebookConnected.map {
        val name = if (it) ValueWrapper.string(R.string.is_connected)
        else ValueWrapper.string(R.string.is_not_connected)
        NetworkConnectionState(name)
    }

    private val _wantedNetworkConnectionState: MutableLiveData<NetworkConnectionState> = MutableLiveData(NetworkConnectionState())
    val wantedNetworkConnectionState: LiveData<NetworkConnectionState>
        get() = _wantedNetworkConnectionState

    /**
     * majorState follows the baseline, not the edits, so it reports only the loaded title.
     */
    val majorState: LiveData<String?> = _oldCheckValues.map { it.major }

    private val _isPublicAccountState: MutableLiveData<Boolean> = MutableLiveData()
    val isPublicAccountState: LiveData<Boolean>
        get() = _isPublicAccountState

    /**
     * The lambda argument is ignored and both current values are read instead. The result is
     * recomputed only when the edit snapshot emits, not when the baseline changes.
     */
    val showSaveButton: LiveData<Boolean> = _newCheckValues.map {
        _oldCheckValues.value?.checkDirty(_newCheckValues.value) ?: false
    }

    private val _pickOrganizationEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val pickOrganizationEvent: LiveData<Event<String>>
        get() = _pickOrganizationEvent

    private val _toast = MutableLiveData<Event<Int>>()
    val toast: LiveData<Event<Int>>
        get() = _toast

    private val _showSaveDialogEvent = MutableLiveData<Event<Unit>>()
    val showSaveDialogEvent: LiveData<Event<Unit>>
        get() = _showSaveDialogEvent

    private val _finishWithResult = MutableLiveData<Event<Int>>()
    val finishWithResult: LiveData<Event<Int>>
        get() = _finishWithResult
    // endregion

    // region 초기화
    fun init() {
        val user = cacheUser.userCache

        // The job-title field is taken from the cached user's title, with an empty string when it
        // is absent.
        _oldCheckValues.value?.major = user.title ?: ""
        // The setting holds the inverse of the cached flag; defaults to true when unknown
        _oldCheckValues.value?.isPublicAccount = user.isPublicAccount?.let { !it } ?: true
        // A null fbId and the string "0" both count as not connected.
        _isFacebookConnected.value = !(user.fbId == null || user.fbId == "0")

        viewModelScope.launch {
            repository.getWantedNetwork().collectWithCatch(
                {
                    // A null response or a missing entity yields id 0 and an empty career; 0 means
                    // no link throughout this class.
                    _oldCheckValues.value?.wantedNetworkId = it?.id ?: 0
                    _oldCheckValues.value?.entityInfoId = it?.entity?.id ?: 0
                    _oldCheckValues.value?.career = it?.entity?.name ?: ""
                    _oldCheckValues.post()
                    // The edit snapshot becomes a separate copy of the baseline only here. On
                    // failure it keeps its own default holder, so later dirty checks compare
                    // against defaults.
                    _newCheckValues.value = _oldCheckValues.value?.copy()
                    _isPublicAccountState.value = _newCheckValues.value?.isPublicAccount ?: true
                    _wantedNetworkConnectionState.value = getWantedNetworkState(it?.entity?.name ?: "")
                },
                { _ ->
                    _oldCheckValues.value?.wantedNetworkId = 0
                    _oldCheckValues.value?.entityInfoId = 0
                    _oldCheckValues.value?.career = ""
                    _oldCheckValues.post()
                }
            )
        }
    }

    /**
     * An empty name yields the chevron icon, and any other name yields the delete-circle icon.
     */
    private fun getWantedNetworkState(name: String) =
        NetworkConnectionState(
            ValueWrapper.string(name),
            if (name.isEmpty()) R.drawable.system_chevron_small_right_12dp_svg else R.drawable.ic_delete_wantednetwork_circle
        )
    // endregion

    // region UI로부터 호출되는 콜백
    fun onPublicAccountChanged(check: Boolean) {
        _newCheckValues.value?.isPublicAccount = check
        _newCheckValues.post()
    }

    fun onJobTitleChanged(jobTitle: String) {
        _newCheckValues.value?.major = jobTitle
        _newCheckValues.post()
    }

    fun onClickWantedNetworkIcon() {
        // With no organization selected (id 0) the picker opens. Otherwise the selection is
        // cleared locally, and performSave later turns that into a delete if an old link id
        // exists.
        if (_newCheckValues.value?.entityInfoId == 0) {
            onClickWantedNetwork()
        } else {
            _newCheckValues.value?.entityInfoId = 0
            _newCheckValues.value?.career = ""
            _newCheckValues.post()
            _wantedNetworkConnectionState.value = NetworkConnectionState()
        }
    }
    // endregion

    // region 학교/회사 선택
    fun onClickWantedNetwork() {
        AMPLogger.referConnectStart(AMPLogger.ConnectionSource.SCHOOL_COMPANY)
        WantedAnalytics.User.startedSNSConnect(
            button = "COMPANY/SCHOOL",
            lastScreen = LastScreen.RECOMMEND_SETTING
        )
        // The current career text is passed along with the picker event.
        _pickOrganizationEvent.value = Event(_newCheckValues.value?.career ?: "")
    }

    fun onUpdateWantedNetwork(searchItem: SearchEntityUseCase) {
        // Only the company and school types map to an analytics category; other types skip the
        // referConnect log.
        val ampConn = when (searchItem.type) {
            SelectOrganizationActivity.SelectOrganizationType.Company.type -> {
                AMPLogger.ReferConnection.WORK
            }
            SelectOrganizationActivity.SelectOrganizationType.School.type -> {
                AMPLogger.ReferConnection.SCHOOL
            }
            else -> null
        }
        ampConn?.let {
            // The second argument is true when no link existed at load, meaning old
            // wantedNetworkId 0.
            AMPLogger.referConnect(ampConn, _oldCheckValues.value?.wantedNetworkId == 0)
        }

        _newCheckValues.value?.entityInfoId = searchItem.id
        _newCheckValues.value?.entityType = searchItem.type
        // searchItem.name may be null, which is why the next line falls back to an empty string
        // for the displayed state.
        _newCheckValues.value?.career = searchItem.name
        _newCheckValues.post()
        _wantedNetworkConnectionState.value = getWantedNetworkState(searchItem.name ?: "")
    }
    // endregion

    // region back, save 클릭
    fun onClickSave() {
        val isFacebookConnected = _isFacebookConnected.value ?: false
        val entityType = _newCheckValues.value?.entityType
        val entityInfoId = _newCheckValues.value?.entityInfoId
        val major = _newCheckValues.value?.major ?: ""
        // Here a missing value falls back to false, while init defaults it to true.
        val isPublicAccount = _newCheckValues.value?.isPublicAccount ?: false

        GTMLogger2.recommendSaveSettings(
            isFacebook = isFacebookConnected,
            connectType = entityType,
            connectNetwork = entityInfoId,
            major = major,
            isPrivate = isPublicAccount
        )

        // The match uses the literal strings "company" and "school" rather than the enum type
        // values used in onUpdateWantedNetwork.
        val ampConn = when (_newCheckValues.value?.entityType) {
            "company" -> AMPLogger.ReferConnection.WORK
            "school" -> AMPLogger.ReferConnection.SCHOOL
            else -> null
        }
        ampConn?.let {
            AMPLogger.referConnect(ampConn, false)
        }

        performSave()
    }

    private fun performSave() {
        // The mobile parameter receives the major text. isAgree is true unless isPublicAccount is
        // exactly true, so false or null both give true.
        val profile = repository.postProfile(
            mobile = _newCheckValues.value?.major ?: "",
            isAgree = _newCheckValues.value?.isPublicAccount != true
        )

        val oldNetId = _oldCheckValues.value?.wantedNetworkId ?: 0
        val newOrgId = _newCheckValues.value?.entityInfoId ?: 0

        // The call is chosen from the two ids. Old 12 with new 0 calls delete(12); old 12 with new
        // 34 calls put(12, 34); old 0 with new 34 calls post(34). Both 0 (or negative) falls to
        // the one-shot flow, so zip still receives a value.
        val wantedNetwork: Flow<ApiResponse.WantedNetworkSingle?> = when {
            oldNetId > 0 && newOrgId == 0 -> {
                repository.deleteWantedNetwork(oldNetId)
            }
            oldNetId > 0 && newOrgId > 0 -> {
                repository.putWantedNetwork(oldNetId, newOrgId)
            }
            newOrgId > 0 -> {
                repository.postWantedNetwork(newOrgId)
            }
            else -> flow { emit(ApiResponse.WantedNetworkSingle()) }
        }

        viewModelScope.launch {
            // zip waits for an emission from both the profile flow and the network flow before the
            // success branch runs. An error from either request shows the save-error toast and
            // leaves the screen open.
            profile.zip(wantedNetwork) { data, single ->
                data to single
            }.collectWithCatch(
                { _finishWithResult.value = Event(Activity.RESULT_OK) },
                { _ -> _toast.value = Event(R.string.alert_save_error) }
            )
        }
    }

    fun onClickBack() {
        // A null edit snapshot also counts as dirty, because checkDirty then compares against
        // nulls.
        if (_oldCheckValues.value?.checkDirty(_newCheckValues.value) == true) {
            _showSaveDialogEvent.value = Event(Unit)
        } else {
            _finishWithResult.value = Event(Activity.RESULT_CANCELED)
        }
    }
    // endregion
}
