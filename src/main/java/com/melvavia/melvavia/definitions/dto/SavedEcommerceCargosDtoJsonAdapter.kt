/*
 * Converts SavedEcommerceCargosDto to and from a JSON object whose only known key is email, which
 * is read and written through a String adapter from Moshi; other keys are skipped on input.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SavedEcommerceCargosDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SavedEcommerceCargosDto>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SavedEcommerceCargosDto").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun fromJson(reader: JsonReader): SavedEcommerceCargosDto {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present email key with a JSON null value throws right away instead of being treated
          // as absent.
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
    // An object with no email key, such as {}, throws a missing-property error here.
    return SavedEcommerceCargosDto(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SavedEcommerceCargosDto?) {
    // Nulls are rejected; wrapping the adapter with nullSafe() writes them as JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
