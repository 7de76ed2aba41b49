package com.selrilor.android.wanted.support.firebase

import com.google.firebase.firestore.FirebaseFirestore

/**
 * The Firestore instance is supplied by the caller; the collection name is fixed.
 */
class FirebaseLoginHelper(private val database: FirebaseFirestore) {
    /** 처리하고자 하는 firebase collection name */
    private val loginCollection = "login"

}
