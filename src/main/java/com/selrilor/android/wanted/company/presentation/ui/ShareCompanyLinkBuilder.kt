/*
 * Builds a plain-text share chooser that names the company, lists whichever company figures are
 * present and ends with the URL; each read of the intent builds new text and a new chooser.
 */
package com.selrilor.android.wanted.company.presentation.ui

import android.content.Intent
import com.selrilor.android.wanted.core.common.locale.salaryDecimalFormat
import com.selrilor.android.wanted.core.common.locale.toCommaText

class ShareCompanyLinkBuilder(
    private val url: String,
    private val name: String,
    private val hiring: Int?,
    private val averageSalary: Long?,
    private val employee: Int?,
    private val age: Int?,
    private val address: String?
) {
    val intent: Intent
        get() {
            val text = StringBuilder().append("$name 기업정보 - ")
                .append(
                    mutableListOf<String>().apply {
                        // Null fields are skipped; with only hiring=3 and age=10 set, the middle
                        // reads "채용 3건, 업력 10년".
                        hiring?.let { add(String.format("채용 %d건", it)) }
                        averageSalary?.let { add("평균연봉 ${it.salaryDecimalFormat()}원") }
                        employee?.let { add(String.format("인원 %d명", it).toCommaText()) }
                        age?.let { add(String.format("업력 %d년", it)) }
                        address?.let { add(it) }
                    }.joinToString(", ")
                ).append(" | 원티드 $url")
            // ACTION_SEND with EXTRA_TEXT and a text/plain type lets any app that accepts shared
            // text receive it.
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text.toString())
                type = "text/plain"
            }
            // The chooser asks the user to pick a target each time.
            return Intent.createChooser(shareIntent, null)
        }

}
