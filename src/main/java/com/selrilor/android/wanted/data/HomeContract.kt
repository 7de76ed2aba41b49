/*
 * Declares the tag, child tag and subcategory records that Gson maps from JSON through their
 * @SerializedName names, plus a response type grouping lists of them. The three @Parcel records
 * are read and written property by property through the $$Parcelable wrapper classes beside this
 * file.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

class HomeContract {

    /**
     * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
     * the parcel readers call before filling fields by reflection. Renaming a property here breaks
     * those readers at run time.
     */
    @Parcel
    data class TagEntry(@SerializedName(value = "id") var ID: Long = 0,
                        var parent_id: Long = 0,
                        var kind: String? = null,
                        var title: String = "",
                        var tags: MutableList<TagEntry> = mutableListOf(),
                        var image: String? = null,
                        var mapping_legacy: String? = null)

    @Parcel
    data class ChildTagEntry(@SerializedName(value = "id") var ID: Long = 0,
                             var parent_id: Long = 0,
                             var kind: String? = null,
                             var title: String = "",
                             var tags: TagEntry? = null,
                             var image: String? = null,
                             var mapping_legacy: String? = null)

    @Parcel
    data class SubCategory(val id : Int = 0, val candidate: String? = null,
                            @SerializedName("create_time") val createTime :String? = null,
                            @SerializedName("serializer_type") val serializerType:String? = null,
                            val type: TagEntry? = null )

    data class MyInterestResponse (val categories: List<TagEntry>? = null,
                                   val sub_categories : List<SubCategory>? = null,
                                   val industries : List<TagEntry>? = null,
                                   val years  :Int = 0,
                                   val max_years: Int = 0)
}
