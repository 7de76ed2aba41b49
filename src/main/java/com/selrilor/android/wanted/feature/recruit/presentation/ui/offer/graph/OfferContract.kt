package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.graph

import com.google.gson.Gson
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract

/**
 * Routes and arguments of the offer graph. Each route names the argument that its screen's view
 * model reads from the SavedStateHandle.
 */
object OfferContract {
    const val offerDetailRoute = "OfferDetail/{HISTORY_ID}"
    const val offerRejectRoute = "OfferReject/{REJECT_PARAMETER}"
    const val offerCompleteRoute = "OfferComplete/{COMPANY_NAME}"

    /** What OfferActivity opens the graph with: the first tab and whether the intro dialog shows. */
    data class OfferDefaultData(
        val initOfferTab: OfferMainScreenContract.OfferTab = OfferMainScreenContract.OfferTab.Offer,
        val isIntro: Boolean = false,
    )

    /** The offer being rejected, passed to the reject screen as JSON. */
    data class OfferRejectParameter(
        val historyId: Int = 0,
        val companyId: Int = 0,
        val companyName: String = "",
        val jobId: Int = 0,
        val positionName: String = "",
    ) {
        fun toJson(): String = Gson().toJson(this)

        companion object {
            /** Blank or malformed JSON gives the empty parameter. */
            fun fromJson(json: String): OfferRejectParameter =
                runCatching { Gson().fromJson(json, OfferRejectParameter::class.java) }.getOrNull()
                    ?: OfferRejectParameter()
        }
    }
}
