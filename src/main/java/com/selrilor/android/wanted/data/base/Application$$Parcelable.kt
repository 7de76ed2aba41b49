/*
 * Copies an Application into an Android Parcel and rebuilds it, field by field, for the Parceler
 * library. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * pass it to the static write and read, which also hand it to the Resume wrapper for both lists.
 * The collection gives each object an integer id, so an object met again in the same pass is
 * written as its id alone and read back as the same instance. Fields are reached by name through
 * InjectionUtil, and read must consume them in exactly the order write emits them.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name, so the name must stay as is.
class `Application$$Parcelable`(private var application: Application) : Parcelable, ParcelWrapper<Application> {

    /**
     * Each call starts a new IdentityCollection, so shared Resume instances are detected only
     * within this one parcel, not across separate writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Application$$Parcelable`.write(application, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Application {
        return application
    }

    /**
     * Zero reports no special contents, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Application$$Parcelable`> {
            override fun newArray(size: Int): Array<`Application$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel?): `Application$$Parcelable` {
                return `Application$$Parcelable`(`Application$$Parcelable`.read(parcel, IdentityCollection()))
            }

        }

        @JvmStatic
        fun write(
            application: Application,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an object not yet seen in this pass; otherwise only the
            // earlier id is written. Example: the same Application written twice in one pass gives
            // its full record first and a single int the second time.
            val parcelableId = identityCollection.getKey(application)
            if (parcelableId != -1) {
                parcel!!.writeInt(parcelableId)
            } else {
                // put assigns the new id, which is written first so read can register the instance
                // under the same number.
                val id = identityCollection.put(application)
                parcel!!.writeInt(id)
                // Booleans go out as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        Application::class.java,
                        application,
                        "resumeOK"
                    ) as Boolean
                ) 1 else 0)
                // writeString accepts null and readString returns it, so null strings survive the
                // round trip.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Application::class.java,
                        application,
                        "link"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Application::class.java,
                        application,
                        "recommendationLink"
                    )
                )
                // A null list is marked by size -1; an empty list writes 0 and reads back as an
                // empty ArrayList rather than null. Example: two resumes write 2 followed by two
                // Resume records.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume>>(), Application::class.java, application, "files") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<Resume>>(), Application::class.java, application, "files") as List<*>).size)
                    for (entry in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume>>(), Application::class.java, application, "files") as List<*>) {
                        // Because identityCollection is shared, a Resume that also appears in
                        // resumes is written in full only the first time; the second occurrence is
                        // just its id.
                        `Resume$$Parcelable`.write(entry as Resume, parcel, flags, identityCollection)
                    }
                }
                // These name strings must match the Kotlin property names in Application, such as
                // ID rather than the JSON name id; renaming a property means changing the string
                // in both write and read.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Application::class.java,
                        application,
                        "ID"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Application::class.java,
                        application,
                        "linkedin"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Application::class.java,
                        application,
                        "message"
                    )
                )
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume>>(), Application::class.java, application, "resumes") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<Resume>>(), Application::class.java, application, "resumes") as List<*>).size)
                    for (entry in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume>>(), Application::class.java, application, "resumes") as List<*>) {
                        `Resume$$Parcelable`.write(entry as Resume, parcel, flags, identityCollection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection): Application {
            // The first int is the id written by write; an id already in the collection means this
            // object was read earlier in the same pass.
            val id = parcel!!.readInt()
            var application: Application
            if (identityCollection.containsKey(id)) {
                // A reserved id belongs to an object still being built, so the data refers back
                // into an unfinished instance and reading stops with ParcelerRuntimeException.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    application = identityCollection.get(id) as Application
                    return application
                }
            } else {
                // Application() exists because every constructor parameter has a default value.
                application = Application()
                // Registering the empty instance before its fields are read puts it in the
                // collection while the nested Resume reads run.
                val reservation = identityCollection.reserve()
                identityCollection.put(reservation, application)
                // Reads must follow write's order: resumeOK, link, recommendationLink, files, ID,
                // linkedin, message, resumes; changing one side only shifts every later value.
                InjectionUtil.setField(
                    Application::class.java,
                    application,
                    "resumeOK",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(Application::class.java, application, "link", parcel.readString())
                InjectionUtil.setField(
                    Application::class.java,
                    application,
                    "recommendationLink",
                    parcel.readString()
                )
                // Size -1 restores null; any negative size skips the loop and leaves the list
                // null, so list1!! is reached only when the list exists.
                val size = parcel.readInt()
                val list1: ArrayList<Resume?>? = if (size < 0) null else ArrayList(size)
                for (i in 0 until size) {
                    list1!!.add(`Resume$$Parcelable`.read(parcel, identityCollection))
                }
                InjectionUtil.setField(Application::class.java, application, "files", list1)
                InjectionUtil.setField(Application::class.java, application, "ID", parcel.readString())
                InjectionUtil.setField(
                    Application::class.java,
                    application,
                    "linkedin",
                    parcel.readString()
                )
                InjectionUtil.setField(Application::class.java, application, "message", parcel.readString())
                val size2 = parcel.readInt()
                val list: ArrayList<Resume?>? = if (size2 < 0) null else ArrayList(size2)
                for (i in 0 until size2) {
                    list!!.add(`Resume$$Parcelable`.read(parcel, identityCollection))
                }
                InjectionUtil.setField(Application::class.java, application, "resumes", list)
                // Stored under the stream's id once complete, so later references to that id
                // return this same instance.
                identityCollection.put(id, application)
                return application
            }
        }
    }
}
