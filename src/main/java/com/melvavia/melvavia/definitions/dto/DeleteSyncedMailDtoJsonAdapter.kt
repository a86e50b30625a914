/*
 * Converts DeleteSyncedMailDto to and from a one-key JSON object. fromJson scans the object and
 * keeps only mailSyncId. toJson writes that key back.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteSyncedMailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteSyncedMailDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mailSyncId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "mailSyncId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DeleteSyncedMailDto").append(')')
    }

  override fun fromJson(reader: JsonReader): DeleteSyncedMailDto {
    // Null means not yet seen. An explicit JSON null is rejected while reading, so null here can
    // only mean the key was absent.
    var mailSyncId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mailSyncId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mailSyncId",
            "mailSyncId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is reached only with a value. An absent key throws missingProperty, which
    // differs from the unexpectedNull error for an explicit null.
    return DeleteSyncedMailDto(
      mailSyncId = mailSyncId ?: throw Util.missingProperty("mailSyncId", "mailSyncId", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null. Callers needing null support must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DeleteSyncedMailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mailSyncId")
    intAdapter.toJson(writer, value_.mailSyncId)
    writer.endObject()
  }
}
