/*
 * Creates the navigation action from the career screen to the project screen. It packs the career
 * id, project id and guide flag into a Bundle under their keys.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrilor.android.wanted.R

/**
 * The constructor is private, so instances come only from the companion factory.
 */
class ResumeCareerFragmentDirections private constructor() {
  companion object {
    fun actionResumeProject(
      careerId: Int,
      projectId: Int,
      isCanShowResumeGuide: Boolean,
    ): NavDirections = ActionResumeProject(
        careerId, projectId, isCanShowResumeGuide)
  }

  /**
   * As a data class, two actions with equal arguments compare equal.
   */
  private data class ActionResumeProject(
    private val careerId: Int = 0,
    private val projectId: Int = 0,
    private val isCanShowResumeGuide: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_resume_project

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each access; the careerId and isCanShowResumeGuide keys match
        // those that ResumeCareerFragmentArgs reads.
        val result = Bundle()
        result.putInt("careerId", this.careerId)
        result.putInt("projectId", this.projectId)
        result.putBoolean("isCanShowResumeGuide", this.isCanShowResumeGuide)
        return result
      }
  }
}
