/*
 * Turns a survey connect entity, or a bare company thumbnail, into display state for a connect
 * block: icon, title, single-button flag and button items. Each button holds its text, its link
 * and a callback that reports the link along with the block's type.
 */
package com.selrilor.android.wanted.viewmodel.survey

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyConnectEntity

class SurveyResultConnectItemUseCase {
    val isSingleButton: Boolean
    val iconUrl: String
    val titleText: ValueWrapper
    val buttons: List<UIItem>
    val type: String?

    constructor(
        entity: SurveyConnectEntity,
        onConnectItemClick: (link: String, type: String?) -> Unit
    ) {
        // Tag-style connects put '#' in front of every button label and never count as
        // single-button.
        val isTagButton = entity.connectType == "COMPANY_TAG"
        iconUrl = entity.image ?: ""
        titleText = ValueWrapper.string(entity.title ?: "")
        // False when buttons is null or empty, so an entity with no buttons gets this flag false
        // and an empty button list.
        isSingleButton = !isTagButton && entity.buttons?.isNotEmpty() == true
        // Never null here, unlike in the company constructor, which reports null.
        type = entity.connectType ?: ""
        buttons = entity.buttons?.map {
            UIItem(
                item = Triple(
                    ValueWrapper.string("${if (isTagButton) "#" else ""}${it.buttonText ?: ""}"),
                    it.buttonLink ?: "",
                    { link: String -> onConnectItemClick(link, type) }
                )
            )
        } ?: emptyList()
    }

    /**
     * Builds a fixed one-button block from string resources, with an empty link.
     */
    constructor(
        companyThumb: String,
        onConnectItemClick: (link: String, type: String?) -> Unit
    ) {
        iconUrl = companyThumb
        titleText = ValueWrapper.string(R.string.surveyResult_companyButtonTitle)
        isSingleButton = true
        type = null
        buttons = listOf(
            UIItem(
                item = Triple(
                    ValueWrapper.string(R.string.surveyResult_companyButtonText),
                    "",
                    { link: String -> onConnectItemClick(link, null) }
                )
            )
        )
    }
}
