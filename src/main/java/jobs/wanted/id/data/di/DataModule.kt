package jobs.wanted.id.data.di

import android.content.Context
import android.content.SharedPreferences
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import jobs.wanted.id.data.local.DataSource

object DataModule {

    /**
     * The file name must stay the same, or the stored client ID, language and authorization are no
     * longer found. MODE_PRIVATE keeps the file to this app.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("service_shred_persistence", Context.MODE_PRIVATE)

    fun provideDataSource(pref: SharedPreferences, cookieJar: OneIdPersistentCookieJar): DataSource =
        DataSource(pref, cookieJar)

    /**
     * Each call creates a new jar from the given context.
     */
    fun provideOneIdPersistentCookieJar2(context: Context): OneIdPersistentCookieJar =
        OneIdPersistentCookieJar(context)
}
