/*
 * Fetches the fill_email document for a country code from Firestore and maps its data array into
 * email responses for the caller.
 */
package com.selrilor.android.wanted.feature.firebase.data.remote.datasource

import com.google.firebase.firestore.FirebaseFirestore
import com.selrilor.android.wanted.feature.firebase.data.remote.model.EmailAddressResponse
import com.selrilor.android.wanted.support.firebase.await
import com.selrilor.android.wanted.support.util.int
import com.selrilor.android.wanted.support.util.launchOnMainThread

class FirebaseStoreRemoteDataSourceImpl(private val database: FirebaseFirestore) : FirebaseStoreRemoteDataSource {

    override fun getEmailAddresses(countryCode: String, onResult: (List<EmailAddressResponse>) -> Unit) {
        // The first block's mapped list is handed to the second block, which forwards it to
        // onResult.
        launchOnMainThread(
            {
                // A missing or non-list data field gives an empty list; an absent email becomes an
                // empty string.
                database.collection("fill_email")
                    .document(countryCode)
                    .await { documentSnapshot ->
                        (documentSnapshot["data"] as? List<Map<*, *>>)
                            ?.map { EmailAddressResponse(it["email"]?.toString() ?: "", it["count"]?.toString().int()) }
                            ?: emptyList()
                    }
            },
            { onResult.invoke(it) }
        )
    }

    companion object
}
