/*
 * Checks whether a string is a Korean mobile number written as bare digits.
 */
package com.selrilor.android.wanted.support.manager.phone

import java.util.regex.Pattern

class KoreaPhoneNumberManager {
    companion object {
        /**
         * Matched against the whole string. It accepts 010, a nonzero digit and seven digits, or
         * 011/016-019, a nonzero digit and six or seven digits. For example 01012345678 matches
         * but 010-1234-5678 does not.
         */
        private val PHONE_NUM_REG = StringBuffer().run {
            val national = "(010)([1-9])([0-9]{7})$"
            val cellAddress = "(01[16789])([1-9])([0-9]{6,7})$"
            append(national)
            append("|")
            append(cellAddress)
            toString()
        }
    }

    fun isValidPhoneNumber(phoneNumber: String, countryCode: String) =
        Pattern.matches(PHONE_NUM_REG, phoneNumber)
}
