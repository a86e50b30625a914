/*
 * Converts between JSON objects and BranchEntity with Moshi. fromJson collects each known key into
 * a nullable local and skips unknown keys. It constructs the entity once the object closes. toJson
 * writes all nine keys in fixed order. Only id, isActive, latitude and longitude are required; the
 * five other string fields accept null or absence.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BranchEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchEntity>() {
    /**
     * Positions 0 to 8 must line up with the when branches in fromJson, since selectName returns
     * the index of the matched key or -1 for an unknown one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "companyName",
            "id", "isActive", "latitude", "longitude", "companyImage", "name", "province")

    /**
     * One nullable adapter serves address, companyName, companyImage, name and province.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "address")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isActive")

    /**
     * Used for latitude and longitude, the only non-null strings in this entity.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "latitude")

    /**
     * 34 is the exact result length: 21 prefix characters, 12 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("BranchEntity").append(')') }

    public override fun fromJson(reader: JsonReader): BranchEntity {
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
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> companyName = nullableStringAdapter.fromJson(reader)
                // Required fields reject an explicit JSON null at once with unexpectedNull, naming
                // the key that held it.
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isActive", "isActive", reader)
                4 -> latitude = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("longitude", "longitude", reader)
                6 -> companyImage = nullableStringAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> province = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName discards the unknown key's whole value, so the next
                    // hasNext and selectName see the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nullable fields pass through as read, so a missing address yields null rather than an
        // error. Absent required keys throw missingProperty, checked in argument order, so id is
        // reported before latitude when both are missing.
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

    /**
     * A null entity is rejected instead of being written as JSON null; wrapping with nullSafe
     * handles null values.
     */
    public override fun toJson(writer: JsonWriter, value_: BranchEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, whatever order the input had.
        writer.beginObject()
        writer.name("address")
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
