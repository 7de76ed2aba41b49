/*
 * Exposes close and subscribe events for the dialog as read-only LiveData wrapped in Event, with
 * the subscribe event carrying a pair of integers.
 */
package com.selrilor.android.wanted.viewmodel.quest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.viewmodel.event.Event

class QuestRewordDialogViewModel(
  private val prefManager: PrefManager
) : WantedViewModel() {

  private val _close = MutableLiveData<Event<Unit>>()
  val close: LiveData<Event<Unit>> = _close

  private val _subscribeEvent = MutableLiveData<Event<Pair<Int, Int>>>()
  val subscribeEvent: LiveData<Event<Pair<Int, Int>>> = _subscribeEvent

}
