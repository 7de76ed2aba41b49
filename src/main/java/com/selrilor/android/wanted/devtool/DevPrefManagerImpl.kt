package com.selrilor.android.wanted.devtool

import android.content.SharedPreferences

/**
 * Developer settings kept in their own preferences file. An empty server type means that no
 * server was chosen, so the app uses the build's endpoint.
 */
class DevPrefManagerImpl(private val preference: SharedPreferences) : DevPrefManager {

    override fun clearAll() {
        preference.edit().clear().apply()
    }

    /**
     * Stores the defaults of the settings that were never saved.
     */
    override fun initialize() {
        val editor = preference.edit()
        if (!preference.contains(KEY_SERVER_TYPE)) editor.putString(KEY_SERVER_TYPE, "")
        if (!preference.contains(KEY_WEB_CONTENTS_DEBUGGING)) editor.putBoolean(KEY_WEB_CONTENTS_DEBUGGING, false)
        editor.apply()
    }

    override fun getServerType(): String = preference.getString(KEY_SERVER_TYPE, "") ?: ""

    override fun isWebContentsDebuggingEnabled(): Boolean =
        preference.getBoolean(KEY_WEB_CONTENTS_DEBUGGING, false)

    private companion object {
        const val KEY_SERVER_TYPE = "server_type"
        const val KEY_WEB_CONTENTS_DEBUGGING = "web_contents_debugging"
    }
}
