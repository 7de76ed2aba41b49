// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served). The database
// is a Google server; this replacement keeps the documents in memory for the process: collections
// of documents, each a map of fields, with adding, reading by path and equality queries. Results
// come back as Tasks, as the callers await them.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.gson.Gson
import java.util.UUID

class FirebaseFirestore private constructor() {
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    /** Fields of each document, by its path ("collection/id/collection/id"). */
    internal val documents = LinkedHashMap<String, Map<String, Any?>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

class FirebaseFirestoreSettings private constructor() {
    class Builder {
        fun build(): FirebaseFirestoreSettings = FirebaseFirestoreSettings()
    }
}

/** Stands for a value that the store replaces with the time of the write. */
class FieldValue private constructor() {
    companion object {
        private val SERVER_TIMESTAMP = FieldValue()

        @JvmStatic
        fun serverTimestamp(): FieldValue = SERVER_TIMESTAMP
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>>,
) {
    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to value))

    fun get(): Task<QuerySnapshot> = synchronized(firestore) {
        val prefix = "$path/"
        val matches = firestore.documents.filter { (docPath, fields) ->
            docPath.startsWith(prefix) && '/' !in docPath.substring(prefix.length) &&
                filters.all { (field, value) -> fields[field] == value }
        }
        Tasks.forResult(QuerySnapshot(matches.map { (docPath, fields) -> DocumentSnapshot(docPath.substringAfterLast('/'), fields) }))
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    /** Stores the data as a new document under a generated id. */
    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val reference = document(UUID.randomUUID().toString().replace("-", "").take(20))
        val now = Timestamp.now()
        synchronized(firestore) {
            firestore.documents[reference.path] = data.mapValues { (_, value) -> if (value is FieldValue) now else value }
        }
        return Tasks.forResult(reference)
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = synchronized(firestore) {
        Tasks.forResult(DocumentSnapshot(id, firestore.documents[path]))
    }
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    operator fun get(field: String): Any? = data?.get(field)

    /** The document's fields copied into a new object of the class, by field name; null if there is no document. */
    fun <T> toObject(valueType: Class<T>): T? = data?.let { gson.fromJson(gson.toJsonTree(it), valueType) }

    private companion object {
        val gson = Gson()
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    override fun iterator(): Iterator<DocumentSnapshot> = documents.iterator()
}
