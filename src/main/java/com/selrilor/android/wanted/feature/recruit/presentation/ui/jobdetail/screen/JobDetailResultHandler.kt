/*
 * Defines a singleton handler of JobDetailResultModel values whose invoke body runs no code on the
 * result.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import com.android.wanted.common.presentation.interaction.JobDetailResultModel

internal object JobDetailResultHandler : (JobDetailResultModel) -> Unit {

    override fun invoke(it: JobDetailResultModel) {
    }
}
