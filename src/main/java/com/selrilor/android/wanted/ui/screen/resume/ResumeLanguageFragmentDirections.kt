/*
 * Builds the navigation directions for the resume-exam action. It packs a language id and an exam
 * id into the argument bundle under the keys "languageId" and "examId".
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrilor.android.wanted.R

class ResumeLanguageFragmentDirections private constructor() {
  private data class ActionResumeExam(
    val languageId: Int = 0,
    val examId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_resumeExam

    /**
     * A new Bundle is built on every read, so callers never share one mutable instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("languageId", this.languageId)
        result.putInt("examId", this.examId)
        return result
      }
  }

  companion object {
    fun actionResumeExam(languageId: Int, examId: Int): NavDirections =
        ActionResumeExam(languageId, examId)
  }
}
