/*
 * Data classes mirror a typed-value document format, where each field is wrapped in an object
 * naming its type, such as stringValue or arrayValue. The generic wrappers nest so that lists and
 * maps can carry any field class T.
 */
package com.selrilor.android.wanted.data.firebase

class FirebaseContract {
    data class StringValue(
        var stringValue: String? = null
    )

    data class IntegerValue(
        var integerValue: Int? = null
    )

    data class ListStringInnerArrayValue(
        var values: List<StringValue>? = null
    )

    data class ListStringArrayValue(
        var arrayValue: ListStringInnerArrayValue? = null
    )

    /**
     * A list of maps nests four levels deep, so one element's fields are read as
     * arrayValue.values[i].mapValue.fields.
     */
    data class MapArrayValue<T>(
        var arrayValue: MapInnerArrayValue<T>? = null
    )

    data class MapInnerArrayValue<T>(
        var values: List<MapValue<T>>? = null
    )

    data class MapValue<T>(
        var mapValue: FieldValue<T>? = null
    )

    /**
     * Unlike the other wrappers, this defaults to false rather than null.
     */
    data class BoolValue(var booleanValue: Boolean = false) {}

    data class FieldValue<T>(
        var fields: T? = null
    )

    data class DocumentValue<T>(
        var name: String? = null,
        var createTime: String? = null,
        var updateTime: String? = null,
        var fields: T? = null
    )

    data class FlexibleAppVersionInfo(
        var interval: IntegerValue? = null,
        var period: IntegerValue? = null,
        var version: StringValue? = null
    )

    data class AppVersionInfo(
        var force: BoolValue? = null,
        var version: StringValue? = null
    )

    /**
     * These are val, unlike the other properties, so the flags cannot be reassigned once built.
     */
    data class InAppUpdate(
        val isFlexibleValid: BoolValue? = null,
        val isImmediateValid: BoolValue? = null
    )
}
