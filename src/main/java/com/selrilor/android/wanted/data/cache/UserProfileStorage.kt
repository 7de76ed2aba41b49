/*
 * Stores one profile object as JSON in an app-private file and reads it back, getting the
 * application Context from Koin. save, load and clear all use the same file name, so changing it
 * in one place leaves the others pointing at a different file. load returns null whenever reading
 * or parsing fails.
 */
package com.selrilor.android.wanted.data.cache

import android.content.Context
import com.google.gson.Gson
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.ProfileContract
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named
import timber.log.Timber

class UserProfileStorage : KoinComponent {

    /**
     * This getter looks up the ContextDelegate again on every access; the result is not kept in a
     * field.
     */
    private val context: Context
        get() = get<ContextDelegate>(named("application")).context

    fun save(data: ProfileContract.ProfileData?) {
        // Passing null writes nothing and leaves any earlier file in place; use clear to remove
        // it.
        data?.let {
            val result = Gson().toJson(data)
            // MODE_PRIVATE replaces the file's contents instead of appending to them.
            context.openFileOutput("WANTED_PROFILE_CACHE", Context.MODE_PRIVATE).use {
                it.write(result.toByteArray())
            }
        }
    }

    fun load(): ProfileContract.ProfileData? {
        var data: ProfileContract.ProfileData?
        try {
            val result = context.openFileInput("WANTED_PROFILE_CACHE")?.bufferedReader().use {
                it?.readText()
            }
            data = Gson().fromJson(result, ProfileContract.ProfileData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            data = null
        }

        Timber.i("UserProfileStorage load: $data")
        return data
    }

    fun clear() {
        context.deleteFile("WANTED_PROFILE_CACHE")
    }
}
