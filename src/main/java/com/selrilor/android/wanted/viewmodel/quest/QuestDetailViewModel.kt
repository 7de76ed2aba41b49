/*
 * Loads the quest list for the detail screen and publishes it as LiveData. getQuestDetailInfo
 * collects a repository flow: each emission becomes a QuestDetailTodayUseCase and a list of
 * QuestItemUseCase rows, and a failure becomes an error event. todayInfo drives the button's
 * enabled state and supplies the sequence and link that clickQuestBtn reads, so a click before any
 * load sends sequence -1 and an empty link. The list shows nine placeholder days until real data
 * replaces it.
 */
package com.selrilor.android.wanted.viewmodel.quest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.di.hilt.app.PrefDefault
import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class QuestDetailViewModel @Inject constructor(
  private val repo: QuestRepository,
  @PrefDefault private val prefManager: PrefManager,
  questNotificationManager: WantedNotificationManager,
) : WantedViewModel() {

  // 상태바 푸시 삭제
  init {
    questNotificationManager.removeNotification()
  }

  // #region - Today
  private val _todayLoading = MutableLiveData<Event<Boolean>>()
  val todayLoading: LiveData<Event<Boolean>> = _todayLoading

  private val _todayInfo = MutableLiveData<QuestDetailTodayUseCase>()
  val todayInfo: LiveData<QuestDetailTodayUseCase> = _todayInfo
  // #endregion

  // 퀘스트 참여 BTN
  private val _questAction = MutableLiveData<Event<String>>()
  val questAction: LiveData<Event<String>> = _questAction

  /**
   * Starts false, so the button stays disabled until todayInfo arrives; after that it is enabled
   * only while today's quest is not completed.
   */
  private val _questBtnEnable: MediatorLiveData<Boolean> =
    MediatorLiveData<Boolean>().apply {
      addSource(todayInfo) {
        value = !it.isComplete
      }
      value = false
    }
  val questBtnEnable: LiveData<Boolean> = _questBtnEnable

  // 퀘스트 리스트
  private val _questList = MutableLiveData<List<QuestItemUseCase>>().apply {
    // Placeholder rows for days 1 to 9 with UNKNOWN status, shown before a response arrives.
    val questItems: MutableList<QuestItemUseCase> = mutableListOf()
    for (i in 1..9) {
      questItems.add(QuestItemUseCase(i))
    }
    value = questItems
  }

  val questList: LiveData<List<QuestItemUseCase>> = _questList

  // 에러 이벤트
  private val _error = MutableLiveData<Event<ValueWrapper>>()
  val error: LiveData<Event<ValueWrapper>> = _error

  private fun getCurrentSeq(): Int {
    return _todayInfo.value?.currentSequence ?: -1
  }

  private fun getQuestLink(): String {
    return _todayInfo.value?.linkUrl ?: ""
  }

  fun getQuestDetailInfo() {
    getTodayQuestInfo()
  }

  private fun getTodayQuestInfo() {
    _todayLoading.value = Event(true)
    viewModelScope.launch {
      repo.getQuestList()
        .catch {
          _todayLoading.value = Event(false)
          _error.value = Event(ValueWrapper.string(R.string.network_more_try_error_message_short))
        }
        .collect { response ->
          _todayLoading.value = Event(false)
          val todayQuest = QuestDetailTodayUseCase(response)
          // A missing sequence, or one pointing past the list, counts as no quest: it only raises
          // the load error and leaves todayInfo unchanged.
          if (todayQuest.currentQuest != null) {
            _todayInfo.value = todayQuest
            if (todayQuest.isComplete) {
              // The flag is set only when today's quest is completed and is never cleared here.
              prefManager.setSkipQuestDlgShow(true)
            }
            val questEntities = response.questList
            if (questEntities != null) {
              // Day numbers are list positions starting at 1, so the third entity becomes day 3
              // and is compared with the current sequence to set its status.
              _questList.value = questEntities.mapIndexed { index, cc ->
                QuestItemUseCase(cc, response.currentSequence ?: 0, index + 1)
              }
            } else {
              emptyQuest()
            }
          } else {
            emptyQuest()
          }
        }
    }
  }

  private fun emptyQuest() {
    _error.value = Event(ValueWrapper.string(R.string.quest_not_load))
  }

  fun clickQuestBtn() {
    AMPLogger.questDetailStartQuestEvent(getCurrentSeq())
    _questAction.value = Event(getQuestLink())
  }
}
