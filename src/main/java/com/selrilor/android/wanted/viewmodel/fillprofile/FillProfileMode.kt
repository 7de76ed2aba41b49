/*
 * Lists the fill-profile modes; INTEREST_SELECT is the only constant.
 */
package com.selrilor.android.wanted.viewmodel.fillprofile

enum class FillProfileMode {
    INTEREST_SELECT
}
