/*
 * Maps project and exam resume entries to subcategories with plural string values, and getCategory
 * returns null for any other BaseResume subtype.
 */
package com.selrilor.android.wanted.data.resume

import com.selrilor.android.wanted.data.base.Resume

enum class ResumeSubCategory(val value: String) {
    PROJECT("projects"),
    EXAM("exams");

    companion object {
        fun getCategory(baseResume: Resume.BaseResume) = when(baseResume) {
            is Resume.Project -> PROJECT
            is Resume.Exam -> EXAM
            else -> null
        }
    }
}
