/*
 * Holds the résumé named by the "resume_key" argument for the résumé editor's screens, and saves
 * each section through that section's repository. Full server responses go into _resumeRes, whose
 * forever observer rebuilds _resume and the length guide. Section answers instead patch _resume
 * directly, through launchUpdate, the upsert helper or the postUpsert functions. Everything a
 * screen must act on, such as navigation, going back, toasts and dialogs, is sent as a one-shot
 * Event. Order changes are sent only when the new id order differs from the one already in
 * _resume.
 */
package com.selrilor.android.wanted.viewmodel.resume

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity
import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.repository.resume.ResumeActivityRepository
import com.selrilor.android.wanted.repository.resume.ResumeCareerRepository
import com.selrilor.android.wanted.repository.resume.ResumeEducationRepository
import com.selrilor.android.wanted.repository.resume.ResumeExamRepository
import com.selrilor.android.wanted.repository.resume.ResumeLanguageCertRepository
import com.selrilor.android.wanted.repository.resume.ResumeLinkRepository
import com.selrilor.android.wanted.repository.resume.ResumeProjectRepository
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.repository.resume.ResumeSkillRepository
import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.ui.screen.resume.ResumeCareerFragmentDirections
import com.selrilor.android.wanted.ui.screen.resume.ResumeHomeFragmentDirections
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.mywanted.profile.SelectedSkillUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeActivityUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeEducationUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeGuideCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeGuidesUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLinkUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeProjectUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeSkillUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The résumé editor's shared view model: ResumeActivity's fragments (nav_graph_resume) take it at
 * activity scope. It holds the résumé that the activity's "resume_key" names, saves each section
 * through its repository, keeps the résumé in step with the answers, and tells the screens where
 * to go.
 */
@HiltViewModel
class ResumeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resumeRepository: ResumeRepository,
    private val careerRepository: ResumeCareerRepository,
    private val educationRepository: ResumeEducationRepository,
    private val activityRepository: ResumeActivityRepository,
    private val languageCertRepository: ResumeLanguageCertRepository,
    private val examRepository: ResumeExamRepository,
    private val linkRepository: ResumeLinkRepository,
    private val projectRepository: ResumeProjectRepository,
    private val skillRepository: ResumeSkillRepository,
    internal val updateHandler: CareerReportUpdateHandler,
) : WantedViewModel() {

    /**
     * Empty when the argument is missing; every repository call still uses it.
     */
    val resumeKey: String = savedStateHandle["resume_key"] ?: ""
    /**
     * True when the argument is absent.
     */
    val hasOptions: Boolean = savedStateHandle["has_options"] ?: true
    /**
     * Passed on to each section's screen by the navigate functions.
     */
    private val isShowResumeWriteGuide: Boolean = savedStateHandle["KEY_IS_SHOW_RESUME_WRITE_GUIDE"] ?: false

    /**
     * The raw server answer. It is internal, so code elsewhere in the module can set it, and the
     * observer below turns each value into _resume.
     */
    internal val _resumeRes = MutableLiveData<ResumeDetailResponse>()
    /**
     * The résumé the screens show. It is set by the observer from _resumeRes, or directly when a
     * section answer is merged in.
     */
    internal val _resume = MutableLiveData<ResumeUseCase>()
    val resume: LiveData<ResumeUseCase> = _resume

    /** The length guide of the last response, with the résumé's length placed in its range. */
    var resumeGuides = ResumeGuidesUseCase()
        private set

    /**
     * Follows _resume, so it changes with every rebuilt or patched résumé.
     */
    val resumeLength: LiveData<Int> = _resume.map { it.detail.length }
    /**
     * True only when the last full response had a character count guide.
     */
    private val _isCanShowResumeLength = MutableLiveData(false)
    val isCanShowResumeLength: LiveData<Boolean> = _isCanShowResumeLength
    /** The pass/fail word guide is for résumés in Korean. */
    val isCanShowResumeGuide: LiveData<Boolean> = _resume.map(IsKoreanResume)
    /**
     * Switched only by onResumeHighlightStatusChanged.
     */
    private val _isResumeHighlightActivate = MutableLiveData(false)
    val isResumeHighlightActivate: LiveData<Boolean> = _isResumeHighlightActivate

    private val _saveEvent = MutableLiveData<Event<Unit>>()
    val saveEvent: LiveData<Event<Unit>> = _saveEvent
    private val _backEvent = MutableLiveData<Event<Boolean>>()
    val backEvent: LiveData<Event<Boolean>> = _backEvent
    /**
     * internal, like _resumeRes; finishActivity sends 0.
     */
    internal val _finishEvent = MutableLiveData<Event<Int>>()
    val finishEvent: LiveData<Event<Int>> = _finishEvent
    private val _dirtyDialogEvent = MutableLiveData<Event<Unit>>()
    val dirtyDialogEvent: LiveData<Event<Unit>> = _dirtyDialogEvent
    private val _errorToastEvent = MutableLiveData<Event<Int>>()
    val errorToastEvent: LiveData<Event<Int>> = _errorToastEvent
    /**
     * The dialog's message and whether it shows; hideLoadingDialog sends the loading text with
     * false.
     */
    private val _loadingDialog = MutableLiveData<LoadingDialogUseCase>()
    val loadingDialog: LiveData<LoadingDialogUseCase> = _loadingDialog

    /**
     * Most section screens open through this event. Project and length-check directions come from
     * other fragments' direction classes and have events of their own.
     */
    private val _navigateFragmentEvent = MutableLiveData<Event<NavigateUseCase>>()
    val navigateFragmentEvent: LiveData<Event<NavigateUseCase>> = _navigateFragmentEvent
    private val _navigateProjectFragmentEvent = MutableLiveData<Event<NavDirections>>()
    val navigateProjectFragmentEvent: LiveData<Event<NavDirections>> = _navigateProjectFragmentEvent
    private val _navigateCareerFragmentFromProjectFragmentEvent = MutableLiveData<Event<Int>>()
    val navigateCareerFragmentFromProjectFragmentEvent: LiveData<Event<Int>> = _navigateCareerFragmentFromProjectFragmentEvent
    private val _navigateLanguageFragmentFromExamFragmentEvent = MutableLiveData<Event<Int>>()
    val navigateLanguageFragmentFromExamFragmentEvent: LiveData<Event<Int>> = _navigateLanguageFragmentFromExamFragmentEvent
    private val _navigateLengthCheckFragmentEvent = MutableLiveData<Event<NavDirections>>()
    val navigateLengthCheckFragmentEvent: LiveData<Event<NavDirections>> = _navigateLengthCheckFragmentEvent

    private val _showLengthCheckEvent = MutableLiveData<Event<Unit>>()
    val showLengthCheckEvent: LiveData<Event<Unit>> = _showLengthCheckEvent
    /**
     * Each pair is (section name, field name), given as string resources.
     */
    private val _showResumeEmptyFieldDialogEvent = MutableLiveData<Event<List<Pair<Int, Int>>>>()
    val showResumeEmptyFieldDialogEvent: LiveData<Event<List<Pair<Int, Int>>>> = _showResumeEmptyFieldDialogEvent
    private val _showResumeGuideDialogEvent = MutableLiveData<Event<Unit>>()
    val showResumeGuideDialogEvent: LiveData<Event<Unit>> = _showResumeGuideDialogEvent
    private val _showLoadSkillDialogEvent = MutableLiveData<Event<Boolean>>()
    val showLoadSkillDialogEvent: LiveData<Event<Boolean>> = _showLoadSkillDialogEvent
    private val _moveToSelectSkillActivityEvent = MutableLiveData<Event<Unit>>()
    val moveToSelectSkillActivityEvent: LiveData<Event<Unit>> = _moveToSelectSkillActivityEvent
    internal val _matchUpSettingEvent = MutableLiveData<Event<Unit>>()
    val matchUpSettingEvent: LiveData<Event<Unit>> = _matchUpSettingEvent
    private val _renameToastEvent = MutableLiveData<Event<Unit>>()
    val renameToastEvent: LiveData<Event<Unit>> = _renameToastEvent
    private val _previewResumeEvent = MutableLiveData<Event<String>>()
    val previewResumeEvent: LiveData<Event<String>> = _previewResumeEvent

    /** Every response becomes the résumé the screens show, with its length guide. */
    private val resumeResObserver = Observer<ResumeDetailResponse> { response ->
        resumeGuides = getResumeGuides(response)
        // The guides are worked out before _resume is set, so anything observing resume already
        // sees the matching resumeGuides.
        _isCanShowResumeLength.value = response.guides?.characterCount != null
        _resume.value = ResumeUseCase(response)
    }

    init {
        // observeForever has no lifecycle to end it, so onCleared removes this observer again.
        _resumeRes.observeForever(resumeResObserver)
    }

    override fun onCleared() {
        _resumeRes.removeObserver(resumeResObserver)
        super.onCleared()
    }

    /** The texts that the pass/fail word guide looks through: the introduction, careers, projects and activities. */
    val allHighlightTargetText: String
        get() = _resume.value?.let { resume ->
            (listOf(resume.detail.about) +
                resume.careers.flatMap { career -> listOf(career.title) + career.projects.flatMap { listOf(it.title, it.description) } } +
                resume.activities.flatMap { listOf(it.title, it.description) })
                .joinToString("\n")
        } ?: ""

    /**
     * False while no résumé has loaded.
     */
    fun isMatching(): Boolean = _resume.value?.detail?.isMatchupResume == true

    fun getResume() {
        viewModelScope.launch {
            // Success and failure both reach ResumeResultCollector as a Result, so a repository
            // error does not end the coroutine with an exception.
            resumeRepository.getResume(resumeKey)
                .map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
                .collect(ResumeResultCollector(this@ResumeViewModel))
        }
    }

    /**
     * Each project adds its title and description on separate lines; an unknown career, or no
     * résumé, gives "".
     */
    fun getProjectTitleText(currentCareerId: Int): String =
        _resume.value?.careers?.firstOrNull { it.id == currentCareerId }?.projects
            ?.joinToString("\n") { it.title + "\n" + it.description } ?: ""

    fun getSelectedSkillValues(): List<ResumeSkillUseCase> = _resume.value?.skills ?: emptyList()

    /**
     * The mobile number only has to be non-blank, while the email must match Android's email
     * address pattern.
     */
    fun isEmailValid(mobile: String, email: String): Boolean =
        mobile.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun onBackPressed(isOpenFragment: Boolean) {
        _backEvent.value = Event(isOpenFragment)
    }

    /** Saves the shown section (the unsaved-changes dialog's "save"). */
    fun save() {
        // Only sends saveEvent; the saving itself is left to whatever observes it.
        _saveEvent.value = Event(Unit)
    }

    fun finishActivity() {
        _finishEvent.value = Event(0)
    }

    fun showDirtyDialog() {
        _dirtyDialogEvent.value = Event(Unit)
    }

    fun showErrorToast() {
        _errorToastEvent.value = Event(R.string.common_error_message)
    }

    fun showInvalidWarning() {
        _errorToastEvent.value = Event(R.string.user_common_input_mobile_validation_error_invalid)
    }

    fun hideLoadingDialog() {
        // Keeps the loading text and sends false.
        _loadingDialog.value = LoadingDialogUseCase(R.string.loading, false)
    }

    fun showResumeGuideDialog() {
        // The loading dialog goes up at the same moment the guide dialog is requested.
        _loadingDialog.value = LoadingDialogUseCase(R.string.loading, true)
        _showResumeGuideDialogEvent.value = Event(Unit)
    }

    fun onResumeHighlightStatusChanged(isChecked: Boolean) {
        _isResumeHighlightActivate.value = isChecked
    }

    /** Required fields left empty, as (section, field) names; none means the résumé goes on to its length check. */
    fun checkEmptyFieldExist() {
        // Nothing is checked until a résumé has loaded.
        val resume = _resume.value ?: return
        // A career with a blank company and no start date adds two pairs, and an education with a
        // blank school name adds one; careers come before educations.
        val emptyFields = resume.careers.flatMap { career ->
            listOfNotNull(
                (R.string.career_title to R.string.company_name).takeIf { career.companyName.isBlank() },
                (R.string.career_title to R.string.career_start).takeIf { !career.hasStartDate },
            )
        } + resume.educations.filter { it.schoolName.isBlank() }.map { R.string.my_wanted_education to R.string.onboarding_school_title }
        // With no empty fields this goes straight on to checkResumeLength.
        if (emptyFields.isEmpty()) checkResumeLength() else _showResumeEmptyFieldDialogEvent.value = Event(emptyFields)
    }

    /** Completes the résumé; one shorter than its minimum opens the length check, else the screen is done. */
    fun checkResumeLength() {
        viewModelScope.launch {
            // completeResume's answer replaces the résumé through _resumeRes before its length is
            // checked; an error shows the toast and nothing else.
            resumeRepository.completeResume(resumeKey)
                .catch { showErrorToast() }
                .collect { response ->
                    _resumeRes.value = response
                    val detail = ResumeUseCase(response).detail
                    // The length is read from a fresh ResumeUseCase of the same response. A length
                    // of 300 with a minimum of 500 opens the length check with 300 and 500; at 500
                    // or more, the PDF is requested and showLengthCheckEvent is sent.
                    if (detail.length < detail.minLength) {
                        _navigateLengthCheckFragmentEvent.value = Event(
                            ResumeHomeFragmentDirections.actionResumeLengthCheck(resumeKey, detail.length, detail.minLength, true)
                        )
                    } else {
                        requestCreatePdf()
                        _showLengthCheckEvent.value = Event(Unit)
                    }
                }
        }
    }

    fun requestCreatePdf() {
        viewModelScope.launch {
            // The answer is ignored; an error goes to RequestCreatePdfErrorHandler together with
            // the flow collector.
            resumeRepository.createResumePdf(resumeKey)
                .catch { RequestCreatePdfErrorHandler()(this, it) }
                .collect { }
        }
    }

    /** The résumé's PDF address, for the preview screen. */
    fun previewResume() {
        viewModelScope.launch {
            // The download URL goes out in previewResumeEvent, and an error only shows the toast.
            resumeRepository.getResumeDownloadUrl(resumeKey)
                .catch { showErrorToast() }
                .collect { _previewResumeEvent.value = Event(it) }
        }
    }

    fun setMatchUpResume() {
        viewModelScope.launch {
            // Errors go to SetMatchUpResumeErrorHandler, and answers go to
            // SetMatchUpResumeCollector along with this view model.
            resumeRepository.setMatchupResume(resumeKey)
                .catch { SetMatchUpResumeErrorHandler()(this, it) }
                .collect(SetMatchUpResumeCollector(this@ResumeViewModel))
        }
    }

    fun removeResume() {
        // The dialog shows the delete message and is hidden on both success and error; only
        // success goes on to removeResumeUpdate and finishing.
        _loadingDialog.value = LoadingDialogUseCase(R.string.resume_delete_loading_msg, true)
        viewModelScope.launch {
            resumeRepository.deleteResume(resumeKey)
                .catch {
                    hideLoadingDialog()
                    showErrorToast()
                }
                .collect {
                    hideLoadingDialog()
                    removeResumeUpdate()
                    finishActivity()
                }
        }
    }

    fun updateTitle(title: String) {
        // Goes through collectResume, so the whole answer replaces the résumé, and the rename
        // toast shows only after success.
        collectResume(resumeRepository.updateResume(resumeKey, title = title)) {
            _renameToastEvent.value = Event(Unit)
        }
    }

    fun updateDetail(name: String, email: String, mobile: String) {
        // On success the detail screen goes back, through backEvent with false.
        collectResume(resumeRepository.updateResume(resumeKey, email = email, mobile = mobile, name = name)) {
            onBackPressed(false)
        }
    }

    fun actionSkillClick() {
        // With no skills yet the screen offers to load them first; otherwise the picker opens.
        val isEmpty = getSelectedSkillValues().isEmpty()
        _showLoadSkillDialogEvent.value = Event(isEmpty)
        if (!isEmpty) moveToSelectSkillActivity()
    }

    fun moveToSelectSkillActivity() {
        _moveToSelectSkillActivityEvent.value = Event(Unit)
    }

    fun updateSkill(skills: List<SelectedSkillUseCase>) {
        // Only the tag type ids are sent. The answer's entities replace the whole skill list; with
        // no résumé, nothing changes.
        launchUpdate(skillRepository.updateSkills(resumeKey, skills.map { it.tagTypeId })) { entities ->
            _resume.value?.copy(skills = entities.map { ResumeSkillUseCase(it) })
        }
    }

    fun navigateDetailFragment() = navigate(ResumeHomeFragmentDirections.actionResumeDetail())

    /**
     * Career, education and activity screens also get whether the Korean word guide can show,
     * which is false until a résumé has loaded.
     */
    fun navigateCareerFragment(careerId: Int) =
        navigate(ResumeHomeFragmentDirections.actionResumeCareer(careerId, isCanShowResumeGuide.value == true, isShowResumeWriteGuide))

    fun navigateEducationFragment(educationId: Int) =
        navigate(ResumeHomeFragmentDirections.actionResumeEducation(educationId, isCanShowResumeGuide.value == true, isShowResumeWriteGuide))

    fun navigateActivityFragment(activityId: Int) =
        navigate(ResumeHomeFragmentDirections.actionResumeActivity(activityId, isCanShowResumeGuide.value == true, isShowResumeWriteGuide))

    fun navigateLanguageFragment(languageId: Int) =
        navigate(ResumeHomeFragmentDirections.actionResumeLanguage(languageId, isShowResumeWriteGuide))

    fun navigateLinkFragment(linkId: Int) = navigate(ResumeHomeFragmentDirections.actionResumeLink(linkId, isShowResumeWriteGuide))

    /**
     * Opened from the career screen, so it uses ResumeCareerFragmentDirections and its own event
     * rather than navigate.
     */
    fun navigateProjectFragment(currentCareerId: Int, projectId: Int) {
        _navigateProjectFragmentEvent.value = Event(
            ResumeCareerFragmentDirections.actionResumeProject(currentCareerId, projectId, isCanShowResumeGuide.value == true)
        )
    }

    /** A new item opens its section's screen with id 0, which the section saves as a new one. */
    fun addCareer() = navigateCareerFragment(0)

    fun addEducation() = navigateEducationFragment(0)

    fun addActivity() = navigateActivityFragment(0)

    fun addLanguage() = navigateLanguageFragment(0)

    fun addLink() = navigateLinkFragment(0)

    fun addProject(careerId: Int) = navigateProjectFragment(careerId, 0)

    fun updateCareer(career: ResumeCareerUseCase) {
        // An id of 0 means the career is new, so it is created; any other id updates that career.
        val request = if (career.id == 0) careerRepository.createCareer(resumeKey, career.toRequestEntity())
        else careerRepository.updateCareer(resumeKey, career.id, career.toRequestEntity())
        // The answer replaces the career with the same id, or is appended when new; isBack true
        // then leaves the screen.
        launchUpdate(request, true) { entity ->
            ResumeCareerUseCase(entity).let { _resume.value?.copy(careers = _resume.value!!.careers.upsert(it) { c -> c.id == it.id }) }
        }
    }

    /**
     * The career is dropped from the list only after the server confirms; the screen goes back
     * only when isOpenFragment is true.
     */
    fun removeCareer(career: ResumeCareerUseCase, isOpenFragment: Boolean = false) {
        launchUpdate(careerRepository.deleteCareer(resumeKey, career.id), isOpenFragment) {
            _resume.value?.copy(careers = _resume.value!!.careers.filter { it.id != career.id })
        }
    }

    fun updateEducation(education: ResumeEducationUseCase) {
        // Same create-or-update rule as for careers: id 0 creates, and the answer is merged by id.
        val request = if (education.id == 0) educationRepository.createEducation(resumeKey, education.toRequestEntity())
        else educationRepository.updateEducation(resumeKey, education.id, education.toRequestEntity())
        launchUpdate(request, true) { entity ->
            ResumeEducationUseCase(entity).let { _resume.value?.copy(educations = _resume.value!!.educations.upsert(it) { e -> e.id == it.id }) }
        }
    }

    fun removeEducation(education: ResumeEducationUseCase, isOpenFragment: Boolean = false) {
        launchUpdate(educationRepository.deleteEducation(resumeKey, education.id), isOpenFragment) {
            _resume.value?.copy(educations = _resume.value!!.educations.filter { it.id != education.id })
        }
    }

    fun updateActivity(activity: ResumeActivityUseCase) {
        // Same pattern again: id 0 creates a new activity; otherwise that id is updated.
        val request = if (activity.id == 0) activityRepository.createActivity(resumeKey, activity.toRequestEntity())
        else activityRepository.updateActivity(resumeKey, activity.id, activity.toRequestEntity())
        launchUpdate(request, true) { entity ->
            ResumeActivityUseCase(entity).let { _resume.value?.copy(activities = _resume.value!!.activities.upsert(it) { a -> a.id == it.id }) }
        }
    }

    fun removeActivity(activity: ResumeActivityUseCase, isOpenFragment: Boolean = false) {
        launchUpdate(activityRepository.deleteActivity(resumeKey, activity.id), isOpenFragment) {
            _resume.value?.copy(activities = _resume.value!!.activities.filter { it.id != activity.id })
        }
    }

    fun updateLanguageCert(languageCert: ResumeLanguageCertUseCase) {
        // Language certs follow the same pattern, and their exams are kept inside each cert.
        val request = if (languageCert.id == 0) languageCertRepository.createLanguageCert(resumeKey, languageCert.toRequestEntity())
        else languageCertRepository.updateLanguageCert(resumeKey, languageCert.id, languageCert.toRequestEntity())
        launchUpdate(request, true) { entity ->
            ResumeLanguageCertUseCase(entity).let { _resume.value?.copy(languageCerts = _resume.value!!.languageCerts.upsert(it) { c -> c.id == it.id }) }
        }
    }

    fun removeLanguageCert(languageCert: ResumeLanguageCertUseCase, isOpenFragment: Boolean = false) {
        launchUpdate(languageCertRepository.deleteLanguageCert(resumeKey, languageCert.id), isOpenFragment) {
            _resume.value?.copy(languageCerts = _resume.value!!.languageCerts.filter { it.id != languageCert.id })
        }
    }

    fun updateLink(id: Int, type: Int, url: String, description: String) {
        // Links pass type, description and url separately rather than as a request entity; id 0
        // again means a new link.
        val request = if (id == 0) linkRepository.createLink(resumeKey, type, description, url)
        else linkRepository.updateLink(resumeKey, id, type, description, url)
        launchUpdate(request, true) { entity ->
            ResumeLinkUseCase(entity).let { _resume.value?.copy(links = _resume.value!!.links.upsert(it) { l -> l.id == it.id }) }
        }
    }

    fun removeLink(link: ResumeLinkUseCase, isOpenFragment: Boolean = false) {
        launchUpdate(linkRepository.deleteLink(resumeKey, link.id), isOpenFragment) {
            _resume.value?.copy(links = _resume.value!!.links.filter { it.id != link.id })
        }
    }

    /** Saves an exam of the language cert [languageCertId], then hands that id back to the cert's screen. */
    fun updateExam(exam: ResumeExamUseCase, languageCertId: Int) {
        // Unlike other sections, exams are not merged through launchUpdate: the answer goes to
        // upsertExamEntity with the cert id, and errors only show the toast.
        val request = if (exam.id == 0) examRepository.createExam(resumeKey, languageCertId, exam.toRequestEntity())
        else examRepository.updateExam(resumeKey, languageCertId, exam.id, exam.toRequestEntity())
        viewModelScope.launch {
            request.catch { showErrorToast() }.collect { upsertExamEntity(it, languageCertId) }
        }
    }

    /**
     * Puts the exam only into the cert with languageCertId, leaving other certs as they are, then
     * sends that id back.
     */
    internal fun postUpsertExam(entity: ResumeExamEntity, languageCertId: Int) {
        val exam = ResumeExamUseCase(entity)
        // With no résumé the value stays null, but the event below is still sent.
        _resume.value = _resume.value?.let { resume ->
            resume.copy(languageCerts = resume.languageCerts.map { cert ->
                if (cert.id == languageCertId) cert.copy(exams = cert.exams.upsert(exam) { it.id == exam.id }) else cert
            })
        }
        _navigateLanguageFragmentFromExamFragmentEvent.value = Event(languageCertId)
    }

    fun removeExam(exam: ResumeExamUseCase, languageCertId: Int, isOpenFragment: Boolean = false) {
        // The exam is removed from its cert only after the server confirms; isOpenFragment decides
        // whether to go back.
        launchUpdate(examRepository.deleteExam(resumeKey, languageCertId, exam.id), isOpenFragment) {
            _resume.value?.let { resume ->
                resume.copy(languageCerts = resume.languageCerts.map { cert ->
                    if (cert.id == languageCertId) cert.copy(exams = cert.exams.filter { it.id != exam.id }) else cert
                })
            }
        }
    }

    /** Saves a project of the career [careerId], then hands that id back to the career's screen. */
    fun updateProject(project: ResumeProjectUseCase, careerId: Int) {
        val request = if (project.id == 0) projectRepository.createProject(resumeKey, careerId, project.toRequestEntity())
        else projectRepository.updateProject(resumeKey, careerId, project.id, project.toRequestEntity())
        viewModelScope.launch {
            // Errors only show the toast, and no navigation event is sent.
            request.catch { showErrorToast() }.collect { upsertProjectEntity(it, careerId) }
        }
    }

    /**
     * Works like postUpsertExam, but for a project under the career with careerId.
     */
    internal fun postUpsertProject(entity: ResumeProjectEntity, careerId: Int) {
        val project = ResumeProjectUseCase(entity)
        _resume.value = _resume.value?.let { resume ->
            resume.copy(careers = resume.careers.map { career ->
                if (career.id == careerId) career.copy(projects = career.projects.upsert(project) { it.id == project.id }) else career
            })
        }
        _navigateCareerFragmentFromProjectFragmentEvent.value = Event(careerId)
    }

    fun removeProject(project: ResumeProjectUseCase, careerId: Int, isOpenDeleteErrorLayout: Boolean = false) {
        // Here isOpenDeleteErrorLayout decides whether to go back after the deletion.
        launchUpdate(projectRepository.deleteProject(resumeKey, careerId, project.id), isOpenDeleteErrorLayout) {
            _resume.value?.let { resume ->
                resume.copy(careers = resume.careers.map { career ->
                    if (career.id == careerId) career.copy(projects = career.projects.filter { it.id != project.id }) else career
                })
            }
        }
    }

    /** Each update*OrdersIfNeeded sends the new order (id to position) only when it differs from the résumé's. */
    fun updateCareerOrdersIfNeeded(careers: List<ResumeCareerUseCase>) {
        // A résumé order of [3, 5, 7] and a list of [5, 3, 7] send [(5, 0), (3, 1), (7, 2)]; an
        // unchanged order sends nothing.
        orders(careers.map { it.id }, _resume.value?.careers?.map { it.id })?.let {
            // The result of CareerOrdersFlow goes through collectOrders, which sets _resume only
            // when the result is non-null.
            collectOrders(CareerOrdersFlow(careerRepository.updateCareerOrders(resumeKey, it), this))
        }
    }

    fun updateEducationOrdersIfNeeded(educations: List<ResumeEducationUseCase>) {
        orders(educations.map { it.id }, _resume.value?.educations?.map { it.id })?.let {
            collectOrders(EducationOrdersFlow(educationRepository.updateEducationOrders(resumeKey, it), this))
        }
    }

    fun updateActivityOrdersIfNeeded(activities: List<ResumeActivityUseCase>) {
        orders(activities.map { it.id }, _resume.value?.activities?.map { it.id })?.let {
            collectOrders(UpdateActivityOrdersFlow(activityRepository.updateActivityOrders(resumeKey, it), this))
        }
    }

    fun updateLanguageCertOrdersIfNeeded(languageCerts: List<ResumeLanguageCertUseCase>) {
        orders(languageCerts.map { it.id }, _resume.value?.languageCerts?.map { it.id })?.let {
            collectOrders(LanguageCertOrdersFlow(languageCertRepository.updateLanguageCertOrders(resumeKey, it), this))
        }
    }

    fun updateLinkOrdersIfNeeded(links: List<ResumeLinkUseCase>) {
        orders(links.map { it.id }, _resume.value?.links?.map { it.id })?.let {
            collectOrders(UpdateLinkOrdersFlow(linkRepository.updateLinkOrders(resumeKey, it), this))
        }
    }

    fun updateProjectOrdersIfNeeded(currentCareerId: Int, projects: List<ResumeProjectUseCase>) {
        // An unknown career gives null here, so orders always finds a difference and sends.
        val current = _resume.value?.careers?.firstOrNull { it.id == currentCareerId }?.projects?.map { it.id }
        orders(projects.map { it.id }, current)?.let {
            collectOrders(UpdateProjectOrdersFlow(projectRepository.updateProjectOrders(resumeKey, currentCareerId, it), this, currentCareerId))
        }
    }

    fun updateExamOrdersIfNeeded(languageCertId: Int, exams: List<ResumeExamUseCase>) {
        val current = _resume.value?.languageCerts?.firstOrNull { it.id == languageCertId }?.exams?.map { it.id }
        orders(exams.map { it.id }, current)?.let {
            collectOrders(ExamOrdersFlow(examRepository.updateExamOrders(resumeKey, languageCertId, it), this, languageCertId))
        }
    }

    /**
     * A null currentIds never equals the list, so without a loaded résumé the order is always
     * sent; positions start at 0.
     */
    private fun orders(ids: List<Int>, currentIds: List<Int>?): List<Pair<Int, Int>>? =
        if (ids == currentIds) null else ids.mapIndexed { index, id -> id to index }

    private fun collectOrders(flow: Flow<ResumeUseCase?>) {
        viewModelScope.launch {
            // A null résumé from the flow leaves _resume as it is, and an error only shows the
            // toast.
            flow.catch { showErrorToast() }.collect { resume -> resume?.let { _resume.value = it } }
        }
    }

    private fun collectResume(flow: Flow<ResumeDetailResponse>, onSuccess: () -> Unit) {
        viewModelScope.launch {
            flow.catch { showErrorToast() }.collect {
                // Going through _resumeRes lets the observer rebuild both _resume and resumeGuides
                // before onSuccess runs.
                _resumeRes.value = it
                onSuccess()
            }
        }
    }

    /** Collects a section's answer into the résumé; [isBack] then leaves the section's screen. */
    private fun <T> launchUpdate(flow: Flow<T>, isBack: Boolean = false, update: (T) -> ResumeUseCase?) {
        // An error shows the toast and neither updates the résumé nor goes back.
        viewModelScope.launch {
            flow.catch { showErrorToast() }.collect { answer ->
                update(answer)?.let { _resume.value = it }
                // Back is sent even when update returned null and the résumé was left unchanged.
                if (isBack) onBackPressed(false)
            }
        }
    }

    private fun navigate(directions: NavDirections) {
        // The second NavigateUseCase argument is always null here.
        _navigateFragmentEvent.value = Event(NavigateUseCase(directions, null))
    }

    /**
     * If any item matches, the new item goes to replace; otherwise it is appended, so ids [1, 2]
     * with a new item 9 become [1, 2, 9].
     */
    private fun <T> List<T>.upsert(item: T, isSame: (T) -> Boolean): List<T> =
        if (any(isSame)) replace(item, isSame) else this + item

    private fun getResumeGuides(response: ResumeDetailResponse): ResumeGuidesUseCase {
        // Without a character count, only hasCoachingGuide is kept and the other guide fields stay
        // at their defaults.
        val count = response.guides?.characterCount ?: return ResumeGuidesUseCase(hasCoachingGuide = response.guides?.hasCoachingGuide == true)
        val length = response.resume.resumeLength ?: 0
        // Missing limits count as 0.
        val min = count.minTextLength ?: 0
        val average = count.average ?: 0
        val target = count.targetTextLength ?: 0
        // passIncreaseRate becomes -1 when missing, isCustom holds whenever a job category name is
        // present, and minTextLengthShowRange copies min.
        return ResumeGuidesUseCase(
            hasCoachingGuide = response.guides?.hasCoachingGuide == true,
            isCustom = count.jobCategoryName != null,
            resumeGuideCase = when {
                // A length of 800, with min 500, average 1000 and target 1500, falls in Case2;
                // 1500 or more is Case4, and with all limits at 0 every length is Case4.
                length < min -> ResumeGuideCase.Case1
                length < average -> ResumeGuideCase.Case2
                length < target -> ResumeGuideCase.Case3
                else -> ResumeGuideCase.Case4
            },
            jobCategoryName = count.jobCategoryName ?: "",
            annual = count.annual ?: 0,
            completeLength = length,
            minTextLength = min,
            minTextLengthShowRange = min,
            averageTextLength = average,
            targetTextLength = target,
            passIncreaseRate = count.passIncreaseRate ?: -1
        )
    }
}
