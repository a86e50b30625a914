/*
 * Converts BranchDepartureEntity to and from JSON objects using Moshi's streaming reader and
 * writer. fromJson matches each key against the options table, decodes the value with the adapter
 * for that field's type and keeps it in a local. After the object closes, it builds the entity and
 * throws if any required key never appeared. toJson writes the seven keys in a fixed order. The
 * per-type adapters are looked up once, from the Moshi instance given to the constructor.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BranchDepartureEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BranchDepartureEntity>() {
    /**
     * The order of these names sets the index that selectName returns, 0 for "address" through 6
     * for "name". The branches of the when in fromJson must use the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "companyName", "id",
            "isActive", "latitude", "longitude", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "address")

    /**
     * This is the only adapter here that accepts JSON null, because companyName is the only
     * optional property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "companyName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isActive")

    /**
     * The capacity 43 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 21 for "BranchDepartureEntity" and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BranchDepartureEntity").append(')') }

    override fun fromJson(reader: JsonReader): BranchDepartureEntity  {
        // The locals start as null, so after the loop a null means the key never appeared. If a
        // key is repeated in the input, the later value overwrites the earlier one.
        var address: String? = null
        var companyName: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var latitude: String? = null
        var longitude: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            when (reader.selectName(options)) {
                // A required key that is present with a JSON null value fails here with
                // unexpectedNull. A key that is absent altogether fails later with
                // missingProperty.
                0 -> address = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                // An absent key and an explicit null both leave companyName null.
                1 -> companyName = nullableStringAdapter.fromJson(reader)
                2 -> id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> isActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                4 -> latitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                6 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value also skips any nested object or array, so extra keys in
                    // the input do not stop decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order. For example, {"id":1} fails on "address"
        // first, even though other keys are missing too.
        return BranchDepartureEntity(
            address = address ?: throw Util.missingProperty("address", "address", reader),
            companyName = companyName,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranchDepartureEntity?) {
        // This adapter is not null-safe, so callers writing a possibly null entity must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("companyName")
        // A null companyName is passed on to the writer. The writer's serializeNulls setting
        // decides whether the key appears in the output.
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
