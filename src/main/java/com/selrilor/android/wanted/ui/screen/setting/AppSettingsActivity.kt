/*
 * Supplies the members the SettingsActivity base asks for: a SettingsViewModel scoped to this
 * activity, a toolbar title read from string resources, and the ordered list of settings entries.
 */
package com.selrilor.android.wanted.ui.screen.setting

import androidx.activity.viewModels
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.ui.view.Settings
import com.selrilor.android.wanted.viewmodel.setting.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SettingsActivity::class)
class AppSettingsActivity : Hilt_AppSettingsActivity() {

    override val viewModel: SettingsViewModel by viewModels()

    override val toolbarTitle: String
        get() = getString(R.string.settings_toolbar_title)

    /**
     * The getter builds a fresh list on every read, so a caller may change it without affecting
     * later reads. DIVIDER entries open the list and separate four groups, and LOGOUT stands alone
     * in the last one.
     */
    override val settingsMenu: MutableList<Settings>
        get() = mutableListOf<Settings>().apply {
            add(Settings.DIVIDER)
            add(Settings.PUSH)
            add(Settings.TERMS)
            add(Settings.PRIVACY)
            add(Settings.FAQ)
            add(Settings.CS)
            add(Settings.DIVIDER)
            add(Settings.VERSION)
            add(Settings.LICENSE)
            add(Settings.DIVIDER)
            add(Settings.MANAGE_ACCOUNT)
            add(Settings.DIVIDER)
            add(Settings.LOGOUT)
        }
}
