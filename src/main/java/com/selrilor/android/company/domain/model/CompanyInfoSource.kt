/*
 * Lists information sources, each with a short label; NONE carries an empty label.
 */
package com.selrilor.android.company.domain.model

enum class CompanyInfoSource(
    val shortName: String,
) {
    NPS("국민연금"),
    FSS("금감원"),
    EI("고용보험"),
    NONE(""),
}
