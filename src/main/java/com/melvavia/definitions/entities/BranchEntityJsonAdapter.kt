/*
 * Converts BranchEntity objects to and from JSON objects with nine keys. The constructor looks up
 * one shared adapter per value type from the given Moshi instance, and both fromJson and toJson
 * route every key through these adapters. fromJson collects values into local nullables and builds
 * the entity only after endObject, so id, isActive, latitude and longitude must each have appeared
 * by then. toJson needs a non-null entity and emits keys in the order given in options.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BranchEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchEntity>() {
    /**
     * selectName returns a key's position in this list (0 to 8), or -1 for any other key, so this
     * order must match the branches in fromJson; for example "latitude" maps to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "companyName", "id",
        "isActive", "latitude", "longitude", "companyImage", "name", "province")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "address")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isActive")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "latitude")

    /**
     * The capacity of 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "BranchEntity" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BranchEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): BranchEntity {
        var address: String? = null
        var companyName: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var latitude: String? = null
        var longitude: String? = null
        var companyImage: String? = null
        var name: String? = null
        var province: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent or null optional key leaves its local null, and a repeated key
                // overwrites the earlier value.
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> companyName = nullableStringAdapter.fromJson(reader)
                // Required fields reject an explicit JSON null here, as soon as the value is read,
                // rather than at construction.
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                4 -> latitude = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                6 -> companyImage = nullableStringAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> province = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName consumes the unrecognised key, its value of any type must
                    // still be consumed so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared are caught here: the four required fields throw
        // missingProperty, while the five optional ones pass on as null.
        return BranchEntity(
            address = address,
            companyName = companyName,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            companyImage = companyImage,
            name = name,
            province = province
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranchEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        // A null optional value goes through writer.nullValue(), and whether its key then appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("companyImage")
        nullableStringAdapter.toJson(writer, value_.companyImage)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.endObject()
    }
}
