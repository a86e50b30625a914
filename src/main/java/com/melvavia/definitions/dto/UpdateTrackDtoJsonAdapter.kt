/*
 * Converts UpdateTrackDto to and from a JSON object with string barcode and name and integer
 * companyId and id. fromJson routes each name by its options index to the string or int adapter
 * and skips unknown names. After endObject, every field must have been set or a missingProperty
 * error is thrown. toJson always writes all four fields in declaration order.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateTrackDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateTrackDto>() {
    /**
     * Positions 0 to 3 are the selectName results handled in fromJson, so reordering this list
     * without changing the when breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("barcode", "companyId", "id",
        "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "barcode")

    /**
     * Shared by companyId and id; a number outside the int range, such as 3000000000, or one with
     * a fraction is rejected rather than truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "companyId")

    /**
     * 36 is 21 prefix characters plus 14 for UpdateTrackDto plus 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UpdateTrackDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): UpdateTrackDto {
        var barcode: String? = null
        var companyId: Int? = null
        var id: Int? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
                        "barcode", reader)
                1 ->
                    companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "companyId", reader)
                // Duplicate keys are not rejected; for {"id":1,"id":2} the later value 2 wins.
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing fields are checked in parameter order after the object closes, so when barcode
        // and name are both absent, the barcode error is the one reported.
        reader.endObject()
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
