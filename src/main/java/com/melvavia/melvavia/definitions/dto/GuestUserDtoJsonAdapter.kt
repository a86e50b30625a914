/*
 * Converts GuestUserDto to and from a JSON object with one string field, deviceId. Reading walks
 * the object's names, keeps deviceId and skips everything else. The DTO is built only after the
 * object is closed. Writing emits that single field.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuestUserDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuestUserDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Capacity 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GuestUserDto").append(')') }

  override fun fromJson(reader: JsonReader): GuestUserDto {
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for deviceId and -1 for any other name; a repeated deviceId overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent deviceId fails here after endObject, while an explicit null already failed inside
    // the loop.
    return GuestUserDto(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuestUserDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
