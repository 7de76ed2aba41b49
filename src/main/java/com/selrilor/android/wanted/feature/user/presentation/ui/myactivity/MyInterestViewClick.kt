/*
 * Click events in the interest section, as singletons for exhaustive matching.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

sealed interface MyInterestViewClick {
    data object OnClickBookmark : MyInterestViewClick
    data object OnClickInterestCompany : MyInterestViewClick
    data object OnClickInterestTags : MyInterestViewClick
}
