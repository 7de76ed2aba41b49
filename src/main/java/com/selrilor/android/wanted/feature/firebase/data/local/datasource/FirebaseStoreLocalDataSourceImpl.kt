/*
 * Keeps the email address list in a plain property, empty until a caller assigns one.
 */
package com.selrilor.android.wanted.feature.firebase.data.local.datasource

import com.selrilor.android.wanted.feature.firebase.data.local.model.EmailAddressEntity

class FirebaseStoreLocalDataSourceImpl:FirebaseStoreLocalDataSource {
    override var emailAddressFormatList: List<EmailAddressEntity> =  emptyList()
}
