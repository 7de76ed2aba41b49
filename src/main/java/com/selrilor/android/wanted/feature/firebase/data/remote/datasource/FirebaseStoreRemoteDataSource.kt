/*
 * Declares a callback-based fetch of email address responses for a country code, delivered through
 * onResult.
 */
package com.selrilor.android.wanted.feature.firebase.data.remote.datasource

import com.selrilor.android.wanted.feature.firebase.data.remote.model.EmailAddressResponse

interface FirebaseStoreRemoteDataSource {

    fun getEmailAddresses(countryCode: String, onResult: (List<EmailAddressResponse>)  -> Unit)
}
