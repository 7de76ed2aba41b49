/*
 * Supplies the local storage pieces: a private preferences file under the oneIdPreferences
 * qualifier and a OneIdPersistentCookieJar, which provideDataSource combines into a DataSource.
 * None of these providers is scoped, so each injection point gets new wrapper objects over the
 * same preferences file and context.
 */
package jobs.wanted.id.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import jobs.wanted.id.data.api.cookie.OneIdPersistentCookieJar
import jobs.wanted.id.data.local.DataSource

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    @Named("oneIdPreferences")
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("service_shred_persistence", Context.MODE_PRIVATE)

    @Provides
    fun provideDataSource(@Named("oneIdPreferences") pref: SharedPreferences, cookieJar: OneIdPersistentCookieJar): DataSource =
        DataSource(pref, cookieJar)

    @Provides
    fun provideOneIdPersistentCookieJar2(@ApplicationContext context: Context): OneIdPersistentCookieJar =
        OneIdPersistentCookieJar(context)
}
