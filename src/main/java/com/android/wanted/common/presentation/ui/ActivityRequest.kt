/*
 * Pairs a request code and Intent with a callback; callActivityResult forwards results to it, and
 * consume removes this request from WantedActivity.request.
 */
package com.android.wanted.common.presentation.ui

import android.content.Intent

class ActivityRequest(
    val requestCode: Int,
    private val intent: Intent,
    private val onActivityResult: (requestCode: Int, resultCode: Int, intent: Intent?) -> Unit
) {

    fun callActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        onActivityResult(requestCode, resultCode, intent)
    }

    fun consume() {
        WantedActivity.request.remove(this)
    }
}
