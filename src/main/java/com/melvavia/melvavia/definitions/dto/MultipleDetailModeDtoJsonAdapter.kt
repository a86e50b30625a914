/*
 * Converts MultipleDetailModeDto to and from a JSON object with a trackItems array and an integer
 * selectedIndex. Each track item goes through the adapter Moshi supplies for TrackItem, so its
 * JSON shape is defined by that type. selectedIndex goes through the primitive int adapter.
 * Nothing checks that selectedIndex falls inside the list, so index 5 with three items is
 * accepted.
 */
package com.melvavia.melvavia.definitions.dto

import com.melvavia.melvavia.definitions.entities.TrackItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultipleDetailModeDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultipleDetailModeDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackItems", "selectedIndex")

  /**
   * Built from List and TrackItem so that each array element is read and written as a TrackItem.
   */
  private val listOfTrackItemAdapter: JsonAdapter<List<TrackItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrackItem::class.java),
      emptySet(), "trackItems")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "selectedIndex")

  /**
   * Capacity 43 is 21 for the prefix, 21 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MultipleDetailModeDto").append(')') }

  override fun fromJson(reader: JsonReader): MultipleDetailModeDto {
    var trackItems: List<TrackItem>? = null
    var selectedIndex: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackItems = listOfTrackItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trackItems", "trackItems", reader)
        1 -> selectedIndex = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selectedIndex", "selectedIndex", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails only after the object is closed, and trackItems is checked before
    // selectedIndex.
    return MultipleDetailModeDto(
        trackItems = trackItems ?: throw Util.missingProperty("trackItems", "trackItems",
          reader),
        selectedIndex = selectedIndex ?: throw Util.missingProperty("selectedIndex",
          "selectedIndex", reader)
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
}
