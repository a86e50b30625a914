/*
 * Reads and writes BranchDeliveryEntity as a JSON object with seven keys, using one Moshi adapter
 * per field type. fromJson walks the object once, matching each key against the options list by
 * index, storing results in nullable locals and skipping unknown keys. After the object closes it
 * builds the entity, throwing if any non-null field was missing. toJson writes all keys in the
 * same order as options.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BranchDeliveryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BranchDeliveryEntity>() {

    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
        "companyName",
        "id",
        "isActive",
        "latitude",
        "longitude",
        "name")

    /**
     * Reused for address, latitude, longitude and name; the "address" argument only labels this
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "address")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "companyName")

    /**
     * The primitive Int adapter accepts only integral JSON numbers within Int range.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isActive")

    /**
     * Capacity 42: 21 chars for "GeneratedJsonAdapter(", 20 for the entity name, 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BranchDeliveryEntity").append(')')
    }

    /**
     * Nullable locals record whether each key was seen; keys may come in any order, and a
     * duplicate key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BranchDeliveryEntity {
        var address: String? = null
        var companyName: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var latitude: String? = null
        var longitude: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any non-null field throws at once, naming the field; only
                // companyName accepts null.
                0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)
                1 -> companyName = nullableStringAdapter.fromJson(reader)
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                    "isActive", reader)
                4 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                    "latitude", reader)
                5 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                    "longitude", reader)
                6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its whole value, even a nested object or array, are
                    // consumed so the reader stays aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field never seen throws missingProperty; e.g. an object lacking "id" fails here even
        // if every other key is valid.
        return BranchDeliveryEntity(
            address = address ?: throw Util.missingProperty("address", "address", reader),
            companyName = companyName,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive",
                reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude",
                reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Null entities are refused; wrap with nullSafe() to allow them.
     */
    override fun toJson(writer: JsonWriter, value: BranchDeliveryEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list.
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("latitude")
        stringAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value.longitude)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
