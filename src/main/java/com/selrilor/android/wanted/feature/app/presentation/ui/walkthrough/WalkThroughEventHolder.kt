/*
 * Lets screen code report walkthrough analytics events without knowing how they are logged.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough

interface WalkThroughEventHolder {
    fun setEvent(event: WalkThroughContract.WalkThroughLogEvent)
}
