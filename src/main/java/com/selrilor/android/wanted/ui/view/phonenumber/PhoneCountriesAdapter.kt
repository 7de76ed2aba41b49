/*
 * Adapts a list of PhoneCountry to a spinner or a list. With isSpinner set, the closed spinner row
 * uses a compact layout that shows only the name. Drop-down rows, and every row in list mode, go
 * through getCustomView, which shows the name and dial code and keeps its two TextViews in a
 * ViewHolder stored as the view's tag.
 */
package com.selrilor.android.wanted.ui.view.phonenumber

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.selrilor.android.wanted.R
import jobs.wanted.id.domain.model.PhoneCountry

class PhoneCountriesAdapter(
    context: Context,
    countries: List<PhoneCountry>,
    private val isSpinner: Boolean
) : ArrayAdapter<PhoneCountry>(
    context,
    R.layout.item_country_from_list,
    R.id.tv_name,
    countries
),
    SpinnerAdapter {
    /**
     * Caches the name and dial code views so that recycled rows skip findViewById.
     */
    private class ViewHolder {
        internal var mName: TextView? = null
        internal var mDialCode: TextView? = null
    }

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var tempConvertView: View? = convertView
        if (isSpinner) {
            // Recycled spinner rows are reused, but the name view is looked up again on each call
            // because no holder is kept on this path.
            if (tempConvertView == null) {
                tempConvertView = mInflater.inflate(R.layout.item_country_from_spinner, parent, false)
            }
            val tvName = tempConvertView?.findViewById<TextView>(R.id.tv_name) as TextView
            val item: PhoneCountry? = getItem(position)
            // A missing item shows as an empty name.
            val name = item?.name ?: ""
            tvName.text = name
            return tempConvertView
        } else {
            return getCustomView(position, tempConvertView, parent)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        var tempConvertView: View? = convertView
        val holder: ViewHolder
        if (tempConvertView == null) {
            tempConvertView = mInflater.inflate(R.layout.item_country_from_list, parent, false)
            holder = ViewHolder()
            holder.mName = tempConvertView?.findViewById(R.id.tv_name)
            holder.mDialCode = tempConvertView?.findViewById(R.id.dial_code)
            tempConvertView?.tag = holder
        } else {
            // A recycled view is expected to carry the ViewHolder set when it was inflated above;
            // the cast fails on any other tag.
            holder = tempConvertView.tag as ViewHolder
        }

        val country: PhoneCountry? = getItem(position)

        val nameView = holder.mName
        nameView?.text = country?.name

        val dialCodeView = holder.mDialCode
        dialCodeView?.text = country?.dialCode.toString()

        return tempConvertView!!
    }
}
