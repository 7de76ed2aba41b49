/*
 * Backs a screen that creates a team or edits an existing one. It reads the team from saved state
 * and exposes the name, description, visibility, avatar and member list as LiveData, and it turns
 * taps into one-shot Event values. Edit mode is chosen when that team has a positive id. In edit
 * mode, init loads the invitation link and the first member page, and loadMore follows the
 * next-page link. The isEdit flag is set by any user change, and it gates the apply button and the
 * back-button dialog. Applying normalises and checks the name, then either creates the team or
 * uploads a newly picked image and patches the team.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.TeamMemberProfileEntity
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.design.util.ButtonStatus
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.repository.SocialImageUploadRepository
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.getFileExtension
import com.selrilor.android.wanted.support.util.getGraphemeLength
import com.selrilor.android.wanted.support.util.getMaxGraphemeString
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.mywanted.profile.OpenProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.parceler.Parcels

/**
 * The FlowPreview opt-in covers the flatMapMerge call in onClickEditTeamProfile.
 */
@OptIn(FlowPreview::class)
@HiltViewModel
class SocialManageTeamProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val storageHelper: StorageAccessHelper,
    cacheUser: UserAppCache,
    internal val nodeTeamRepository: NodeTeamRepository,
    private val imageUploadRepository: SocialImageUploadRepository,
) : ViewModel() {

    // 팀 데이터
    val team: OpenProfileUseCase.TeamProfileUseCase? =
        savedStateHandle.get<Parcelable>("KEY_TEAM")?.let { Parcels.unwrap(it) }
    /**
     * A missing team gives 0, and so does a team whose id is 0 or negative through isEditMode.
     * Either case puts the screen in create mode.
     */
    internal val teamId = team?.id ?: 0
    val isEditMode = teamId > 0
    /**
     * Empty when no user is logged in.
     */
    val currentUserOneidHash = if (cacheUser.isLoggedIn) cacheUser.oneid.oneid else ""

    // 에디터
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Starts from the saved team's name, or empty in create mode. Other code in the module can
     * write it because it is internal.
     */
    internal val _nameText: MutableLiveData<String> = MutableLiveData(team?.name ?: "")
    val nameText: LiveData<String> get() = _nameText

    internal val _descriptionText: MutableLiveData<String> = MutableLiveData(team?.description ?: "")
    val descriptionText: LiveData<String> get() = _descriptionText

    private val _needClearFocus = MutableLiveData<Boolean>()
    val needClearFocus: LiveData<Boolean> get() = _needClearFocus

    /**
     * Recomputed from every description change with getGraphemeLength. onDescriptionChanged reads
     * it to decide whether the 150 limit is already reached.
     */
    private val _descriptionLength = MediatorLiveData<Int>().apply {
        addSource(_descriptionText) { value = it.getGraphemeLength() }
    }
    val descriptionLength: LiveData<Int> get() = _descriptionLength

    /**
     * The name field's state: UNFOCUSED, FOCUSED or ERROR. onClickApplyButton sets ERROR when the
     * name fails validation.
     */
    private val _nameInputStatus = MutableLiveData(SocialInputStatus.UNFOCUSED)
    val nameInputStatus: LiveData<SocialInputStatus> get() = _nameInputStatus

    private val _moveFocusToNameField = MutableLiveData<Boolean>()
    val moveFocusToNameField: LiveData<Boolean> get() = _moveFocusToNameField

    private val _descriptionInputStatus = MutableLiveData(SocialInputStatus.UNFOCUSED)
    val descriptionInputStatus: LiveData<SocialInputStatus> get() = _descriptionInputStatus

    /**
     * A new team defaults to public.
     */
    private val _isPublicTeam = MutableLiveData(team?.isPublicTeam ?: true)
    val isPublicTeam: LiveData<Boolean> get() = _isPublicTeam

    /**
     * Starts DISABLE. The name source recomputes the status on every name change. In create mode
     * any non-blank name enables the button. In edit mode the name only enables it once isEdit is
     * set. The description and visibility sources can only enable, never disable, and only in edit
     * mode after a change while the name is non-blank. Example: in edit mode the user clears the
     * name, which gives DISABLE, then toggles visibility, and the button stays DISABLE.
     */
    private val _buttonStatus = MediatorLiveData<ButtonStatus>().apply {
        value = ButtonStatus.DISABLE
        addSource(_nameText) {
            value = if (it.isNotBlank() && (isEditMode.not() || isEdit)) ButtonStatus.ENABLE else ButtonStatus.DISABLE
        }
        addSource(_descriptionText) {
            if (isEditMode && isEdit && _nameText.value.isNullOrBlank().not()) {
                value = ButtonStatus.ENABLE
            }
        }
        addSource(_isPublicTeam) {
            if (isEditMode && isEdit && _nameText.value.isNullOrBlank().not()) {
                value = ButtonStatus.ENABLE
            }
        }
    }
    val buttonStatus: LiveData<ButtonStatus> get() = _buttonStatus

    private val _imagePickerEvent = MutableLiveData<Event<Unit>>()
    val imagePickerEvent: LiveData<Event<Unit>> get() = _imagePickerEvent

    /**
     * Holds a local file path or URL with its MIME type. In edit mode it starts with the team's
     * current avatar URL, which onClickEditTeamProfile recognises by its "https" prefix.
     */
    private val _selectedImagePath = MutableLiveData<Pair<String, String>>(
        Pair(
            team?.avatar ?: "",
            team?.imageMimeType ?: ""
        )
    )
    val selectedImagePath: LiveData<Pair<String, String>> get() = _selectedImagePath

    internal val _moveToInvitationTeamMemberActivityEvent = MutableLiveData<Event<Int>>()
    val moveToInvitationTeamMemberActivityEvent: LiveData<Event<Int>> get() = _moveToInvitationTeamMemberActivityEvent

    private val _openProfileClickEvent = MutableLiveData<Event<String>>()
    val openProfileClickEvent: MutableLiveData<Event<String>> get() = _openProfileClickEvent

    // 팀 멤버 리스트
    internal val _teamMemberList = MutableLiveData<List<SocialSimpleProfileUseCase.UserProfileUseCase>>()
    val teamMemberList: LiveData<List<SocialSimpleProfileUseCase.UserProfileUseCase>> get() = _teamMemberList
    /**
     * Ids of members marked for removal. They are sent as removeUserIds only when edits are
     * applied, so nothing is removed before that.
     */
    internal val _deleteMemberIds = MutableLiveData<List<Int>>()
    val deleteMemberIds: LiveData<List<Int>> get() = _deleteMemberIds
    /**
     * The next member page URL. Null means there are no more pages, and loadMore then does
     * nothing.
     */
    internal val _nextUrl = MutableLiveData<String?>()
    private var loadMoreJob: Job? = null
    /**
     * The invitation link. It stays null until getInvitationCode succeeds, and onClickShareLink
     * ignores taps while it is null.
     */
    internal val _invitationCode = MutableLiveData<String?>()

    // 팀 토스트, 바텀시트, 종료
    private val _shareLinkEvent = MutableLiveData<Event<String>>()
    val shareLinkEvent: LiveData<Event<String>> get() = _shareLinkEvent
    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> get() = _toastEvent
    private val _showCancelManagementDialog = MutableLiveData<Boolean>()
    val showCancelManagementDialog: LiveData<Boolean> get() = _showCancelManagementDialog
    internal val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> get() = _finishEvent

    // 변경 여부 판단
    internal var isEdit = false

    /**
     * Only an existing team has an invitation code and members to load. In create mode the new
     * team's invitation screen follows the creation (createTeamProfile).
     */
    init {
        if (isEditMode) {
            getInvitationCode()
            loadTeamMemberList()
        }
    }

    // Uploads the image and emits the uploaded image's key
    internal fun uploadImageFlow(filePath: String, mimeType: String): Flow<String> =
        imageUploadRepository.uploadImage(mimeType, filePath).map { it.s3Key }

    /**
     * Errors are swallowed, which leaves the link null, so sharing silently does nothing.
     */
    private fun getInvitationCode() {
        viewModelScope.launch {
            nodeTeamRepository.getTeamInvitationCode(teamId).collectWithCatch(
                { _invitationCode.postValue(it?.link) },
                { },
            )
        }
    }

    /**
     * The first page replaces the list, and its next link seeds paging for loadMore.
     */
    private fun loadTeamMemberList() {
        viewModelScope.launch {
            nodeTeamRepository.getTeamMemberList(teamId).collectWithCatch(
                { response ->
                    _teamMemberList.postValue(response?.data?.map { it.asModel() }.orEmpty())
                    _nextUrl.postValue(response?.links?.next)
                },
                { },
            )
        }
    }

    /**
     * Ignores calls while a previous page request is still active, so rapid scroll callbacks
     * cannot fetch the same page twice. Each page is appended, for example 20 loaded plus 20 more
     * gives 40. The direct value writes work because viewModelScope runs on the main thread.
     */
    fun loadMore() {
        if (loadMoreJob?.isActive == true) return
        _nextUrl.value?.let { nextUrl ->
            loadMoreJob = viewModelScope.launch {
                nodeTeamRepository.getTeamMemberListMore(nextUrl).collectWithCatch(
                    { response ->
                        _teamMemberList.value =
                            _teamMemberList.value.orEmpty() + response?.data?.map { it.asModel() }.orEmpty()
                        _nextUrl.value = response?.links?.next
                    },
                    { },
                )
            }
        }
    }

    /**
     * Emits the link only when it has loaded.
     */
    fun onClickShareLink() {
        _invitationCode.value?.let {
            _shareLinkEvent.value = Event(it)
        }
    }

    fun onClickChangeTeamProfileImage() {
        _imagePickerEvent.value = Event(Unit)
    }

    /**
     * A null uri is ignored. The resolved path must have a jpg, jpeg or png extension and be
     * within 10 * 1024 * 1024 = 10,485,760 bytes. A failed check posts a toast and keeps the
     * previous image. The first valid pick sets isEdit, and in edit mode it enables the button
     * directly, because no button source observes the image.
     */
    fun onSelectImage(uri: Uri?, mimeType: String) {
        uri?.let {
            storageHelper.getFilePath(it)
                .onEachWithCatch(
                    { path ->
                        if (isValidExtensions(path ?: "").not()) {
                            _toastEvent.postValue(Event(R.string.social_image_file_type_error_message))
                            return@onEachWithCatch
                        }
                        if (storageHelper.isValidFileSize(path ?: "", 10 * 1024 * 1024L).not()) {
                            _toastEvent.postValue(Event(R.string.social_image_file_size_error_message))
                            return@onEachWithCatch
                        }
                        if (isEdit.not()) {
                            isEdit = true
                            if (isEditMode && _buttonStatus.value == ButtonStatus.DISABLE) {
                                _buttonStatus.value = ButtonStatus.ENABLE
                            }
                        }
                        _selectedImagePath.postValue(Pair(path ?: "", mimeType))
                    },
                ).launchIn(viewModelScope)
        }
    }

    /**
     * Lower-cases first, so "photo.JPG" passes, while "photo.gif" fails.
     */
    private fun isValidExtensions(path: String): Boolean {
        val fileExtension = path.getFileExtension().lowercase()
        val supportedExtensions = setOf("jpg", "jpeg", "png")
        return supportedExtensions.contains(fileExtension)
    }

    /**
     * isEdit is set before the write so the button's name source already sees the change. Input of
     * 20 graphemes or more is capped. At exactly 20 with the stored text unchanged the method
     * returns without writing, and above 20 the text is cut to its first 20 graphemes. Shorter
     * input only has newlines removed.
     */
    fun onNameChanged(text: String) {
        if (isEdit.not()) {
            isEdit = true
        }

        val value = _nameText.value ?: ""
        _nameText.value = when {
            text.getGraphemeLength() >= 20 -> {
                if (text.getGraphemeLength() == 20) {
                    if (value == text) return
                    else text
                } else {
                    text.getMaxGraphemeString(20)
                }
            }

            else -> text.replace("\n", "")
        }
    }

    /**
     * Once the stored description is already 150 graphemes, any input of 150 or more rewrites the
     * old value, which reverts the field, and returns. Otherwise long input is cut to 150.
     * Example: stored 140, a paste makes it 160, and it is cut to 150. The next keystroke gives
     * 151, and the text reverts to that 150.
     */
    fun onDescriptionChanged(text: String) {
        if (isEdit.not()) {
            isEdit = true
        }

        val value = _descriptionText.value ?: ""
        _descriptionText.value = when {
            text.getGraphemeLength() >= 150 -> {
                if (_descriptionLength.value == 150) {
                    _descriptionText.value = value
                    return
                }
                text.getMaxGraphemeString(150)
            }

            else -> text.replace("\n", "")
        }
    }

    /**
     * Focusing the name unfocuses the description, so only one field shows as focused.
     */
    fun onNameInputStatusChanged(status: SocialInputStatus) {
        _nameInputStatus.value = status
        if (status == SocialInputStatus.FOCUSED) {
            _descriptionInputStatus.value = SocialInputStatus.UNFOCUSED
        }
    }

    /**
     * The name is unfocused only if it was FOCUSED, so an ERROR state on the name survives
     * focusing the description.
     */
    fun onDescriptionInputStatusChanged(status: SocialInputStatus) {
        _descriptionInputStatus.value = status
        if (status == SocialInputStatus.FOCUSED && _nameInputStatus.value == SocialInputStatus.FOCUSED) {
            _nameInputStatus.value = SocialInputStatus.UNFOCUSED
        }
    }

    fun updateClearFocusState(clearFocus: Boolean) {
        _needClearFocus.value = clearFocus
    }

    fun moveFocusToNameField(focus: Boolean) {
        _moveFocusToNameField.value = focus
    }

    /**
     * isEdit is set before the value changes so the button's visibility source sees it.
     */
    fun onClickJoinProcess(isPublicTeam: Boolean) {
        isEdit = true
        _isPublicTeam.value = isPublicTeam
    }

    /**
     * Trims the name and collapses whitespace runs, so "  Team   A " becomes "Team A". The pattern
     * accepts only characters in the listed Unicode ranges, ASCII letters, digits and whitespace.
     * An empty name also matches. Any other character, such as "-", sets ERROR and requests focus
     * on the name without sending anything.
     */
    fun onClickApplyButton() {
        val teamName = _nameText.value?.trim()?.replace("\\s+".toRegex(), " ") ?: ""
        if ("^[\u3131-\u314e\u314f-\u3163\uac00-\ud7a3a-zA-Z0-9\\s]*$".toRegex().matches(teamName).not()) {
            moveFocusToNameField(true)
            _nameInputStatus.value = SocialInputStatus.ERROR
            return
        }
        // Clears focus and resets the name state before the request starts.
        updateClearFocusState(true)
        _nameInputStatus.value = SocialInputStatus.UNFOCUSED
        if (isEditMode) {
            onClickEditTeamProfile(teamName)
        } else {
            onClickCreateTeamProfile(teamName)
        }
    }

    // 팀 생성
    private fun onClickCreateTeamProfile(teamName: String) {
        // In create mode an empty value means no image was picked, and the team is created without
        // one.
        val url = _selectedImagePath.value?.first ?: ""
        val mimeType = _selectedImagePath.value?.second ?: ""
        val isPublicTeam = _isPublicTeam.value ?: true

        // The loading flag is turned off after the suspending createTeamProfile call returns.
        viewModelScope.launch {
            _isLoading.postValue(true)
            createTeamProfile(imagePath = url, mimeType = mimeType, name = teamName, isPublicTeam = isPublicTeam)
            _isLoading.postValue(false)
        }
    }

    // 팀 프로필 수정
    fun onClickDeleteMember(oneIdHash: Int) {
        // Marking the first removal counts as a change and enables the button. Ids are not
        // de-duplicated, so marking the same id twice stores it twice.
        if (isEdit.not()) {
            isEdit = true
            if (_buttonStatus.value == ButtonStatus.DISABLE) {
                _buttonStatus.value = ButtonStatus.ENABLE
            }
        }
        val newDeleteList = _deleteMemberIds.value.orEmpty().toMutableList()
        newDeleteList.add(oneIdHash)
        _deleteMemberIds.postValue(newDeleteList)
    }

    /**
     * Removes one occurrence of the id. It leaves isEdit and the button status as they are.
     */
    fun onClickCancelDeleteMember(oneIdHash: Int) {
        val newDeleteList = _deleteMemberIds.value.orEmpty().toMutableList().apply {
            remove(oneIdHash)
        }
        _deleteMemberIds.postValue(newDeleteList)
    }

    /**
     * An empty hash emits nothing.
     */
    fun onClickOpenProfile(oneidHash: String) {
        if (oneidHash.isNotNullAndNotEmpty()) {
            _openProfileClickEvent.postValue(Event(oneidHash))
        }
    }

    /**
     * The image selection and visibility are captured before launch. The description is read
     * inside the coroutine.
     */
    private fun onClickEditTeamProfile(teamName: String) {
        val imagePath = _selectedImagePath.value?.first ?: ""
        val mimeType = _selectedImagePath.value?.second ?: ""
        val isPublicTeam = _isPublicTeam.value ?: true

        viewModelScope.launch {
            val description = _descriptionText.value ?: ""
            _isLoading.postValue(true)

            // A path starting with "https" is the existing avatar, so it is not uploaded again.
            // That case and the empty case send no image key. The name is sent only when changed.
            val imageKey = if (imagePath.isNotNullAndNotEmpty() && (imagePath.startsWith("https").not())) {
                uploadImageFlow(filePath = imagePath, mimeType = mimeType)
            } else {
                // When there is no new local image, emitNoImagePath supplies the flow, so
                // patchTeam runs through the same chain either way.
                flow<String?> { emitNoImagePath() }
            }
            // patchTeam runs once for each key the upstream flow emits. On success it clears
            // loading and finishes the screen. On error it only clears loading, so the user stays
            // on the screen with their edits.
            imageKey.flatMapMerge {
                nodeTeamRepository.patchTeam(
                    teamId = teamId,
                    name = teamName.takeIf { _nameText.value != team?.name },
                    isPublic = isPublicTeam,
                    description = description,
                    imageS3Key = it,
                    removeUserIds = _deleteMemberIds.value.orEmpty().toList(),
                )
            }.collectWithCatch(
                {
                    _isLoading.postValue(false)
                    _finishEvent.postValue(Event(Unit))
                },
                { _isLoading.postValue(false) },
            )
        }
    }

    /**
     * Null name, hash and job title become empty strings. The avatar is passed through unchanged.
     */
    private fun TeamMemberProfileEntity.asModel() = SocialSimpleProfileUseCase.UserProfileUseCase(
        id = id,
        name = name ?: "",
        profileImageUrl = avatar,
        oneidHash = oneidHash ?: "",
        isFollow = isFollowed,
        jobCategoryTitle = jobCategory?.title ?: "",
    )

    /**
     * With unsaved changes, back asks for confirmation. Otherwise it finishes at once.
     */
    fun onClickBackButton() {
        if (isEdit) _showCancelManagementDialog.value = true
        else onClickFinish()
    }

    /**
     * The dialog is only ever shown when isEdit is set, so hiding is limited to that case.
     */
    fun onClickHideCancelManagementDialog() {
        if (isEdit) _showCancelManagementDialog.value = false
    }

    fun onClickFinish() {
        _finishEvent.value = Event(Unit)
    }
}
