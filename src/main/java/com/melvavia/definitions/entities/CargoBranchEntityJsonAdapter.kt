/*
 * Reads and writes CargoBranchEntity as a JSON object with seven keys, all of them required. Four
 * shared adapters are looked up once from Moshi in the constructor and handle the String, Int,
 * Boolean and Double values. fromJson stores each recognised key in a local nullable and skips
 * unknown keys. A key that never appears fails after endObject, while an explicit null fails as
 * soon as it is read. toJson writes the keys back in the same fixed order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CargoBranchEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CargoBranchEntity>() {
    /**
     * selectName maps these keys to 0 through 6 by position, and to -1 otherwise, so reordering
     * them would misroute values in fromJson; "province" must stay at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "companyName", "id",
        "isActive", "latitude", "longitude", "province")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "address")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isActive")

    /**
     * The one Double adapter serves both coordinates, and the "latitude" name passed here only
     * labels the lookup.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "latitude")

    /**
     * The capacity of 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for
     * "CargoBranchEntity" and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CargoBranchEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CargoBranchEntity {
        var address: String? = null
        var companyName: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var province: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("address", "address", reader)
                1 -> companyName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyName", "companyName", reader)
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> isActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                // Coordinates go through doubleAdapter here, whereas BranchEntityJsonAdapter reads
                // them with its String adapter.
                4 -> latitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = doubleAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                6 -> province = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("province", "province", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value, so the next iteration starts at a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked top to bottom, so an object lacking both "id" and "province"
        // reports "id" as the missing property.
        return CargoBranchEntity(
            address = address ?: throw Util.missingProperty("address", "address", reader),
            companyName = companyName ?: throw Util.missingProperty("companyName", "companyName",
                    reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            province = province ?: throw Util.missingProperty("province", "province", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CargoBranchEntity?) {
        // A null entity is refused; wrapping the adapter with nullSafe() lets null be written as
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("latitude")
        // A NaN or infinite coordinate makes the writer throw unless it is lenient.
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("province")
        stringAdapter.toJson(writer, value_.province)
        writer.endObject()
    }
}
