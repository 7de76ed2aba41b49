/*
 * Bundles label and description text colors with checked and enabled flags, holding values only.
 */
package com.selrilor.android.wanted.viewmodel.setting

data class PushSettingsStatusUseCase(
    val labelTextColor: Int,
    val descTextColor: Int,
    val isChecked: Boolean,
    val isEnable: Boolean
)
