/*
 * Parcels a WantedNetwork as its identity key, its Int id and then its entity. The entity is
 * delegated to the WantedNetworkEntity wrapper with the same IdentityCollection. An entity already
 * written earlier in the same parcel is therefore emitted only as its key, and the reader returns
 * the instance it built for that key. read creates an empty WantedNetwork, registers it, and sets
 * id and entity by reflection in write order.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$WantedNetwork$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.WantedNetwork> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(wantedNetwork, parcel, flags, IdentityCollection())
    }

    private val wantedNetwork: ApiResponse.WantedNetwork

    constructor(network: ApiResponse.WantedNetwork) {
        wantedNetwork = network
    }

    override fun getParcel(): ApiResponse.WantedNetwork {
        return wantedNetwork
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$WantedNetwork$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$WantedNetwork$$Parcelable` {
                return `ApiResponse$WantedNetwork$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$WantedNetwork$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(network: ApiResponse.WantedNetwork?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(network)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(network))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ApiResponse.WantedNetwork::class.java, network, "id") as Int)
                // The entity is written after id, so read must take the Int first and then hand
                // the parcel to the entity wrapper.
                `ApiResponse$WantedNetworkEntity$$Parcelable`.write(InjectionUtil.getField(ApiResponse.WantedNetworkEntity::class.java, ApiResponse.WantedNetwork::class.java, network, "entity"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.WantedNetwork {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                if (identityCollection.isReserved(reference)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.WantedNetwork
                }
            } else {
                val network = ApiResponse.WantedNetwork()
                val id: Int = identityCollection.reserve()
                // Filling the reserved key before reading the entity keeps key numbering aligned
                // with write, where put assigned this object's key before the entity's.
                identityCollection.put(id, network)
                InjectionUtil.setField(ApiResponse.WantedNetwork::class.java, network, "id", parcel.readInt())
                InjectionUtil.setField(ApiResponse.WantedNetwork::class.java, network, "entity", `ApiResponse$WantedNetworkEntity$$Parcelable`.read(parcel, identityCollection))
                // The parcel's key now maps to the finished network, so later references to it
                // resolve to this instance.
                identityCollection.put(reference, network)
                return network
            }
        }
    }
}
