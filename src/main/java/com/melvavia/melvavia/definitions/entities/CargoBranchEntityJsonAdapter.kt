/*
 * Converts a CargoBranchEntity to and from a JSON object with seven keys, all of them required and
 * none of them allowed to be null. Four child adapters come from the Moshi instance when the
 * adapter is built. Reading collects each value into a local variable while the object streams
 * past, then builds the entity once the whole object has been read. Writing always emits the same
 * seven keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class CargoBranchEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CargoBranchEntity>() {
    /**
     * The position of each name here is the index that selectName returns, so "address" is 0 and
     * "province" is 6; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "companyName", "id",
        "isActive", "latitude", "longitude", "province")

    /**
     * One adapter serves all three string fields: address, companyName and province.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "address")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isActive")

    /**
     * Shared by latitude and longitude, so both coordinates are parsed and written the same way.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "latitude")

    override fun toString(): String = "GeneratedJsonAdapter(CargoBranchEntity)"

    override fun fromJson(reader: JsonReader): CargoBranchEntity {
        // A null local means the key has not been seen yet; JSON nulls are rejected while reading,
        // so null here can only mean the key is absent.
        var address: String? = null
        var companyName: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var province: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull instead of being
                // reported later as a missing property.
                0 -> address = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("address", "address", reader)
                1 -> companyName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyName", "companyName", reader)
                2 -> id = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                4 -> latitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                6 -> province = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("province", "province", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the missing-property checks run, because the entity is
        // only built after every key has been read.
        reader.endObject()
        // Each property still null here was absent from the JSON. For example, {"id":1} with no
        // other keys stops at address and throws missingProperty for it.
        return CargoBranchEntity(
            address = address ?:
                    throw Util.missingProperty("address", "address", reader),
            companyName = companyName ?:
                    throw Util.missingProperty("companyName", "companyName", reader),
            id = id ?:
                    throw Util.missingProperty("id", "id", reader),
            isActive = isActive ?:
                    throw Util.missingProperty("isActive", "isActive", reader),
            latitude = latitude ?:
                    throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?:
                    throw Util.missingProperty("longitude", "longitude", reader),
            province = province ?:
                    throw Util.missingProperty("province", "province", reader)
        )
    }

    /**
     * The value must not be null; callers that need to write nulls must use the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value: CargoBranchEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("province")
        stringAdapter.toJson(writer, value.province)
        writer.endObject()
    }
}
