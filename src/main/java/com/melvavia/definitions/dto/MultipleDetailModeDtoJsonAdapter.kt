/*
 * Converts MultipleDetailModeDto to and from a JSON object with the keys trackItems and
 * selectedIndex, handing each value to an adapter that Moshi supplies at construction. Reading
 * collects both fields into nullable locals and builds the object only after the closing brace, so
 * the keys may come in any order. Writing always emits both keys in a fixed order.
 */
package com.melvavia.definitions.dto

import com.melvavia.definitions.entities.TrackItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Auto-generated adapter; see [MultipleDetailModeDto].
 */
class MultipleDetailModeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MultipleDetailModeDto>() {
    /**
     * The position of each name here is the index selectName returns below, so reordering this
     * list changes which branch each key takes.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("trackItems", "selectedIndex")

    private val listOfTrackItemAdapter: JsonAdapter<List<TrackItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TrackItem::class.java), emptySet(), "trackItems")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "selectedIndex")

    override fun fromJson(reader: JsonReader): MultipleDetailModeDto {
        var trackItems: List<TrackItem>? = null
        var selectedIndex: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws
                // instead of being treated as absent.
                0 -> trackItems = listOfTrackItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackItems", "trackItems", reader)
                1 -> selectedIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedIndex", "selectedIndex", reader)
                -1 -> {
                    // Unknown keys make selectName return -1, and both the name and the value are
                    // consumed, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and the throw names that missing
        // property.
        return MultipleDetailModeDto(
            trackItems = trackItems ?: throw Util.missingProperty("trackItems", "trackItems", reader),
            selectedIndex = selectedIndex ?: throw Util.missingProperty("selectedIndex", "selectedIndex", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MultipleDetailModeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("trackItems")
        listOfTrackItemAdapter.toJson(writer, value_.trackItems)
        writer.name("selectedIndex")
        intAdapter.toJson(writer, value_.selectedIndex)
        writer.endObject()
    }

    /**
     * The capacity of 43 is exactly the length of the result: 21 characters for the prefix, 21 for
     * the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MultipleDetailModeDto").append(')')
    }
}
