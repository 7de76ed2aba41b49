/*
 * Edits one language certificate entry of a resume, identified by the languageId saved-state key,
 * where 0 means a new entry whose id comes from updateNewLanguageId. updateResume seeds the
 * editable _language from the matching cert. Until then, updateLanguage and updateLevel change
 * nothing because _language has no value. The user picks a language and level from the repository
 * lists through dialog events, matched back by text. Each change to _language recomputes
 * enableSaveBtnEvent, and checkSaveAction then emits either an update of the edited entry or a
 * removal of the original.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.repository.ResumeLanguageRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumeLanguageViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  repository: ResumeLanguageRepository
) : WantedViewModel() {

  private val _resume = MutableLiveData<ResumeUseCase>()
  /**
   * A missing key gives 0, which the rest of the class treats as a new entry.
   */
  private val languageId = savedStateHandle.get<Int>("languageId") ?: 0

  // if item isn't exist. intent languageId is 0. so save languageId is 0;
  // update language
  private var newLanguageId: Int = 0
    private set

  // data
  val currentLanguageId: Int
    get() = if (languageId > 0) languageId else newLanguageId

  // language
  private val _language = MediatorLiveData<ResumeLanguageCertUseCase>().apply {
    addSource(_resume) {
      val languageCert = it.languageCerts.firstOrNull { cert ->
        cert.id == currentLanguageId
      }
      // A value already held wins over the resume's cert, so a resume update keeps the language
      // and level picked so far and only refreshes the id and exams.
      val current = value ?: languageCert ?: ResumeLanguageCertUseCase()
      // An id of 0 is replaced by currentLanguageId, so a new entry takes the id passed to
      // updateNewLanguageId.
      val id = current.id.takeIf { id -> id != 0 } ?: currentLanguageId
      val exams = languageCert?.exams
      // Exams always come from the resume, and are an empty list when no cert matches.
      value = current.copy(id = id, exams = exams ?: listOf())
    }
  }
  val language: LiveData<ResumeLanguageCertUseCase>
    get() = _language

  // select language dialog
  private val languageSelectList = repository.getLanguages()
  private val _selectLanguageDialogEvent = MutableLiveData<Event<Array<String>>>()
  val selectLanguageDialogEvent: LiveData<Event<Array<String>>>
    get() = _selectLanguageDialogEvent

  // select level dialog
  private val languageLevelSelectList = repository.getLanguageLevels()
  private val _selectLevelDialogEvent = MutableLiveData<Event<Array<String>>>()
  val selectLevelDialogEvent: LiveData<Event<Array<String>>>
    get() = _selectLevelDialogEvent

  // remove exam dialog
  private val _removeExamDialogEvent = MutableLiveData<Event<ResumeExamUseCase>>()
  val removeExamDialogEvent: LiveData<Event<ResumeExamUseCase>>
    get() = _removeExamDialogEvent

  // enable save btn livedata
  private val _enableSaveBtnEvent = MediatorLiveData<Boolean>().apply {
    addSource(_language) {
      // Runs after _language's value is set, so isLanguageDataEmpty reads the new value.
      value = !isLanguageDataEmpty()
    }
  }
  val enableSaveBtnEvent: LiveData<Boolean>
    get() = _enableSaveBtnEvent

  // command update language
  private val _updateEvent = MutableLiveData<Event<ResumeLanguageCertUseCase>>()
  val updateEvent: LiveData<Event<ResumeLanguageCertUseCase>>
    get() = _updateEvent

  // command remove language
  private val _removeEvent = MutableLiveData<Event<ResumeLanguageCertUseCase>>()
  val removeEvent: LiveData<Event<ResumeLanguageCertUseCase>>
    get() = _removeEvent

  // get origin language item
  private val origin: ResumeLanguageCertUseCase?
    get() {
      // Null when no resume is set or no cert has currentLanguageId, as for a new entry.
      return _resume.value?.let {
        it.languageCerts?.firstOrNull { certUseCase ->
          certUseCase.id == currentLanguageId
        }
      }
    }

  fun showSelectLanguageDialog() {
    // If the list has not loaded, no dialog event is emitted.
    languageSelectList.value?.let { list ->
      val dialogData = list.mapNotNull { it.text }.toTypedArray()
      _selectLanguageDialogEvent.postValue(Event(dialogData))
    }
  }

  fun showSelectLevelDialog() {
    languageLevelSelectList.value?.let { list ->
      val dialogData = list.mapNotNull { it.text }.toTypedArray()
      _selectLevelDialogEvent.postValue(Event(dialogData))
    }
  }

  fun updateResume(resume: ResumeUseCase) {
    _resume.value = resume
  }

  fun updateNewLanguageId(newLanguageId: Int) {
    this.newLanguageId = newLanguageId
  }

  fun updateLanguage(languageText: String) {
    // Returns without change when the text is not in the list or the list is not loaded. With
    // duplicate texts, the first match is used.
    val languageObject = languageSelectList.value?.firstOrNull {
      it.text == languageText
    } ?: return
    // The trailing return leaves _language unchanged when it has not been seeded yet.
    _language.value = _language.value?.copy(
        languageI18nKey = languageObject.i18nKey ?: "",
        languageText = languageObject.text ?: ""
    ) ?: return
  }

  fun updateLevel(levelText: String) {
    val languageLevelObject = languageLevelSelectList.value?.firstOrNull {
      it.text == levelText
    } ?: return
    _language.value = _language.value?.copy(
        levelI18nKey = languageLevelObject.i18nKey ?: "",
        levelText = languageLevelObject.text ?: ""
    ) ?: return
  }

  fun isDirty(): Boolean {
    // A new entry is dirty once anything is entered. An existing entry is compared with the
    // resume's original by data-class equality.
    return if (currentLanguageId == 0) {
      !isLanguageDataEmpty()
    } else {
      _language.value != origin
    }
  }

  fun showRemoveExamDialog(item: Any?) {
    (item as? ResumeExamUseCase)?.let {
      _removeExamDialogEvent.postValue(Event(it))
    }
  }

  fun isLanguageDataEmpty(): Boolean {
    // A null value counts as empty.
    _language.value?.let {
      with(it) {
        return languageI18nKey.isBlank() && levelI18nKey.isBlank() && exams.isEmpty()
      }
    }
    return true
  }

  fun checkSaveAction() {
    // When the entry is empty, the original is removed instead. A new empty entry has no origin,
    // so nothing is emitted.
    if (enableSaveBtnEvent.value == true) {
      _language.value?.let {
        // Sends a copy, not the instance held in _language.
        _updateEvent.value = Event(it.copy())
      }
    } else {
      origin?.let {
        _removeEvent.value = Event(it.copy())
      }
    }
  }
}
