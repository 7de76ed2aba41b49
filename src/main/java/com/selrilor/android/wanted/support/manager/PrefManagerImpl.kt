/*
 * Keeps the app's flags, identifiers and counters in one SharedPreferences instance, with each
 * property or setter bound to a fixed key. Reads go through getValue, which picks the typed getter
 * from the runtime type of the default. Writes go through setValue, which picks the typed put from
 * the value's type and removes the key for null. Both kinds of write open a fresh editor through
 * edit and apply it. A few nullable properties skip these helpers so that an absent key can be
 * told apart from a stored one.
 */
package com.selrilor.android.wanted.support.manager

import android.content.SharedPreferences

/**
 * 로컬 스토리지에 key-value 형식으로 저장하도록 도와주는 클래스
 *
 * 안드로이드에서 주로 사용하는 로컬 스토리지인 SharedPreference 로 구현
 *
 */
class PrefManagerImpl(private val preferences: SharedPreferences) : PrefManager {

    /**
     * 로컬 스토리지에 저장된 모든 데이터를 제거
     *
     */
    override fun clearAll() {
        // Removes every key in this SharedPreferences file, so each getter below falls back to its
        // default afterwards; for example isShowCertificationListTooltip reads true again and uuid
        // reads its empty default.
        edit {
            clear()
        }
    }

    override fun setSkipQuestDlgShow(value: Boolean) {
        setValue("skip_quest_dlg_show", value)
    }

    override var isWalkThroughShown: Boolean
        get() = getValue("is_walk_through_is_shown", false)
        set(value) {
            setValue("is_walk_through_is_shown", value)
        }

    override var recommendationGuideShown: Boolean
        get() = getValue("recommendation_guide_shown", false)
        set(value) {
            setValue("recommendation_guide_shown", value)
        }

    override var surveyResultShown: Boolean
        get() = getValue("survey_result_shown", false)
        set(value) {
            setValue("survey_result_shown", value)
        }

    override var reviewPopupShown: Boolean
        get() = getValue("review_popup_shown", false)
        set(value) {
            setValue("review_popup_shown", value)
        }

    override fun setFirstLaunch(value: Boolean) {
        setValue("is_first_launch", value)
    }

    override fun setEnteredAiPositionAnalysis(value: Boolean) {
        setValue("is_entered_ai_position_analaysis", value)
    }

    override fun setAiPositionAnalysisRequestRequire(value: Boolean) {
        setValue("is_ai_position_analysis_request_require", value)
    }

    override fun setAiPositionAnalysisComplete(value: Boolean) {
        setValue("is_show_ai_position_analysis_complete", value)
    }

    override var isEnableAiPositionAnalysis: Boolean
        get() = getValue("is_enable_ai_position_analysis", false)
        set(value) {
            setValue("is_enable_ai_position_analysis", value)
        }

    override var isEnableAiResumeReview: Boolean
        get() = getValue("is_enable_ai_resume_review", false)
        set(value) {
            setValue("is_enable_ai_resume_review", value)
        }

    override var isEnableCareerConnect: Boolean
        get() = getValue("is_enable_career_connect", false)
        set(value) {
            setValue("is_enable_career_connect", value)
        }

    override var isEnableNaverMap: Boolean
        get() = getValue("is_enable_naver_map", false)
        set(value) {
            setValue("is_enable_naver_map", value)
        }

    override fun setEnableInappUpdate(value: Boolean) {
        setValue("is_enable_in_app_update", value)
    }

    override var isEnableOnboardingSkipOrganization: Boolean
        get() = getValue("is_enable_skip_organization", false)
        set(value) {
            setValue("is_enable_skip_organization", value)
        }

    /**
     * The getter returns the empty default until a value has been stored.
     */
    override var uuid: String
        get() = getValue("uuid", "")
        set(value) {
            setValue("uuid", value)
        }

    override var androidId: String
        get() = getValue("android_id", "")
        set(value) {
            setValue("android_id", value)
        }

    override var amplitudeDeviceId: String
        get() = getValue("amplitude_device_id", "")
        set(value) {
            setValue("amplitude_device_id", value)
        }

    override var storagePermissionDialogShown: Boolean
        get() = getValue("permission_storage_dialog_shown", false)
        set(value) {
            setValue("permission_storage_dialog_shown", value)
        }

    /**
     * Defaults to true, unlike most flags here, so the tooltip counts as shown until it is
     * explicitly set to false.
     */
    override var isShowRequestResumeReviewToolTip: Boolean
        get() = getValue("is_show_request_resume_review_tool_tip", true)
        set(value) {
            setValue("is_show_request_resume_review_tool_tip", value)
        }

    override var isShowResumeTipGuide: Boolean
        get() = getValue("is_show_resume_tip_guide", false)
        set(value) {
            setValue("is_show_resume_tip_guide", value)
        }

    override fun setEnableOneIdWebViewProfile(value: Boolean) {
        setValue("is_enable_one_id_web_view_profile", value)
    }

    override var flexibleVersionCode: Int
        get() = getValue("flexible_version_code", 0)
        set(value) {
            setValue("flexible_version_code", value)
        }

    override var flexibleExposedDate: String?
        get() = preferences.getString("flexible_exposed_date", null)
        set(value) {
            // Uses putString directly so null round-trips: putString with null removes the key,
            // and the getter then reads the null default.
            edit { putString("flexible_exposed_date", value) }
        }

    // 저장된 적이 없으면 null
    override var pushDisagreementTime: Long?
        get() = if (preferences.contains("push_agree_popup_show_time")) {
            // contains already confirmed the key exists, so the 0L default is not used here, and a
            // stored 0 comes back as 0 rather than null.
            preferences.getLong("push_agree_popup_show_time", 0L)
        } else {
            null
        }
        set(value) {
            // A null argument stores 0L instead of removing the key, so after any assignment the
            // getter returns a number, not null.
            setValue("push_agree_popup_show_time", value ?: 0L)
        }

    // 저장된 적이 없으면 null
    override var pushAgreement: Boolean?
        get() = if (preferences.contains("push_agreement")) {
            preferences.getBoolean("push_agreement", false)
        } else {
            null
        }
        set(value) {
            // A null argument stores false, so after any assignment the getter returns false
            // rather than null.
            setValue("push_agreement", value ?: false)
        }

    override fun setLastLoginMethod(value: String?) {
        edit { putString("last_login_method", value) }
    }

    override var lastFillProfileShownTime: Long
        get() = getValue("last_fill_profile_shown_time", 0L)
        set(value) {
            setValue("last_fill_profile_shown_time", value)
        }

    override fun setLastQuestDayNotiMessageShowDay(value: Int) {
        setValue("last_quest_day_noti_message_show", value)
    }

    override var isRedpenActivate: Boolean
        get() = getValue("is_redpen_activate", false)
        set(value) {
            setValue("is_redpen_activate", value)
        }

    override var isShowCertificationListTooltip: Boolean
        get() = getValue("is_show_certification_list_tooltip", true)
        set(value) {
            setValue("is_show_certification_list_tooltip", value)
        }

    /**
     * Reads "UNKNOWN" while no state has been stored.
     */
    override var questState: String
        get() = getValue("quest_state", "UNKNOWN")
        set(value) {
            setValue("quest_state", value)
        }

    override var currentQuestSeq: Int
        get() = getValue("current_quest_seq", 0)
        set(value) {
            setValue("current_quest_seq", value)
        }

    /**
     * Each call opens its own editor and ends with apply, which updates the in-memory values at
     * once and writes to disk in the background. As a result consecutive setters are separate
     * edits, and none of them reports a write failure.
     */
    private inline fun edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        operation(editor)
        editor.apply()
    }

    /**
     * Picks the put method from the runtime type of value; null or any other type, such as Double,
     * removes the key instead. For example, setValue("uuid", null) deletes uuid, so the uuid
     * getter falls back to its default.
     */
    private inline fun <reified T> setValue(key: String, value: T?) {
        when (value) {
            is String -> edit { putString(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Int -> edit { putInt(key, value) }
            is Long -> edit { putLong(key, value) }
            else -> edit { remove(key) }
        }
    }

    /**
     * Picks the typed getter from the runtime type of defaultValue, which is also returned when
     * the key is absent. A stored value of a different type makes SharedPreferences throw
     * ClassCastException. The String branch adds ?: because getString is declared nullable, and
     * any other type skips storage and returns the default.
     */
    private inline fun <reified T> getValue(key: String, defaultValue: T): T =
        when (defaultValue) {
            is String -> (preferences.getString(key, defaultValue) ?: defaultValue) as T
            is Boolean -> preferences.getBoolean(key, defaultValue as Boolean) as T
            is Float -> preferences.getFloat(key, defaultValue as Float) as T
            is Int -> preferences.getInt(key, defaultValue as Int) as T
            is Long -> preferences.getLong(key, defaultValue as Long) as T
            else -> defaultValue
        }

}
