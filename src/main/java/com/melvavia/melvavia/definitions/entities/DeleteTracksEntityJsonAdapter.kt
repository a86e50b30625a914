/*
 * Reads and writes DeleteTracksEntity, which has no properties, as a JSON object. fromJson
 * requires an object, discards every key and value inside it, and returns a new instance. toJson
 * writes an empty object for any non-null value and throws on null.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Simple JsonClass Adapter
 */
class DeleteTracksEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTracksEntity>() {
  /**
   * With an empty options set, selectName returns -1 for every key, so each key takes the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()


  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DeleteTracksEntity").append(')') }

  override fun fromJson(reader: JsonReader): DeleteTracksEntity {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return DeleteTracksEntity(
        )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteTracksEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
