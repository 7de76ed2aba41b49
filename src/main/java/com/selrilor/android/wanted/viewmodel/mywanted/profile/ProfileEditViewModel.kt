/*
 * Backs a profile edit screen where the user switches between a one-id profile and a nickname
 * profile and edits the image, nickname, description, categories, annual and the career and
 * education visibility flags. refresh loads the open profile once and keeps two ProfileEditUseCase
 * snapshots built from it, one per mode. The shown profile in _profile is always rebuilt from
 * cacheUser's cached open profile data. Server edits go through setSocialProfile, which may upload
 * an image first and then calls updateOpenProfile. The shared isDefaultProfile flag decides which
 * snapshot counts as selected, so it must be set before any method reads getSelectedProfileInfo.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.OpenProfileMode
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.repository.OneIdRepository
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.repository.SocialImageUploadRepository
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.getFileExtension
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jobs.wanted.id.Profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val imageUploadRepository: SocialImageUploadRepository,
    private val profileRepository: ProfileRepository,
    private val nodeProfileRepository: NodeProfileRepository,
    private val oneIdRepository: OneIdRepository,
    private val cacheUser: UserAppCache,
    private val storageHelper: StorageAccessHelper,
    savedStateHandle: SavedStateHandle
) : WantedViewModel() {

    /**
     * Read once at construction from saved state; when the key is absent it is false.
     */
    val needScrollDown: Boolean = savedStateHandle.get<Boolean>("NEED_SCROLL_DOWN") ?: false

    /**
     * Nickname avatar as last reported by the server, or an empty string. setSocialProfile
     * compares a newly picked image against it to decide whether an upload is needed.
     */
    private var currentNicknameProfileImageUrl: String = ""
    /**
     * True when the server's profileMode, lowercased, equals OpenProfileMode.ONEID.type. It starts
     * true until the first load succeeds.
     */
    private var isDefaultProfile = true

    private val _profile = MutableLiveData<ProfileEditUseCase>()
    val profile: LiveData<ProfileEditUseCase>
        get() = _profile

    /**
     * Both snapshots come from the same response and differ only in the mode passed in;
     * getSelectedProfileInfo and getUnselectedProfileInfo choose between them.
     */
    private val _nicknameProfileInfo = MutableLiveData<ProfileEditUseCase>()
    private val _defaultProfileInfo = MutableLiveData<ProfileEditUseCase>()

    private val _imagePickerEvent = MutableLiveData<Event<Unit>>()
    val imagePickerEvent: LiveData<Event<Unit>>
        get() = _imagePickerEvent

    private val _isLoading = MutableLiveData(true)

    /**
     * True from the start of an update request until it succeeds or fails. While it is set, the
     * picker stays closed and profile type switches are ignored.
     */
    private val _isWaitingProfileUpdateApiResponseEvent = MutableLiveData(false)

    private val _moveToSettingAccountEvent = MutableLiveData<Event<Unit>>() // 원아이디 프로필 수정 이동
    val moveToSettingAccountEvent: LiveData<Event<Unit>>
        get() = _moveToSettingAccountEvent

    private val _moveToChangeNicknameEvent = MutableLiveData<Event<ProfileEditUseCase>>()
    val moveToChangeNicknameEvent: LiveData<Event<ProfileEditUseCase>>
        get() = _moveToChangeNicknameEvent

    private val _moveToChangeDescriptionEvent = MutableLiveData<Event<ProfileEditUseCase>>()
    val moveToChangeDescriptionEvent: LiveData<Event<ProfileEditUseCase>>
        get() = _moveToChangeDescriptionEvent

    private val _moveToChangeCategoryEvent = MutableLiveData<Event<Unit>>()
    val moveToChangeCategoryEvent: LiveData<Event<Unit>>
        get() = _moveToChangeCategoryEvent

    private val _moveToChangeSubCategoriesEvent = MutableLiveData<Event<List<ProfileCategoryUseCase>>>()
    val moveToChangeSubCategoriesEvent: LiveData<Event<List<ProfileCategoryUseCase>>>
        get() = _moveToChangeSubCategoriesEvent

    private val _showAnnualSelectDialogEvent = MutableLiveData<Event<Unit>>()
    val showAnnualSelectDialogEvent: LiveData<Event<Unit>>
        get() = _showAnnualSelectDialogEvent

    private val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>>
        get() = _toastEvent

    init {
        // Loading starts as soon as the view model is created, so the snapshots and _profile fill
        // in asynchronously.
        refresh()
    }

    fun refresh() {
        _isLoading.value = true
        viewModelScope.launch {
            nodeProfileRepository.getMyOpenProfile().collectWithCatch(
                {
                    // A response without a nickname avatar stores an empty string, so any picked
                    // image path counts as different.
                    currentNicknameProfileImageUrl = it.user?.profiles?.nicknameProfile?.avatar ?: ""
                    isDefaultProfile = (it.user?.profileMode?.lowercase() == OpenProfileMode.ONEID.type)
                    val nicknameProfileInfo = ProfileEditUseCase(
                        OpenProfileMode.NICKNAME,
                        it
                    )
                    val defaultProfileInfo = ProfileEditUseCase(
                        OpenProfileMode.ONEID,
                        it
                    )
                    _nicknameProfileInfo.value = nicknameProfileInfo
                    _defaultProfileInfo.value = defaultProfileInfo

                    // Example: a profileMode of "ONEID" lowercases to match ONEID.type, so the
                    // one-id profile is shown; any other value shows the nickname profile.
                    createOpenProfileUseCase(if (isDefaultProfile) OpenProfileMode.ONEID else OpenProfileMode.NICKNAME)
                },
                { throwable -> Timber.d(throwable.message.toString()) }
            )
        }
    }

    private fun uploadImageFlow(filePath: String, contentType: String): Flow<String?> {
        // Only the upload result's s3Key is passed on; setSocialProfile sends it as the avatar.
        return imageUploadRepository.uploadImage(contentType, filePath).map { it.s3Key }
    }

    private fun createOpenProfileUseCase(openProfileMode: OpenProfileMode) {
        // The profile comes from the cache, not from a response. When the cache or its
        // openProfileData is null, _profile keeps its previous value.
        cacheUser.profileCache?.openProfileData?.let {
            _profile.value = ProfileEditUseCase(openProfileMode, it)
        }
    }

    fun onClickChangeProfileImage() {
        AMPLogger.profileEditNicknameImageClick()
        // In one-id mode this always routes to account settings, even while waiting. In nickname
        // mode the picker opens only when no update is pending; otherwise the click does nothing.
        _isWaitingProfileUpdateApiResponseEvent.value?.let { isWaiting ->
            if (!isWaiting && !isDefaultProfile) {
                _imagePickerEvent.value = Event(Unit)
            } else if (isDefaultProfile) {
                _moveToSettingAccountEvent.value = Event(Unit)
            }
        }
    }

    fun onSelectImage(uri: Uri?, mimeType: String) {
        // A null uri, such as a cancelled pick, is ignored.
        if (uri != null) {
            storageHelper.getFilePath(uri).onEachWithCatch({ filePath ->
                when {
                    !isValidExtensions(filePath.orEmpty()) -> {
                        _toastEvent.postValue(Event(R.string.community_image_type))
                    }
                    // The limit is 10 × 1024 × 1024 = 10,485,760 bytes.
                    !storageHelper.isValidFileSize(filePath.orEmpty(), 10L * 1024 * 1024) -> {
                        AMPLogger.communityImageSizeOverflow()
                        _toastEvent.postValue(Event(R.string.community_image_size))
                    }
                    else -> {
                        // NOTE: 이미지 선택시 바로 업로드 API 호출
                        updateNicknameProfileImage(filePath.orEmpty(), mimeType)
                    }
                }
            }).launchIn(viewModelScope)
        }
    }

    private fun isValidExtensions(filePath: String): Boolean {
        val extension = filePath.getFileExtension().lowercase()
        // Matching happens after lowercasing, so an upper-case JPG passes and a gif is rejected.
        return extension in setOf("jpg", "jpeg", "png")
    }

    fun onClickChangeNickname() {
        AMPLogger.profileEditNicknameClick()
        if (!isDefaultProfile) {  // 닉네임 프로필 설정 시에만 보이도록 처리 (원아이디 상태에서 누를 시 설정 유도하기 위해)
            _nicknameProfileInfo.value?.let { _moveToChangeNicknameEvent.value = Event(it) }
        } else {
            // In one-id mode the click leads to account settings instead of the nickname editor.
            _moveToSettingAccountEvent.value = Event(Unit)
        }
    }

    fun onClickChangeProfileType() {
        AMPLogger.profileEditNicknameChangeClick()
        // A null flag blocks the switch as well as a true one.
        if (_isWaitingProfileUpdateApiResponseEvent.value != false) {
            return
        }
        changeProfileInfo()
    }

    private fun changeProfileInfo() {
        val currentProfileUseCase = _profile.value ?: return
        // The flag is flipped before launching, so setSocialProfile reads the snapshot of the mode
        // being switched to. The direction comes from the displayed profile's own
        // isDefaultProfile, not from this field.
        isDefaultProfile = !currentProfileUseCase.isDefaultProfile

        viewModelScope.launch {
            if (currentProfileUseCase.isDefaultProfile) { // 원아이디 프로필 -> 닉네임 프로필로 변경
                _nicknameProfileInfo.value?.let {
                    createOpenProfileUseCase(OpenProfileMode.NICKNAME)

                    // With a blank nickname no request is sent; only the displayed profile
                    // changes.
                    if (it.name.isNotBlank()) {
                        setSocialProfile(needToRecreateProfile = false, isDefaultProfile = isDefaultProfile)
                    } else {
                        return@launch
                    }
                }
            } else { // 닉네임 프로필 -> 원아이디 프로필로 변경
                _defaultProfileInfo.value?.let {
                    createOpenProfileUseCase(OpenProfileMode.ONEID)
                    // Switching back to one-id always sends an update whenever the one-id snapshot
                    // exists.
                    setSocialProfile(needToRecreateProfile = false, isDefaultProfile = isDefaultProfile)
                }
            }
        }
    }

    private fun updateNicknameProfileImage(filePath: String, mimeType: String) {
        // A blank path is ignored and sends nothing.
        if (filePath.isNotBlank()) {
            setSocialProfile(newProfileImage = filePath, newProfileImageMimeType = mimeType, isDefaultProfile = isDefaultProfile)
        }
    }

    fun updateNickname(nickname: String) {
        // Only the displayed nickname profile is rebuilt from the cache; a blank nickname leaves
        // it unchanged.
        if (nickname.isNotBlank()) {
            createOpenProfileUseCase(OpenProfileMode.NICKNAME)
        }
    }

    private fun updateOneIdNameAndProfileImage() {
        createOpenProfileUseCase(OpenProfileMode.ONEID)
    }

    fun onClickChangeDescription() {
        AMPLogger.profileEditDescriptionClick()
        getSelectedProfileInfo().value?.let { _moveToChangeDescriptionEvent.value = Event(it) }
    }

    fun updateDescription(description: String) {
        // The shown profile is rebuilt for the current mode before the description is copied into
        // the snapshot of the other mode.
        createOpenProfileUseCase(if (isDefaultProfile) OpenProfileMode.ONEID else OpenProfileMode.NICKNAME)
        val unselectedProfileInfo = getUnselectedProfileInfo()
        unselectedProfileInfo.value = unselectedProfileInfo.value?.copy(description = description)
    }

    /**
     * Null image, MIME type or visibility arguments mean the selected snapshot's values are kept.
     * needToRecreateProfile patches _profile locally before the request so the UI updates at once.
     */
    private fun setSocialProfile(
        needToRecreateProfile: Boolean = true, // 현재 프로필 모드의 UI를 다시 생성해야 하는지
        newProfileImage: String? = null,
        newProfileImageMimeType: String? = null,
        isDefaultProfile: Boolean = false,
        isCareerVisibility: Boolean? = null,
        isEducationVisibility: Boolean? = null
    ) {

        viewModelScope.launch {
            // Without a selected snapshot it returns before the waiting flag is set, so no request
            // stays pending.
            val selectedProfileInfo = getSelectedProfileInfo().value ?: return@launch
            _isWaitingProfileUpdateApiResponseEvent.postValue(true)

            val profileImage = newProfileImage ?: selectedProfileInfo.avatar
            val contentType = newProfileImageMimeType.orEmpty()
            val isCareerInfoVisible = isCareerVisibility ?: selectedProfileInfo.isCareerVisible
            // Example: the career toggle passes true and the education toggle passes null, so
            // education keeps the snapshot's current value.
            val isEducationInfoVisible = isEducationVisibility ?: selectedProfileInfo.isEducationVisible

            if (needToRecreateProfile) {
                _profile.value = _profile.value?.copy(
                    avatar = newProfileImage ?: selectedProfileInfo.avatar,
                    isCareerVisible = isCareerInfoVisible,
                    isEducationVisible = isEducationInfoVisible
                )
            }
            // The other snapshot receives the same visibility flags, so switching modes shows
            // consistent values.
            getUnselectedProfileInfo().value = getUnselectedProfileInfo().value?.copy(
                isCareerVisible = isCareerInfoVisible,
                isEducationVisible = isEducationInfoVisible
            )

            // 1. 닉네임 프로필 이미지 업로드
            val imageUploadFlow: Flow<String?> = if (!isDefaultProfile && newProfileImage != null && profileImage != currentNicknameProfileImageUrl) {
                // An upload runs only in nickname mode, with a new image that differs from the
                // stored nickname avatar.
                uploadImageFlow(newProfileImage, contentType)
            } else {
                // Otherwise a single null is emitted, so updateOpenProfile still runs once, with a
                // null avatar.
                flow { emit(null) }
            }

            // The update starts from each upload emission, so a failed upload ends the flow before
            // any profile update and goes to the error handler.
            imageUploadFlow.flatMapMerge {
                nodeProfileRepository.updateOpenProfile(
                    type = if (isDefaultProfile) OpenProfileMode.ONEID.type else (if (selectedProfileInfo.name.isBlank()) OpenProfileMode.ONEID.type else OpenProfileMode.NICKNAME.type),
                    avatar = it,
                    isCareerInfoVisible = isCareerInfoVisible,
                    isEducationInfoVisible = isEducationInfoVisible
                )  // 1번이 성공했을 경우에만 닉네임 프로필 업데이트 가능
            }.collectWithCatch(
                {
                    // On success the shown profile is rebuilt from the cache. In nickname mode the
                    // stored avatar is refreshed so the next pick is compared against it.
                    createOpenProfileUseCase(if (isDefaultProfile) OpenProfileMode.ONEID else OpenProfileMode.NICKNAME)
                    if (!isDefaultProfile) {
                        currentNicknameProfileImageUrl = it.user?.profiles?.nicknameProfile?.avatar ?: ""
                    }

                    _isWaitingProfileUpdateApiResponseEvent.postValue(false)
                },
                { throwable ->
                    Timber.d(throwable.message.toString())
                    // On failure the flag is cleared and a full reload replaces the locally
                    // patched snapshots.
                    _isWaitingProfileUpdateApiResponseEvent.postValue(false)
                    refresh()
                })
        }
    }

    /**
     * One-id mode selects the default snapshot; nickname mode selects the nickname one.
     */
    private fun getSelectedProfileInfo() = if (isDefaultProfile) _defaultProfileInfo else _nicknameProfileInfo

    /**
     * Always the snapshot that getSelectedProfileInfo does not return.
     */
    private fun getUnselectedProfileInfo() = if (isDefaultProfile) _nicknameProfileInfo else _defaultProfileInfo

    fun onClickChangeCategory() {
        AMPLogger.profileEditJobCategoryClick()
        _moveToChangeCategoryEvent.value = Event(Unit)
    }

    fun onClickChangeSubCategories() {
        AMPLogger.profileEditJobRoleClick()
        // Sub-categories come from the displayed profile; nothing is sent when it is null.
        _profile.value?.let { _moveToChangeSubCategoriesEvent.value = Event(it.subCategories) }
    }

    fun updateCategories() {
        getSelectedProfileInfo().value?.let {
            // The mode comes from the snapshot's own flag rather than from the field.
            createOpenProfileUseCase(if (it.isDefaultProfile) OpenProfileMode.ONEID else OpenProfileMode.NICKNAME)
        }
    }

    fun onClickChangeAnnual() {
        AMPLogger.profileEditAnnualClick()
        _showAnnualSelectDialogEvent.value = Event(Unit)
    }

    fun onClickChangeCareerVisibility(isCareerInfoVisible: Boolean) {
        // The current education flag is resent with the new career flag. If _profile is null, the
        // null falls back to the snapshot's value inside setSocialProfile.
        val isEducationInfoVisible = _profile.value?.isEducationVisible
        setSocialProfile(isDefaultProfile = isDefaultProfile, isCareerVisibility = isCareerInfoVisible, isEducationVisibility = isEducationInfoVisible)
    }

    fun onClickChangeEducationVisibility(isEducationInfoVisible: Boolean) {
        val isCareerInfoVisible = _profile.value?.isCareerVisible
        setSocialProfile(isDefaultProfile = isDefaultProfile, isCareerVisibility = isCareerInfoVisible, isEducationVisibility = isEducationInfoVisible)
    }

    /**
     * Null until a profile has been shown.
     */
    fun getSelectedAnnual() = _profile.value?.annual

    fun onUpdateAnnual(selectedAnnual: Int) {
        viewModelScope.launch {
            // No failure handler is passed, so a failed save leaves the annual and analytics
            // unchanged.
            profileRepository.saveAnnual(selectedAnnual).collectWithCatch(
                {
                    WantedAnalytics.User.setYears(selectedAnnual, LastScreen.MATCHUP_PROFILE_2)
                    WantedAnalyticsManager.updateUserData(
                        WantedAnalyticsUserData(
                            annual = selectedAnnual
                        )
                    )
                    // The annual returned by the server is stored, not the selectedAnnual
                    // argument.
                    _profile.value = _profile.value?.copy(annual = it.annual)
                }
            )
        }
    }

    private val _logoutEvent = MutableLiveData<Event<Boolean>>()
    val logoutEvent: LiveData<Event<Boolean>> get() = _logoutEvent

    private val _moveMyActivities = MutableLiveData<Event<Unit>>()
    val moveMyActivities: LiveData<Event<Unit>> get() = _moveMyActivities

    /**
     * Success posts a logout event, Close does nothing, and MoveMyActivity emits navigation. Error
     * throws, and the catch below only prints the stack trace and ends the flow. Every result that
     * is not an error, Close included, reloads the open profile and then rebuilds the one-id
     * profile from the cache.
     */
    fun openProfile() {
        oneIdRepository.profile().onEach {
            when (it) {
                is Profile.Success -> {
                    _logoutEvent.postValue(Event(true))
                }
                is Profile.Close -> Unit
                is Profile.Error -> {
                    throw Exception(it.throwable)
                }
                is Profile.MoveMyActivity -> {
                    _moveMyActivities.value = Event(Unit)
                }
            }
        }.flatMapMerge {
            nodeProfileRepository.getMyOpenProfile()
        }.onEach {
            updateOneIdNameAndProfileImage()
        }.catch { it.printStackTrace() }.launchIn(viewModelScope)
    }
}
