/*
 * Converts DeleteSyncedMailDto to and from a JSON object that holds one integer field, using an
 * Int adapter from the supplied Moshi. fromJson skips unknown names, throws on an explicit null
 * mailSyncId, and throws again after the object closes if the field never appeared. toJson writes
 * the single field and rejects a null value.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeleteSyncedMailDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteSyncedMailDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mailSyncId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mailSyncId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DeleteSyncedMailDto").append(')') }

  override fun fromJson(reader: JsonReader): DeleteSyncedMailDto {
      var mailSyncId: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // If the name repeats, the last value read wins.
            mailSyncId = intAdapter.fromJson(reader)
            if (mailSyncId == null) {
                throw Util.unexpectedNull("mailSyncId", "mailSyncId", reader)
            }
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Because mailSyncId has no default, absence can only be detected once the whole object is
      // consumed, so {} fails with a missing-property error.
      return DeleteSyncedMailDto(
          mailSyncId = mailSyncId ?: throw Util.missingProperty("mailSyncId", "mailSyncId", reader),
      )
  }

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
