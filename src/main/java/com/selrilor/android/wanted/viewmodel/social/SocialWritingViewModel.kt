/*
 * Backs a screen for writing or editing a social post: it restores an optional post and posting
 * profile from the saved state, holds the text, chosen image and selected profile in LiveData, and
 * derives whether the register button is enabled. Picking an image resolves a file path, checks
 * its extension and size, then stores the path with its MIME type. Saving reads those values,
 * converts HEIC files to PNG first, then creates or edits the post by chaining an optional image
 * upload into the repository call. One-shot UI actions such as toasts, opening the picker and
 * closing the screen are sent as Event values.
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
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.repository.NodeSocialRepository
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.repository.SocialImageUploadRepository
import com.selrilor.android.wanted.support.manager.SocialEventHandler
import com.selrilor.android.wanted.support.manager.StorageAccessHelper
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.getFileExtension
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType
import dagger.hilt.android.lifecycle.HiltViewModel
import linc.com.heifconverter.HeifConverter
import org.parceler.Parcels
import java.io.FileInputStream
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Edit mode is chosen only by the id of the post restored under "KEY_POST" being above zero.
 */
@HiltViewModel
class SocialWritingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val contextDelegate: ContextDelegate,
    private val nodeSocialRepository: NodeSocialRepository,
    private val nodeTeamRepository: NodeTeamRepository,
    private val imageUploadRepository: SocialImageUploadRepository,
    private val cacheUser: UserAppCache,
    internal val eventHandler: SocialEventHandler,
    private val storageHelper: StorageAccessHelper
) : ViewModel() {

    /**
     * Set on the first content change; in edit mode the register button stays off for text changes
     * until this is true.
     */
    private var isContentChanged = false

    /**
     * Brand strings compared against bytes 4 to 11 of a file header by isHeicFormat.
     */
    private val HEIC_SIGNATURE = listOf(
        "ftypmif1",
        "ftypmsf1",
        "ftypheic",
        "ftypheix",
        "ftyphevc",
        "ftyphevx"
    )

    /**
     * Null when no post was passed, which puts the screen in create mode; the getters below then
     * fall back to 0 and empty strings.
     */
    val post: SocialPostUseCase? =
        savedStateHandle.get<Parcelable>("KEY_POST")?.let { Parcels.unwrap<SocialPostUseCase>(it) }
    private val postId: Int
        get() = post?.id ?: 0
    private val postContent: String
        get() = post?.content ?: ""
    private val postImage : String
        get() = post?.imageUrl ?: ""
    private val postImageMimeType: String
        get() = post?.imageMimeType ?: ""

    /**
     * Trimmed text sent on save; empty when no text has been set.
     */
    private val trimmedContent
        get() = _contentText.value?.trim().orEmpty()

    /**
     * 전달받은 프로필 데이터가 없을 때 사용하는 '나의 프로필' 객체
     */
    private val myProfile = UploadProfileUseCase(
        id = 0,
        name = "나의 프로필",
        profileImageUrl = if (cacheUser.data?.isDefaultProfile == true) cacheUser.avatar else cacheUser.nicknameProfileUrl,
        followerCount = 0,
        type = ProfileType.USER
    )

    /**
     * Falls back to myProfile, whose id 0 later maps to no team id on save.
     */
    val passedProfileData: UploadProfileUseCase =
        savedStateHandle.get<Parcelable?>("KEY_PROFILE")?.let { Parcels.unwrap<UploadProfileUseCase>(it) } ?: myProfile
    val isVisibleProfileSelectContainer: Boolean =
        savedStateHandle.get<Boolean>("KEY_VISIBLE_PROFILE_SELECT_CONTAINER") ?: false // profile select container 노출 여부

    /**
     * Starts with the existing post's content in edit mode or empty in create mode; onBackPressed
     * compares against that same starting value.
     */
    private val _contentText = MutableLiveData<String>(postContent)
    val contentText: LiveData<String>
        get() = _contentText

    /**
     * Pair of path or URL and MIME type; the initial pair holds the post's stored image URL, and
     * an empty path means no image.
     */
    private val _selectedImageData = MutableLiveData<Pair<String, String>>(Pair(postImage, postImageMimeType))
    val selectedImageData: LiveData<Pair<String, String>>
        get() = _selectedImageData

    internal val _profiles = MutableLiveData<List<UploadProfileUseCase>>()
    val profiles: LiveData<List<UploadProfileUseCase>>
        get() = _profiles

    private val _selectedProfile = MutableLiveData(passedProfileData)
    val selectedProfile: LiveData<UploadProfileUseCase>
        get() = _selectedProfile

    /**
     * Recomputed whenever the image or the text changes. In create mode it mirrors whether the
     * text is non-blank. In edit mode a text change keeps an already true value or otherwise
     * follows isContentChanged, so editing a post and typing "hi" gives true, while blanking the
     * text gives false in either mode.
     */
    private val _enableRegisterButton = MediatorLiveData<Boolean>().apply {
        value = false
        // Never turns the button off; it only enables it when the edited post has non-blank text
        // and an image path that differs from postImage, which includes removing the image (empty
        // path).
        addSource(_selectedImageData) {
            val content = _contentText.value?.trim().orEmpty()
            val isContentAvailable = content.isNotBlank()
            if (isEditMode() && isContentAvailable) {
                if (postImage != it.first)
                    value = true
            }
        }
        addSource(_contentText) {
            var isContentAvailable = it.trim().isNotBlank()
            if (isContentAvailable) {
                if (isEditMode()) {
                    // content 를 수정했고 이미지 선택 여부로 이미 활성화 되었다면
                    if (value == true) return@addSource
                    isContentAvailable = isContentChanged
                }
            }
            value = isContentAvailable
        }
    }
    val enableRegisterButton: LiveData<Boolean> get() = _enableRegisterButton

    /**
     * Set when saving starts and cleared when the create or edit flow emits or fails.
     */
    internal val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isLoadingProfiles = MutableLiveData(false)
    val isLoadingProfiles: LiveData<Boolean>
        get() = _isLoadingProfiles

    private val _imagePickerEvent = MutableLiveData<Event<Unit>>()
    val imagePickerEvent: LiveData<Event<Unit>> get() = _imagePickerEvent

    internal val _saveSuccessEvent = MutableLiveData<Event<Unit>>()
    val saveSuccessEvent: LiveData<Event<Unit>> get() = _saveSuccessEvent

    internal val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> get() = _toastEvent

    private val _exitConfirmEvent = MutableLiveData<Event<Unit>>()
    val exitConfirmEvent: LiveData<Event<Unit>> get() = _exitConfirmEvent

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> get() = _finishEvent

    private val _errorMsg = MutableLiveData<Event<Int>>()
    val initErrorMsg: LiveData<Event<Int>>
        get() = _errorMsg

    /**
     * Loads profiles as soon as the ViewModel is created so the selector can list the user's
     * teams.
     */
    init {
        getMyTeams()
    }

    /**
     * Wraps the uploaded image's s3Key in a one-item list, the shape the post calls take as
     * articleCategoryIds.
     */
    private fun uploadImageFlow(imagePath: String, imageMimeType: String): Flow<List<String?>> {
        return imageUploadRepository.uploadImage(imageMimeType, imagePath)
            .map { listOf(it.s3Key) }
    }

    private fun isEditMode(): Boolean {
        return postId > 0
    }

    /**
     * Builds the profile list with myProfile first, followed by one TEAM entry per returned team;
     * a failure shows the generic error toast.
     */
    private fun getMyTeams() {
        viewModelScope.launch {
            nodeTeamRepository.getMyTeams()
                .collectWithCatch(
                    { teams ->
                        _isLoadingProfiles.value = true
                        _profiles.value = mutableListOf(myProfile).apply {
                            teams.map {
                                val team = it as SocialSimpleProfileUseCase.TeamProfileUseCase
                                this.add(
                                    UploadProfileUseCase(
                                        id = team.id,
                                        name = team.name,
                                        profileImageUrl = team.profileImageUrl,
                                        followerCount = team.followerCount,
                                        type = ProfileType.TEAM
                                    )
                                )
                            }
                        }.toList()
                    },
                    { _ -> _toastEvent.value = Event(R.string.social_error_failure) }
                )
        }
    }

    fun onClickChangeProfile(useCase: UploadProfileUseCase) {
        _selectedProfile.value = useCase
    }

    /**
     * The flag is set before the text is updated so the mediator's edit-mode check already sees
     * it.
     */
    fun onContentChanged(content: String) {
        if (!isContentChanged) isContentChanged = true
        _contentText.value = content
    }

    fun onClickImageSelect() {
        AMPLogger.communityAddImage()
        _imagePickerEvent.postValue(Event(Unit))
    }

    /**
     * Resolves the picked URI to a file path, rejects unsupported extensions and files over 10 MiB
     * with a toast, and otherwise stores the path together with the MIME type the caller supplied.
     */
    fun onSelectImage(uri: Uri, mimeType: String) {
        storageHelper.getFilePath(uri)
            .onEachWithCatch({ imagePath ->
                if(!isValidExtensions(imagePath ?: "")){
                    _toastEvent.postValue(Event(R.string.social_valid_image_types))
                }else {
                    if (!storageHelper.isValidFileSize(imagePath ?: "", (10 * 1024 * 1024).toLong())) { // 10Mb
                        AMPLogger.communityImageSizeOverflow()
                        _toastEvent.postValue(Event(R.string.social_invalid_image_size))
                    } else {
                        // In edit mode a new image with non-blank, unchanged text enables the
                        // button directly and sets the flag, so a later text edit keeps it
                        // enabled.
                        if (isEditMode()) {
                            if (!isContentChanged && _contentText.value?.trim().isNotNullAndNotEmpty()) {
                                isContentChanged = true
                                _enableRegisterButton.value = true
                            }
                        }
                        _selectedImageData.value = Pair(imagePath ?: "", mimeType)
                    }
                }

            }).launchIn(viewModelScope)
    }

    /**
     * Compares the lowercased extension, so "PHOTO.JPG" and "a.heic" pass while "photo.gif" does
     * not.
     */
    private fun isValidExtensions(path: String): Boolean{
        val acceptableFileExtensions = setOf("jpg","jpeg","png","heic")
        return acceptableFileExtensions.contains(path.getFileExtension().lowercase())
    }

    /**
     * Clearing the pair makes save treat the post as having no image; in edit mode editPost then
     * sends an empty image list.
     */
    fun onClickDeleteImage() {
        _selectedImageData.postValue(Pair("", ""))
    }

    /**
     * Asks for confirmation only if the text differs from the starting content; an image change
     * alone closes the screen without asking.
     */
    fun onBackPressed() {
        if (_contentText.value != postContent)
            _exitConfirmEvent.postValue(Event(Unit))
        else
            _finishEvent.postValue(Event(Unit))
    }

    fun onFinish() {
        _finishEvent.postValue(Event(Unit))
    }

    /**
     * Reads the selected pair once, then routes to editPost or createPost; empty and non-HEIC
     * paths go directly, HEIC files go through a PNG conversion first.
     */
    fun onClickSave() {
        _isLoading.postValue(true)
        val imagePath = _selectedImageData.value?.first ?: ""
        val imageType = _selectedImageData.value?.second ?: ""

        if (imagePath.isBlank() || !isHeicFormat(imagePath)) {
            if (isEditMode()) editPost(postId, trimmedContent, imagePath, imageType)
            else createPost(trimmedContent, imagePath, imageType)
        } else {
            // HEIC 이미지는 PNG 로 변환한 뒤 업로드한다.
            HeifConverter.useContext(contextDelegate.context)
                .fromFile(imagePath)
                .withOutputFormat(".png")
                .withOutputQuality(100)
                .saveFileWithName("image")
                .saveResultImage(true)
                .convert {
                    // The converter's result map gives the PNG path under this key; the upload
                    // then uses "image/png" in place of the original type.
                    val pathPNG = it["path_to_converted_heic"] as String
                    if (isEditMode()) editPost(postId, trimmedContent, pathPNG, "image/png")
                    else createPost(trimmedContent, pathPNG, "image/png")
                }
        }
    }

    /**
     * A selected profile id of 0 (myProfile) sends no team id. Without an image the flow emits
     * null so no image ids are sent; otherwise the upload runs first and its key feeds the create
     * call. Success and failure both clear loading and show a toast.
     */
    private fun createPost(content: String, imagePath: String, imageMimeType: String) {
        val team_id =
            if (_selectedProfile.value?.id == 0) null
            else _selectedProfile.value?.id

        if (imagePath.isBlank()) {
            flow<List<String?>?> { emit(null) }
        } else {
            uploadImageFlow(imagePath, imageMimeType)
        }
            .flatMapMerge { imageList ->
                nodeSocialRepository.createPost(
                    content = content,
                    articleCategoryIds = imageList?.filterNotNull(),
                    teamId = team_id
                )
            }
            .onEach {
                _isLoading.postValue(false)
                _toastEvent.postValue(Event(R.string.social_complete_writing))
                _saveSuccessEvent.postValue(Event(Unit))
            }
            .catch {
                _isLoading.postValue(false)
                _toastEvent.postValue(Event(R.string.social_error_failure))
            }
            .launchIn(viewModelScope)
    }

    /**
     * The image argument picks one of three cases: an empty path sends an empty list, the
     * unchanged stored URL sends null and skips any upload, and any other path is uploaded first
     * and its key sent.
     */
    private fun editPost(postId: Int, content: String, imagePath: String, imageMimeType: String) {
        val team_id = if (_selectedProfile.value?.id == 0) null else _selectedProfile.value?.id

        val imageFlow = if (imagePath.isBlank())
            flow<List<String>> { emit(emptyList()) }
        else if (imagePath == postImage)
            flow<List<String?>?> { emit(null) }
        else
            uploadImageFlow(imagePath, imageMimeType)

        imageFlow
        .flatMapMerge { imageList ->
            nodeSocialRepository.editPost(
                postId = postId,
                content = content,
                articleCategoryIds = imageList?.filterNotNull(),
                teamId = team_id
            )
        }
        .onEach { post ->
            AMPLogger.communityEditComplete(postId)
            _isLoading.postValue(false)
            _toastEvent.postValue(Event(R.string.social_complete_editing))
            _saveSuccessEvent.postValue(Event(Unit))
            // Publishes the returned post, wrapped as SocialPostUseCase, through
            // eventHandler.editPostEvent after the success toast and event are posted.
            eventHandler.editPostEvent.send(SocialPostUseCase(post))
        }.catch {
            _isLoading.postValue(false)
            _toastEvent.postValue(Event(R.string.social_error_failure))
        }.launchIn(viewModelScope)
    }

    /**
     * Reads the whole file, takes bytes 4 through 11, turns each into a character and looks the
     * text up in HEIC_SIGNATURE; a file whose bytes 4 to 11 read "ftypheic" returns true. Any read
     * error leaves the result false.
     */
    private fun isHeicFormat(path: String): Boolean {
        var bytes: ByteArray? = null
        var result = false
        try {
            bytes = convertUriStringToByteArray(path)

            // Files of 12 bytes or fewer keep all their bytes, so the compared text is the whole
            // file.
            val headerSize = 12
            if (bytes.size > headerSize) {
                bytes = bytes.sliceArray(4 until headerSize)
            }

            val headerAsString = bytes.joinToString("") {
                it.toInt().toChar().toString()
            }
            result = HEIC_SIGNATURE.contains(headerAsString)

        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Reads the entire file into memory; a missing path throws FileNotFoundException, which
     * isHeicFormat catches.
     */
    @Throws(FileNotFoundException::class)
    private fun convertUriStringToByteArray(path: String): ByteArray =
        FileInputStream(path).use { it.readBytes() }
}
