/*
 * Builds the intents that open AttractionTagActivity and turns its finished result into
 * AttractionTagResultData. The tag id and the load-user-data flag travel as extras under the
 * companion keys, and the result text is read back under RESULT_EXTRA_DATA.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.android.wanted.common.presentation.interaction.AttractionTagLauncher
import com.android.wanted.common.presentation.interaction.AttractionTagResultData
import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import javax.inject.Inject

internal class AttractionTagLauncherImpl @Inject constructor() : AttractionTagLauncher {
    private class AttractionTagActivityContract : ActivityResultContract<AttractionTagStartData, AttractionTagResultData?>() {
        override fun createIntent(context: Context, input: AttractionTagStartData): Intent =
            Intent(context, AttractionTagActivity::class.java).apply {
                putExtra(PUT_EXTRA_ID, input.tagId)
                putExtra(PUT_EXTRA_IS_LOAD_USER_DATA, input.isLoadUserData)
            }

        /**
         * Only RESULT_OK yields data, so a cancel or any other code gives null; with RESULT_OK but
         * no intent or no extra, resultData becomes the literal text of NULL_TEXT_KEY.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AttractionTagResultData? =
            when (resultCode) {
                RESULT_OK -> {
                    AttractionTagResultData(
                        resultCode = resultCode,
                        resultData = intent?.getStringExtra(RESULT_EXTRA_DATA) ?: NULL_TEXT_KEY,
                    )
                }

                else -> null
            }
    }

    /**
     * Returns a new contract on each call; it carries no override, so it is not a member of the
     * AttractionTagLauncher interface.
     */
    fun getAttractionTagResultContract(): ActivityResultContract<AttractionTagStartData, AttractionTagResultData?> {
        return AttractionTagActivityContract()
    }

    /**
     * Puts the same two extras as createIntent under the same keys, so a change to one builder
     * belongs in the other.
     */
    override fun getAttractionTagIntent(
        context: Context,
        startData: AttractionTagStartData,
    ): Intent =
        Intent(context, AttractionTagActivity::class.java).apply {
            putExtra(PUT_EXTRA_ID, startData.tagId)
            putExtra(PUT_EXTRA_IS_LOAD_USER_DATA, startData.isLoadUserData)
        }

    companion object {
        const val PUT_EXTRA_ID = "PUT_EXTRA_ID"
        const val PUT_EXTRA_IS_LOAD_USER_DATA = "PUT_EXTRA_IS_LOAD_USER_DATA"
        const val RESULT_EXTRA_DATA = "RESULT_EXTRA_DATA"

        // Fallback tag value when the result carries no data
        const val NULL_TEXT_KEY = "null"
    }
}
