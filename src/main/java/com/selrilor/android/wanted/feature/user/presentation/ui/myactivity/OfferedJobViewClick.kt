/*
 * Enumerates the click actions on an offered-job view as a closed set of singleton objects, so a
 * when over OfferedJobViewClick can be exhaustive without an else branch.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

/**
 * packageName    : com.selrilor.android.wanted.feature.user.presentation.ui.myactivity
 * fileName       : OfferedJobViewClick
 * contents       :
 */
sealed interface OfferedJobViewClick {
    data object OnClickApplyStatus : OfferedJobViewClick
    data object OnClickInterest : OfferedJobViewClick
    data object OnClickCurrentSalary : OfferedJobViewClick
    data object OnClickBlockCompany : OfferedJobViewClick
    data object OnClickOfferInterview : OfferedJobViewClick
    data object OnClickOpened : OfferedJobViewClick

}
