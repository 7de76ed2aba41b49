/*
 * Screen modes for the agreement view model: linked account or dormant.
 */
package com.selrilor.android.wanted.viewmodel.login

enum class State() {
    LINKED_CLIENT, DORMANT
}
