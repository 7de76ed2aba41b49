/*
 * Being a single object, every caller shares the same do-nothing callback.
 */
package com.selrilor.android.wanted.viewmodel

// No-op callback.
object OnClickSelectRecommendationAction : Function0<Unit> {
    override fun invoke() {
    }
}
