/*
 * Lists the six tabs a direct search fragment can start on, ALL through PROFILE.
 */
package com.selrilor.android.wanted.viewmodel.search

enum class DirectSearchFragmentInitTab {
    ALL, POSITION, COMPANY, CAREER, SOCIAL, PROFILE
}
