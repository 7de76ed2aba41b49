/*
 * Rows of a settings list. Each row carries a viewType: 0 by default, 2 for DIVIDER and 1 for
 * LOGOUT. Each row also supplies a localized label and an optional value text.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.getPackageVersionName

enum class Settings(
    val viewType: Int = 0
){

    DIVIDER(2),

    PUSH,

    TERMS,

    PRIVACY,

    FAQ,

    CS,

    VERSION,

    LICENSE,

    MANAGE_ACCOUNT,

    INAPP_PAYMENT_SYNC,

    LOGOUT(1),

    LEAVE;

    /**
     * The when covers every constant without an else branch, so adding a constant requires adding
     * its label here. DIVIDER has an empty label.
     */
    fun label(context: Context): String{
        return when(this){
            PUSH -> context.getString(R.string.setting_push)
            TERMS -> context.getString(R.string.setting_terms)
            PRIVACY -> context.getString(R.string.setting_privacy)
            FAQ -> context.getString(R.string.app_settings_faq)
            CS -> context.getString(R.string.setting_cs)
            VERSION -> context.getString(R.string.setting_version)
            LICENSE -> context.getString(R.string.setting_license)
            MANAGE_ACCOUNT -> context.getString(R.string.byebye_setting_1_01)
            LOGOUT -> context.getString(R.string.action_logout)

            LEAVE -> context.getString(R.string.byebye_setting_2_01)

            INAPP_PAYMENT_SYNC -> context.getString(R.string.user_event_profile_form_billing_info_restore_btn)

            DIVIDER -> ""
        }
    }

    /**
     * Only VERSION has a value, which is the package version name. Every other row returns an
     * empty string.
     */
    fun value(context: Context): String{
        return when(this){
            VERSION -> getPackageVersionName(context)
            else -> ""
        }
    }
}
