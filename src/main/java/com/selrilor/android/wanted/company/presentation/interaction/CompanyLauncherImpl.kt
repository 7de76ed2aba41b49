/*
 * Implements CompanyLauncher by building the intent that opens CompanyActivity.
 */
package com.selrilor.android.wanted.company.presentation.interaction

import android.content.Context
import android.content.Intent

import com.android.wanted.common.presentation.interaction.CompanyLauncher
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity

class CompanyLauncherImpl : CompanyLauncher {
    /**
     * The intent is built by CompanyActivity.createIntent, which receives the context and
     * companyId unchanged.
     */
    override fun getCompanyIntent(context: Context, companyId: String): Intent {
        return CompanyActivity.createIntent(context, companyId)
    }
}
