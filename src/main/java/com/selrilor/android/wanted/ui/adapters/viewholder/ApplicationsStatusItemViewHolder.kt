/*
 * Binds one application status row from a UIApplicationStatus. bind runs four steps: fill texts,
 * load the company logo, toggle visibility, and attach click listeners. The click handlers come
 * from the item rather than the adapter, so they are reattached on every bind and each one
 * captures the current item.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder

import android.view.View
import android.view.ViewGroup
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.databinding.ListItemApplicationsStatusBinding
import com.selrilor.android.wanted.interfaces.IDateConverter
import com.selrilor.android.wanted.interfaces.ImageRequester
import com.selrilor.android.wanted.ui.model.UIApplicationStatus

class ApplicationsStatusItemViewHolder(
    parent: ViewGroup,
    private val imageRequester: ImageRequester,
    private val dateConverter: IDateConverter
) : BindingViewHolder<ListItemApplicationsStatusBinding>(parent, ListItemApplicationsStatusBinding::inflate) {

    fun bind(item: UIApplicationStatus) {
        setViewTexts(item)
        setViewImages(item)
        setViewVisibilities(item)
        setViewListeners(item)
    }

    private fun setViewTexts(status: UIApplicationStatus) {
        with(binding) {
            companyName.text = status.companyName
            companyPositionName.text = status.position
            // The model builds the read date text using the view's context and the injected date
            // converter.
            readAt.text = status.getReadAtText(itemView.context, dateConverter)
        }
    }

    private fun setViewImages(status: UIApplicationStatus) {
        with(binding) {
            // no_photo is the placeholder drawable passed with the logo URL.
            imageRequester.setUrlWithPlaceholderAsBitmap(
                companyIcon,
                status.companyLogo,
                R.drawable.no_photo
            )
        }
    }

    private fun setViewVisibilities(status: UIApplicationStatus) {
        with(binding) {
            noReadOverMonth.visibility = if (status.noReadOverMonthVisible) View.VISIBLE else View.GONE
            readDateBox.visibility = if (status.readAtBoxVisible()) View.VISIBLE else View.GONE
        }
    }

    private fun setViewListeners(status: UIApplicationStatus) {
        with(binding) {
            // Each handler is nullable; when one is null, the tap does nothing.
            root.setOnClickListener { status.onItemClick?.invoke(status) }
            companyIcon.setOnClickListener { status.onItemCompanyLogoClick?.invoke(status) }
            readDateBox.setOnClickListener { status.onItemOverMonthClick?.invoke() }
            // Must come after setOnClickListener, which makes a view clickable. This way the box
            // responds only while the over-a-month notice is visible.
            readDateBox.isClickable = status.noReadOverMonthVisible
        }
    }
}
