/*
 * Declares one readable and writable list of email address entries for local storage.
 */
package com.selrilor.android.wanted.feature.firebase.data.local.datasource

import com.selrilor.android.wanted.feature.firebase.data.local.model.EmailAddressEntity

interface FirebaseStoreLocalDataSource {

    var emailAddressFormatList:List<EmailAddressEntity>
}
