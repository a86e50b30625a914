/*
 * Converts between JSON objects and BranchDepartureEntity with Moshi. fromJson reads each key into
 * a nullable local and builds the entity once the object closes. It fails if a required field
 * never appeared. toJson writes all seven keys in a fixed order. Only companyName may be null or
 * absent; the other six must be present and non-null.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BranchDepartureEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchDepartureEntity>() {
    /**
     * Index order here must match the when branches in fromJson, because selectName returns the
     * key's position in this list or -1 for an unknown key; moving a name maps its value to the
     * wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "companyName", "id",
            "isActive", "latitude", "longitude", "name")

    /**
     * Shared by address, latitude, longitude and name, the four non-nullable string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "address")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "companyName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isActive")

    /**
     * Capacity 43 is the exact result length: 21 prefix characters, 21 for the type name and one
     * closing parenthesis, so the builder never grows.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BranchDepartureEntity").append(')') }

    public override fun fromJson(reader: JsonReader): BranchDepartureEntity {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop; if a key repeats, the later value overwrites the earlier one.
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
                0 -> address = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("address", "address", reader)
                // companyName accepts JSON null and leaves the local null, so an explicit null and
                // an absent key end up the same.
                1 -> companyName = nullableStringAdapter.fromJson(reader)
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isActive", "isActive", reader)
                4 -> latitude = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("longitude", "longitude", reader)
                6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unknown key and skipValue its
                    // whole value, leaving the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present with null already failed above with unexpectedNull, and a key never seen
        // fails here with missingProperty; for example {"id":1} throws missingProperty for
        // address, the first argument checked.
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

    /**
     * A null entity is rejected rather than written as JSON null, so callers needing that must use
     * the nullSafe wrapper named in the message.
     */
    public override fun toJson(writer: JsonWriter, value_: BranchDepartureEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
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
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
