/*
 * Converts SavedEcommerceCargosDto to and from a JSON object holding one email string. fromJson
 * keeps the last email value seen, skips other keys, and fails if email was null or never
 * appeared. toJson writes the email key and rejects a null value.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavedEcommerceCargosDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedEcommerceCargosDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * A capacity of 45 is the exact length of the text built below.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavedEcommerceCargosDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SavedEcommerceCargosDto {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for email and -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property check runs only after endObject, so the error comes once the whole
    // object has been consumed.
    return SavedEcommerceCargosDto(
      email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SavedEcommerceCargosDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
