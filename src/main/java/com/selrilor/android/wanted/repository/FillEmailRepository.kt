/*
 * Declares the lookup of email address entries for a country, handed back as observable LiveData.
 */
package com.selrilor.android.wanted.repository

import androidx.lifecycle.LiveData
import com.selrilor.android.wanted.feature.firebase.data.local.model.EmailAddressEntity

interface FillEmailRepository {
    fun getEmailAddresses(country: String): LiveData<List<EmailAddressEntity>>
}
