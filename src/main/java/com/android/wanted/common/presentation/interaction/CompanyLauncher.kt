/*
 * Declares how an Intent is built from a Context and company string.
 */
package com.android.wanted.common.presentation.interaction

import android.content.Context
import android.content.Intent

interface CompanyLauncher {
    fun getCompanyIntent(context: Context, company: String): Intent
}
