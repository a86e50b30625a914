/*
 * Converts EcommerceCargosDto to and from a JSON object with the keys cookie and
 * ecommerceCompanyId. fromJson collects each field as it appears, in any order. Keys outside the
 * options list are skipped. Both fields must end up non-null before construction. toJson writes
 * the two keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EcommerceCargosDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EcommerceCargosDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cookie", "ecommerceCompanyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cookie")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "ecommerceCompanyId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EcommerceCargosDto").append(')')
    }

  override fun fromJson(reader: JsonReader): EcommerceCargosDto {
    var cookie: String? = null
    var ecommerceCompanyId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key fails immediately with the key name and reader path. A
        // key that is simply missing is only detected after the loop.
        0 -> cookie = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cookie",
            "cookie", reader)
        1 -> ecommerceCompanyId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ecommerceCompanyId", "ecommerceCompanyId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext/selectName call
          // would be misaligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value wins because each read overwrites the local variable.
    return EcommerceCargosDto(
      cookie = cookie ?: throw Util.missingProperty("cookie", "cookie", reader),
      ecommerceCompanyId = ecommerceCompanyId ?: throw Util.missingProperty("ecommerceCompanyId",
          "ecommerceCompanyId", reader)
    )
  }

  /**
   * Throws on a null value rather than emitting JSON null. Use nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: EcommerceCargosDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cookie")
    stringAdapter.toJson(writer, value_.cookie)
    writer.name("ecommerceCompanyId")
    intAdapter.toJson(writer, value_.ecommerceCompanyId)
    writer.endObject()
  }
}
