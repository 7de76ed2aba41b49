/*
 * Sealed set of the four dialog outcomes, each a singleton, so a when over them can be exhaustive.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

sealed class JobSearchIntentionDialogEvent {

    object Now : JobSearchIntentionDialogEvent()
    object Interest : JobSearchIntentionDialogEvent()
    object No : JobSearchIntentionDialogEvent()
    object Cancel : JobSearchIntentionDialogEvent()
}
