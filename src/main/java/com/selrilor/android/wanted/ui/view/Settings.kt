package com.selrilor.android.wanted.ui.view

import android.content.Context

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.getPackageVersionName

/**
 * viewType defaults to 0. DIVIDER (2) and LOGOUT (1) are the only entries with their own row
 * types.
 */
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

    fun label(context: Context): String{
        return when(this){
            PUSH -> context.getString(R.string.setting_push)
            TERMS -> context.getString(R.string.setting_terms)
            PRIVACY -> context.getString(R.string.setting_privacy)
            FAQ -> context.getString(2132017232)
            CS -> context.getString(R.string.setting_cs)
            VERSION -> context.getString(R.string.setting_version)
            LICENSE -> context.getString(R.string.setting_license)
            MANAGE_ACCOUNT -> context.getString(2132017258)
            LOGOUT -> context.getString(2132017197)

            LEAVE -> context.getString(2132017259)

            INAPP_PAYMENT_SYNC -> context.getString(2132022507)

            // A divider row shows no text.
            DIVIDER -> ""
        }
    }

    /**
     * Only VERSION shows a value, the package version name. Every other entry returns an empty
     * string.
     */
    fun value(context: Context): String{
        return when(this){
            VERSION -> getPackageVersionName(context)
            else -> ""
        }
    }
}
