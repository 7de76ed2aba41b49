/*
 * Groups the review header's color, dimension, drawable and string resource ids into four objects,
 * so the header code refers to them by short names.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen.view

import com.selrilor.android.wanted.R

/** The review header's resources, under the names that ResumeReviewHeader reads. */
internal object ColorRes {
    val BackgroundRecommendCard = R.color.background_recommend_card
    val LabelStrong = R.color.label_strong
}

internal object DimenRes {
    val MarginLarge = R.dimen.margin_large
    val MarginXLarge = R.dimen.margin_xlarge
}

internal object ImageRes {
    val ResumeReviewGradient = R.drawable.resume_review_gradient
    val ResumeReviewInformation = R.drawable.resume_review_information
    val ResumeReviewGuide = R.drawable.resume_review_guide
}

/**
 * These are plain Int resource ids, which still have to be resolved against resources before use.
 */
internal object BuilderStringRes {
    val TextResumeReviewBanner = R.string.text_resume_review_banner
    val TextResumeReviewBannerDescription = R.string.text_resume_review_banner_description
}
