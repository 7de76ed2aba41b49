/*
 * Holds read-only LiveData streams for a quest dialog: the current quest info, a deep link, and
 * requests to show the list, to close, and to show the floating view again. Creating the view
 * model clears the quest notification.
 */
package com.selrilor.android.wanted.viewmodel.quest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import com.selrilor.android.wanted.viewmodel.event.Event

class QuestDialogViewModel (
  private val repo: QuestRepository,
  private val prefManager: PrefManager,
  private val questNotificationManager: WantedNotificationManager,
) : WantedViewModel() {

  // 상태바 푸시 삭제
  init {
    questNotificationManager.removeNotification()
  }

  // #region now quest info
  private val _questInfo = MutableLiveData<Any>()
  val questInfo: LiveData<Any> = _questInfo
  // #endregion

  // #region quest deep link
  private val _questLink = MutableLiveData<Event<String>>()
  val questLink: LiveData<Event<String>> = _questLink
  // #endregion

  // #region quest list
  private val _showQuestList = MutableLiveData<Event<Unit>>()
  val showQuestList: LiveData<Event<Unit>> = _showQuestList
  // #endregion

  // #region 닫기
  private val _closeEvent = MutableLiveData<Event<Unit>>()
  val closeEvent: LiveData<Event<Unit>> = _closeEvent
  // #endregion

  // #region floating 다시 보이기
  private val _floatingShow = MutableLiveData<Event<Unit>>()
  val floatingShow: LiveData<Event<Unit>> = _floatingShow
  // #endregion
}
