/*
 * Builds the NavDirections for each navigation action that leaves the resume home screen. Each
 * companion factory wraps its parameters in a private class for that action. Each such class
 * reports its action id and packs its values into a new Bundle under fixed string keys, which is
 * what a navigation controller reads when it navigates. The receiving screen reads the same keys
 * back, as ResumeEducationFragmentArgs and ResumeLanguageFragmentArgs do for the education and
 * language actions. Equality and hashing over every carried value make two directions built with
 * the same values compare equal.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrilor.android.wanted.R

class ResumeHomeFragmentDirections {
  companion object {
    /**
     * The detail action carries no values, so the plain ActionOnlyNavDirections is enough and its
     * arguments Bundle stays empty.
     */
    fun actionResumeDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_resumeDetail)

    /**
     * Career, education and activity take an id plus both guide flags, while link and language
     * take only an id and the write-guide flag.
     */
    fun actionResumeCareer(
      careerId: Int,
      isCanShowResumeGuide: Boolean,
      isShowResumeWriteGuide: Boolean
    ): NavDirections = ActionResumeCareer(careerId, isCanShowResumeGuide, isShowResumeWriteGuide)

    fun actionResumeLink(linkId: Int, isShowResumeWriteGuide: Boolean): NavDirections =
        ActionResumeLink(linkId, isShowResumeWriteGuide)

    fun actionResumeEducation(
      educationId: Int,
      isCanShowResumeGuide: Boolean,
      isShowResumeWriteGuide: Boolean
    ): NavDirections = ActionResumeEducation(educationId, isCanShowResumeGuide,
        isShowResumeWriteGuide)

    fun actionResumeActivity(
      activityId: Int,
      isCanShowResumeGuide: Boolean,
      isShowResumeWriteGuide: Boolean
    ): NavDirections = ActionResumeActivity(activityId, isCanShowResumeGuide,
        isShowResumeWriteGuide)

    fun actionResumeLanguage(languageId: Int, isShowResumeWriteGuide: Boolean):
        NavDirections = ActionResumeLanguage(languageId, isShowResumeWriteGuide)

    /**
     * This is the only action that carries a String; all four values pass through unchanged into
     * the Bundle.
     */
    fun actionResumeLengthCheck(
      resumeKey: String,
      length: Int,
      minLength: Int,
      enableCreatePdf: Boolean
    ): NavDirections = ActionResumeLengthCheck(resumeKey, length, minLength, enableCreatePdf)
  }

  /**
   * The companion factories always pass all three values, so these constructor defaults are not
   * reached through them.
   */
  private class ActionResumeCareer(
    private val careerId: Int = 0,
    private val isCanShowResumeGuide: Boolean = false,
    private val isShowResumeWriteGuide: Boolean = false
  ) : NavDirections {
    /**
     * The getter returns the resource id of the action on every read, rather than storing it in a
     * field.
     */
    override val actionId: Int get() = R.id.action_resume_career

    /**
     * A new Bundle is built on each read of arguments, so editing one returned Bundle never
     * changes what a later read returns.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("careerId", this@ActionResumeCareer.careerId)
      // The key strings must match the receiving screen's argument names exactly; a receiver that
      // reads keys the way ResumeEducationFragmentArgs does would silently fall back to false on a
      // mismatch.
      putBoolean("isCanShowResumeGuide", this@ActionResumeCareer.isCanShowResumeGuide)
      putBoolean("isShowResumeWriteGuide", this@ActionResumeCareer.isShowResumeWriteGuide)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Exact class comparison means a direction of a different action class is never equal to
      // this one, even when the values match.
      if (other?.javaClass != javaClass) return false

      other as ActionResumeCareer

      if (careerId != other.careerId) return false
      if (isCanShowResumeGuide != other.isCanShowResumeGuide) return false
      if (isShowResumeWriteGuide != other.isShowResumeWriteGuide) return false

      return true
    }

    override fun hashCode(): Int {
      // For example, careerId 3, false, true gives 3, then 31*3+1237 = 1330, then 31*1330+1231 =
      // 42461.
      var result = careerId
      result = 31 * result + isCanShowResumeGuide.hashCode()
      result = 31 * result + isShowResumeWriteGuide.hashCode()
      return result
    }

    override fun toString(): String = StringBuilder("ActionResumeCareer(careerId=")
        .append(careerId).append(", isCanShowResumeGuide=").append(isCanShowResumeGuide)
        .append(", isShowResumeWriteGuide=").append(isShowResumeWriteGuide).append(")").toString()
  }

  /**
   * The link action carries only an id and the write-guide flag; it has no isCanShowResumeGuide.
   */
  private class ActionResumeLink(
    private val linkId: Int = 0,
    private val isShowResumeWriteGuide: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_resume_link

    /**
     * Only two keys are written, so a receiver that looked for isCanShowResumeGuide would find it
     * absent.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("linkId", this@ActionResumeLink.linkId)
      putBoolean("isShowResumeWriteGuide", this@ActionResumeLink.isShowResumeWriteGuide)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionResumeLink

      if (linkId != other.linkId) return false
      if (isShowResumeWriteGuide != other.isShowResumeWriteGuide) return false

      return true
    }

    override fun hashCode(): Int {
      // For example, linkId 2 with true gives 31*2+1231 = 1293.
      var result = linkId
      result = 31 * result + isShowResumeWriteGuide.hashCode()
      return result
    }

    override fun toString(): String = StringBuilder("ActionResumeLink(linkId=").append(linkId)
        .append(", isShowResumeWriteGuide=").append(isShowResumeWriteGuide).append(")").toString()
  }

  /**
   * The three keys written by this class are the ones ResumeEducationFragmentArgs.fromBundle
   * reads.
   */
  private class ActionResumeEducation(
    private val educationId: Int = 0,
    private val isCanShowResumeGuide: Boolean = false,
    private val isShowResumeWriteGuide: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_resume_education

    override val arguments: Bundle get() = Bundle().apply {
      putInt("educationId", this@ActionResumeEducation.educationId)
      putBoolean("isCanShowResumeGuide", this@ActionResumeEducation.isCanShowResumeGuide)
      putBoolean("isShowResumeWriteGuide", this@ActionResumeEducation.isShowResumeWriteGuide)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionResumeEducation

      if (educationId != other.educationId) return false
      if (isCanShowResumeGuide != other.isCanShowResumeGuide) return false
      if (isShowResumeWriteGuide != other.isShowResumeWriteGuide) return false

      return true
    }

    override fun hashCode(): Int {
      var result = educationId
      result = 31 * result + isCanShowResumeGuide.hashCode()
      result = 31 * result + isShowResumeWriteGuide.hashCode()
      return result
    }

    override fun toString(): String = StringBuilder("ActionResumeEducation(educationId=")
        .append(educationId).append(", isCanShowResumeGuide=").append(isCanShowResumeGuide)
        .append(", isShowResumeWriteGuide=").append(isShowResumeWriteGuide).append(")").toString()
  }

  /**
   * The activity action has the same shape as the career and education actions, with activityId as
   * its key.
   */
  private class ActionResumeActivity(
    private val activityId: Int = 0,
    private val isCanShowResumeGuide: Boolean = false,
    private val isShowResumeWriteGuide: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_resume_activity

    override val arguments: Bundle get() = Bundle().apply {
      putInt("activityId", this@ActionResumeActivity.activityId)
      putBoolean("isCanShowResumeGuide", this@ActionResumeActivity.isCanShowResumeGuide)
      putBoolean("isShowResumeWriteGuide", this@ActionResumeActivity.isShowResumeWriteGuide)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionResumeActivity

      if (activityId != other.activityId) return false
      if (isCanShowResumeGuide != other.isCanShowResumeGuide) return false
      if (isShowResumeWriteGuide != other.isShowResumeWriteGuide) return false

      return true
    }

    override fun hashCode(): Int {
      var result = activityId
      result = 31 * result + isCanShowResumeGuide.hashCode()
      result = 31 * result + isShowResumeWriteGuide.hashCode()
      return result
    }

    override fun toString(): String = StringBuilder("ActionResumeActivity(activityId=")
        .append(activityId).append(", isCanShowResumeGuide=").append(isCanShowResumeGuide)
        .append(", isShowResumeWriteGuide=").append(isShowResumeWriteGuide).append(")").toString()
  }

  /**
   * The two keys written by this class are the ones ResumeLanguageFragmentArgs.fromBundle reads.
   */
  private class ActionResumeLanguage(
    private val languageId: Int = 0,
    private val isShowResumeWriteGuide: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_resume_language

    override val arguments: Bundle get() = Bundle().apply {
      putInt("languageId", this@ActionResumeLanguage.languageId)
      putBoolean("isShowResumeWriteGuide", this@ActionResumeLanguage.isShowResumeWriteGuide)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionResumeLanguage

      if (languageId != other.languageId) return false
      if (isShowResumeWriteGuide != other.isShowResumeWriteGuide) return false

      return true
    }

    override fun hashCode(): Int {
      var result = languageId
      result = 31 * result + isShowResumeWriteGuide.hashCode()
      return result
    }

    override fun toString(): String = StringBuilder("ActionResumeLanguage(languageId=")
        .append(languageId).append(", isShowResumeWriteGuide=").append(isShowResumeWriteGuide)
        .append(")").toString()
  }

  private class ActionResumeLengthCheck(
    private val resumeKey: String = "",
    private val length: Int = 0,
    private val minLength: Int = 0,
    private val enableCreatePdf: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_resume_length_check

    override val arguments: Bundle get() = Bundle().apply {
      // resumeKey is a non-null String, so the Bundle always holds a string under this key, even
      // when the string is empty.
      putString("resumeKey", this@ActionResumeLengthCheck.resumeKey)
      putInt("length", this@ActionResumeLengthCheck.length)
      putInt("minLength", this@ActionResumeLengthCheck.minLength)
      putBoolean("enableCreatePdf", this@ActionResumeLengthCheck.enableCreatePdf)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionResumeLengthCheck

      // String != compares content, so two directions with equal but distinct key strings still
      // count as equal.
      if (resumeKey != other.resumeKey) return false
      if (length != other.length) return false
      if (minLength != other.minLength) return false
      if (enableCreatePdf != other.enableCreatePdf) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash starts from the string's hash; length.hashCode() on an Int is the value itself.
      var result = resumeKey.hashCode()
      result = 31 * result + length.hashCode()
      result = 31 * result + minLength.hashCode()
      result = 31 * result + enableCreatePdf.hashCode()
      return result
    }

    override fun toString(): String = StringBuilder("ActionResumeLengthCheck(resumeKey=")
        .append(resumeKey).append(", length=").append(length).append(", minLength=")
        .append(minLength).append(", enableCreatePdf=").append(enableCreatePdf).append(")")
        .toString()
  }
}
