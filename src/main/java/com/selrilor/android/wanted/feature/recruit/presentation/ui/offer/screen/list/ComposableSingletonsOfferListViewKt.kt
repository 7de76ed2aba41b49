/*
 * Holds mutable static references to the loading skeleton and preview lambdas; lambda_3 and
 * lambda_5 read lambda_2 and lambda_4 from here when they compose.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

object ComposableSingletonsOfferListViewKt {
    @JvmField
    var lambda_1 = OfferListLoadingSkeleton

    @JvmField
    var lambda_2 = ComposableSingletonsOfferListViewKt_2

    @JvmField
    var lambda_3 = ComposableSingletonsOfferListViewKt_3

    @JvmField
    var lambda_4 = ComposableSingletonsOfferListViewKt_4

    @JvmField
    var lambda_5 = ComposableSingletonsOfferListViewKt_5
}
