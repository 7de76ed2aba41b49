/*
 * Opens a company detail screen for a company id, getting CompanyLauncher through a Hilt entry
 * point on the singleton component rather than through constructor injection.
 */
package com.selrilor.android.wanted.support.link.helpers

import android.content.Context
import com.android.wanted.common.presentation.interaction.CompanyLauncher
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class AppActionCompanyHelper {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CompanyDetailLauncherEntryPoint {
        val companyLauncher: CompanyLauncher
    }

    fun handleCompanyDetail(context: Context, companyId: String?): Boolean {
        if (companyId == null) { return false }

        // The application context is used only to reach the singleton entry point; the Intent is
        // built and started with the caller's context.
        val applicationContext = context.applicationContext
        val entryPoint =
            EntryPointAccessors.fromApplication(applicationContext, CompanyDetailLauncherEntryPoint::class.java)
        val intent = entryPoint.companyLauncher.getCompanyIntent(context, companyId)

        context.startActivity(intent)

        return true
    }
}
