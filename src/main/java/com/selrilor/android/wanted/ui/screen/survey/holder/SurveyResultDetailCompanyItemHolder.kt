/*
 * Binds one company row of a survey result detail list, turning a
 * SurveyResultDetailCompanyItemUseCase into badge, name, arrow, voting count and icon state, and
 * sends row clicks to its onClicked. bind takes Any and acts only on that use case type. The child
 * views are looked up lazily from the binding and reused on every later bind.
 */
package com.selrilor.android.wanted.ui.screen.survey.holder

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.get
import com.selrilor.android.wanted.databinding.ListItemSurveyResultDetailCompanyBinding
import com.selrilor.android.wanted.support.util.ImageRequesterImpl
import com.selrilor.android.wanted.support.util.dp
import com.selrilor.android.wanted.support.util.radius
import com.selrilor.android.wanted.support.util.setTint
import com.selrilor.android.wanted.support.util.setUrl
import com.selrilor.android.wanted.ui.adapters.viewholder.BindingViewHolder
import com.selrilor.android.wanted.viewmodel.survey.SurveyResultDetailCompanyItemUseCase

class SurveyResultDetailCompanyItemHolder(parent: ViewGroup) :
    BindingViewHolder<ListItemSurveyResultDetailCompanyBinding>(
        parent,
        ListItemSurveyResultDetailCompanyBinding::inflate
    ) {

    /**
     * The Glide-backed requester is built once per holder from the item view's context and reused
     * for every icon load.
     */
    private val imageRequester = ImageRequesterImpl(Glide.with(itemView.context))

    private val iconView by lazy {
        binding.iconView
    }

    private val companyNameView by lazy {
        binding.companyNameTextView
    }

    private val myCompanyView by lazy {
        binding.myCompanyTextView
    }

    private val arrowImageView by lazy {
        binding.arrowImageView
    }

    private val votingCountView by lazy {
        binding.votingCountView
    }


    /**
     * Other types fall through the when without touching any view, so the row keeps whatever an
     * earlier bind left.
     */
    fun bind(useCase: Any) {
        when (useCase) {
            is SurveyResultDetailCompanyItemUseCase -> bindSurveyResultDetailCompanyItem(useCase)
        }
    }

    private fun bindSurveyResultDetailCompanyItem(srdciuc: SurveyResultDetailCompanyItemUseCase) {

        // The listener is replaced on each bind, so a click reports this item's linkUrl and not
        // one from an earlier recycled item.
        itemView.setOnClickListener {
            srdciuc.onClicked(srdciuc.linkUrl)
        }

        myCompanyView.radius(
            4,
            android.R.color.transparent,
            1,
            R.color.darkBlue
        )
        myCompanyView.visibility = if (srdciuc.showBadge) View.VISIBLE else View.GONE

        companyNameView.text = srdciuc.itemText
        arrowImageView.visibility = if (srdciuc.showArrow) View.VISIBLE else View.GONE
        // votingCountText is turned into display text through the context get extension.
        votingCountView.text = itemView.context.get<CharSequence>(srdciuc.votingCountText)

        // Both branches set image, padding and tint, so no state carries over between recycled
        // rows. A row with a URL uses 1 dp padding and clears the tint, and an empty URL shows the
        // empty drawable with 5 dp padding tinted grey03.
        if (srdciuc.iconUrl.isNotEmpty()) {

            iconView.setUrl(imageRequester, srdciuc.iconUrl)
            iconView.setPadding(1.dp, 1.dp, 1.dp, 1.dp)
            iconView.setTint(null)

        } else {

            iconView.setImageResource(R.drawable.empty)
            iconView.setPadding(5.dp, 5.dp, 5.dp, 5.dp)
            iconView.setTint(ContextCompat.getColor(itemView.context, R.color.grey03))
        }

    }
}
