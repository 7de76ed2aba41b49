/*
 * Builds one row of the quest list. The status comes from completion and from the day compared
 * with the current sequence, and the points become a label; the second constructor makes
 * placeholder rows.
 */
package com.selrilor.android.wanted.viewmodel.quest

import com.selrilor.android.wanted.data.quest.QuestContract
import com.selrilor.android.wanted.support.util.getNumberWithCommas
import com.selrilor.android.wanted.support.util.parseInt

class QuestItemUseCase {
  val status: QuestStatus
  val point: String
  val dayString: String
  val day: Int

  constructor(entity: QuestContract.QuestEntity, seq: Int, day: Int) {
    // The else branch covers a null isCompleted. Example with current sequence 4 and the quest not
    // completed: day 2 gives FAIL, day 4 gives NORMAL and day 6 gives PENDING.
    status = when (entity.isCompleted) {
      true -> if (seq >= day) QuestStatus.CHECK else QuestStatus.PENDING
      false -> when {
        seq > day -> QuestStatus.FAIL
        seq == day -> QuestStatus.NORMAL
        else -> QuestStatus.PENDING
      }
      else -> QuestStatus.UNKNOWN
    }

    point = if (entity.point == null) {
      ""
    } else {
      // Zero or missing points both give an empty label.
      if (entity.point.parseInt() == 0) {
        ""
      } else {
        entity.point.parseInt().getNumberWithCommas() + "P"
      }
    }
    dayString = getSpaceDayString(day)
    this.day = day
  }

  constructor(day: Int) {
    status = QuestStatus.UNKNOWN
    point = ""
    dayString = getSpaceDayString(day)
    this.day = day
  }
}
