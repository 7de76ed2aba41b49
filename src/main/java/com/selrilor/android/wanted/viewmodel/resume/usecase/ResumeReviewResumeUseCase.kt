/*
 * Holds one resume's id, URL, title, category and duty, each defaulting to zero or empty, so a
 * blank instance needs no arguments.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

/**
 * resumeId has no public getter, yet it still counts in equals, hashCode and toString.
 */
data class ResumeReviewResumeUseCase(private val resumeId: Int = 0,
                                     val resumeUrl: String = "",
                                     val resumeTitle: String = "",
                                     val category: String = "",
                                     val duty: String = "")
