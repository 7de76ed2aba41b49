/*
 * Closed set of four singleton states, so a when over them needs no else branch.
 */
package com.selrilor.android.wanted.viewmodel.certification

sealed class IntegrationState {
    object Close : IntegrationState()
    object Add : IntegrationState()
    object Interlock : IntegrationState()
    object Completed : IntegrationState()
}
