/*
 * Holds a paged list of leave reasons, each a localized text with its i18n_key, lang and total
 * count.
 */
package com.selrilor.android.wanted.data

class UsersContract {

    data class LeaveReasonContract(

        val data: List<LeaveReasonEntity>,

        val total: Int
    )

    data class LeaveReasonEntity(

        val i18n_key: String = "",

        val lang: String = "",

        val text: String = ""
    )
}
