package com.selrilor.android.wanted.support.firebase

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [DocumentReference.get] coroutine wrapper
 *
 * @param c Class to be transform
 * @return [T]
 * @throws Throwable
 */
suspend fun <T> DocumentReference.await(c: Class<T>): T {
    // toObject returns null for a missing document, so the !! turns that case into a
    // NullPointerException.
    return this.await { it.toObject(c)!! }
}

/**
 * [DocumentReference.get] coroutine wrapper
 *
 * @param function Function approach to doc snapshot
 * @return [T]
 */
suspend fun <T> DocumentReference.await(function: (DocumentSnapshot) -> T): T =
     suspendCancellableCoroutine { c->
        this.get()
             .addOnSuccessListener { c.resumeWith(runCatching { function(it) }) }
             .addOnFailureListener { c.resumeWithException(it) }
    }

/**
 * [Query.get] coroutine wrapper
 *
 * @return List<[T]>
 */
suspend fun <T> Query.await(c: Class<T>): List<T> {
    // Every document in a query result exists, but a null conversion would still throw here.
    return this.await { it.toObject(c)!! }
}

/**
 * [Query.get] coroutine wrapper
 *
 * @return List<[T]>
 */
suspend fun <T> Query.await(function: (DocumentSnapshot) -> T): List<T> =
    suspendCancellableCoroutine { c->
        this.get()
                .addOnSuccessListener { c.resumeWith(runCatching { it.map(function) }) }
                .addOnFailureListener { c.resumeWithException(it) }
    }
