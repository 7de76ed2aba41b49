package com.selrilor.android.wanted.ui.view.searchview

/** The company_type of a picked company; the name is the server's value. */
enum class ResumeSearchCompanyType {
    WANTED, KREDITJOB, CUSTOM;

    companion object {
        /** Null for a missing or unknown type. */
        fun getValueByType(type: String?): ResumeSearchCompanyType? = entries.firstOrNull { it.name == type }
    }
}
