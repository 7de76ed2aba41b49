/*
 * Holds five review flags, each false by default, so an instance built before any response arrives
 * reports every condition as unmet.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

data class ResumeReviewStatusUseCase(val isMainCategory: Boolean = false,
                                      val isExistMatchUp: Boolean = false,
                                      val isKorea: Boolean = false,
                                      val isExistReviewResult: Boolean = false,
                                      val isEnoughWordCount: Boolean = false)
