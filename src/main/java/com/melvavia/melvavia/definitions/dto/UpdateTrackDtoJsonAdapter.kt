/*
 * Converts UpdateTrackDto to and from JSON with Moshi, matching keys by index in a fixed options
 * table. fromJson reads the object once, keeps each recognised value in a nullable local and skips
 * unknown keys. It builds the DTO only after endObject, so a missing key fails then, while a JSON
 * null fails at once.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class UpdateTrackDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateTrackDto>() {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson: barcode is 0 and name is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("barcode", "companyId", "id",
        "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "barcode")

    /**
     * One int adapter serves both companyId and id, as stringAdapter serves both barcode and name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "companyId")

    /**
     * Capacity 36 is the exact length of GeneratedJsonAdapter(UpdateTrackDto): 21 + 14 + 1
     * characters.
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("UpdateTrackDto").append(')') }

    public override fun fromJson(reader: JsonReader): UpdateTrackDto {
        reader.beginObject()
        // A null here means the key has not been seen yet; if a key repeats, the later value
        // overwrites the earlier one.
        var barcode: String? = null
        var companyId: Int? = null
        var id: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
                    "barcode", reader)

                1 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                    "companyId", reader)

                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its value must be consumed, or the next hasNext
                    // would land on the leftover value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked here rather than in the loop, so {"id": 1} reads to the end and then
        // fails on barcode, the first one checked.
        return UpdateTrackDto(
            barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UpdateTrackDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("barcode")
        stringAdapter.toJson(writer, value_.barcode)
        writer.name("companyId")
        intAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
