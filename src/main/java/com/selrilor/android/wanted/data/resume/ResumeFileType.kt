/*
 * Lists three kinds of resume file; the enum has no attached values.
 */
package com.selrilor.android.wanted.data.resume

enum class ResumeFileType {
    NORMAL,
    WANTED_COMPLETED,
    WANTED_WRITING
}
